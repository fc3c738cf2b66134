/*
 * Names shared by the draft-storage classes, which implement this interface to use them
 * unqualified. It holds the SQLite file names and version, the table names and their column names.
 */
package com.lorretix.apps.pregnancy.activity.topicpost.dao;

/**
 * 草稿箱数据库常量类
 *
 */
public interface DraftConstants {

    String NAME_KEY_5 = "name5";
    String NAME_KEY_6 = "name6";
    String NAME_KEY_7 = "name7";
    String NAME_KEY_8 = "name8";
    String NAME_KEY_9 = "name9";

    String APP_NAME = "示例应用";
    String APP_ID_A = "42064";
    String APP_ID_B = "36694";

    /** 更新数据库时，必须递增版本号 **/
    int DB_VERSION = 4;
    String TABLE_DRAFT = "t_draft";
    String TABLE_TEMP_DRAFT = "temp_draft";

    /* 字段名 */
    String COLUMN_ID = "_id";
    /**
     * DraftDbHelper opens DRAFT_DB_NAME with DB_VERSION. Raising the version makes
     * SQLiteOpenHelper call onUpgrade on databases created at an older version.
     */
    String DRAFT_DB_NAME = "draft_box.db";
    String TOPIC_DB_NAME = "topic_database.db";

    String COLUMN_USER_ID = "userId";
    String COLUMN_TIME = "timestr";			//数据写入时间
    String COLUMN_GROUP_NAME = "group_name";
    String COLUMN_GROUP_ID = "group_id";
    String COLUMN_TITLE = "title";
    String COLUMN_HELP = "help";
    String COLUMN_CONTENT = "content";
    String COLUMN_VOTE_TITLE = "vote_title";
    String COLUMN_VOTE_DURATION = "vote_duration";
    String COLUMN_VOTE_MAX_SELECT = "vote_maxselect";
    String COLUMN_VOTE_OPTION = "vote_option";
    String COLUMN_IMAGE_URLS = "image_urls";
    String COLUMN_SELECT_GROUP = "select_group";

    String NAME_KEY_1 = "name1";
    String NAME_KEY_2 = "name2";
    String NAME_KEY_3 = "name3";
    String NAME_KEY_4 = "name4";

}
