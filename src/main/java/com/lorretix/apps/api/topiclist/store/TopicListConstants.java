/*
 * Gathers the string keys, request codes, action codes, database names and menu label arrays used
 * by the topic-list code into one interface; TopicListDbHelper and TopicListCache implement it so
 * they can use the names unqualified. The int codes fall into two separate runs, so no request
 * code equals an action code: request codes run from 999 to 1003 and action codes from 10010 to
 * 10050 in steps of ten. The database entries name one file, topiclist.db at version 2, with the
 * tables topic_list and topic_hide and their column names. ONE_DAY_MILLIS is 24 × 60 × 60 × 1000 =
 * 86400000. Each admin menu is the matching moderator menu with 删除用户 inserted before the final 取消,
 * and because entries move between arrays, an index only has meaning against the array it came
 * from.
 */
package com.lorretix.apps.api.topiclist.store;

/**
 * 常量
 */
public interface TopicListConstants {
    /**
     * 最后回复时间戳
     */
    public static final String LAST_RESPONSE_TS = "last_response_ts";
    /**
     * Discuz！这个论坛开源程序套件
     */
    public static final String DISCUZ_ID = "discuz_id";
    /**
     * 是否来自Schema
     */
    public static final String IS_FROM_SCHEMA = "is_from_schema";
    /**
     * 来自Schema的Key
     */
    public static final String TOPIC_FROM_SCHEMA_KEY = "topic_from_schema_key";
    /**
     * 来自Schema
     */
    public static final String TOPIC_FROM_SCHEMA = "topic_from_schema";
    /**
     * 来自Schema的Code
     */
    public static final String FROM_SCHEMA_CODE = "71635758";
    /**
     * 是否为医生
     */
    public static final String IS_DOCTOR = "is_doctor";
    /**
     * 页面参数
     */
    public static final String PAGE_PARAM = "page";
    /**
     * 楼层
     */
    public static final String FLOOR = "floor";
    /**
     * 回复信息ID
     */
    public static final String REPLY_ID = "reply_id";
    /**
     * 事件类型
     */
    public static final String EVENT_TYPE = "lorretix_event_type";
    /**
     * 帖子列表信息映射
     */
    public static final String TOPIC_LIST_BEAN = "topiclistbean";
    /**
     * 分享URL Key
     */
    public static final String SHARE_BABY_URL_KEY = "SHARE_NEW_BABY_URL";
    /**
     * 是否Root标识
     */
    public static final String IS_ROOT_FLAG = "is_rool";
    /**
     * 友盟事件
     */
    public static final String UMENG_EVENT = "umeng_event";
    /**
     * 友盟回复事件
     */
    public static final String UMENG_EVENT_REPLY = "umeng_event_reply";
    /**
     * 友盟运营事件
     */
    public static final String UMENG_EVENT_YUNYING = "umeng_event_yunying";
    /**
     * 刷新间隔
     */
    public static final int REFRESH_INTERVAL = 60;
    /**
     * 刷新请求代码
     */
    public static final int REQUEST_CODE_REFRESH = 999;
    /**
     * 编辑请求代码
     */
    public static final int REQUEST_CODE_EDIT = 1000;
    /**
     * 回复请求代码
     */
    public static final int REQUEST_CODE_REPLY = 1001;
    /**
     * 分享请求代码
     */
    public static final int REQUEST_CODE_SHARE = 1002;
    /**
     * 收藏请求代码
     */
    public static final int REQUEST_CODE_COLLECT = 1003;
    /**
     * 帖子详情收藏
     */
    public static final String TOPIC_DETAIL_COLLECT = "topic_detail_collect";
    /**
     * 帖子详情分享
     */
    public static final String TOPIC_DETAIL_SHARE = "topic_detail_share";
    /**
     * 是否加入 Key
     */
    public static final String JOIN_RESULT_KEY = "JOIN_RESULT";
    /**
     * 举报帖子
     */
    public static final String TOPIC_DETAIL_REPORT = "topic_detail_report";
    /**
     * 删除帖子
     */
    public static final String TOPIC_DETAIL_DELETE = "topic_detail_delete";
    /**
     * 数据库版本
     */
    public static final int DB_VERSION = 2;
    /**
     * 数据库名
     */
    public static final String DB_NAME = "topiclist.db";
    /**
     * 话题列表表名
     */
    public static final String TOPIC_LIST_TABLE = "topic_list";
    /**
     * 话题隐藏表名
     */
    public static final String TOPIC_HIDE_TABLE = "topic_hide";
    /**
     * ID字段
     */
    public static final String ID_COLUMN = "id";
    /**
     * 广告ID字段
     */
    public static final String AD_ID_COLUMN = "ad_id";
    /**
     * 到期时间戳字段
     */
    public static final String OVERDUE_TIME_COLUMN = "overdue_time";
    /**
     * 小组ID字段
     */
    public static final String GROUP_ID_COLUMN = "group_id";
    /**
     * 话题ID字段
     */
    public static final String TOPIC_ID_COLUMN = "topic_id";
    /**
     * 话题创建时间戳字段
     */
    public static final String CREATE_TS_COLUMN = "create_ts";
    /**
     * 真
     */
    public static final int VALUE_TRUE = 1;
    /**
     * 无值标识
     */
    public static final int NO_VALUE = -1;
    /**
     * 一天的毫秒数
     */
    public static final long ONE_DAY_MILLIS = 86400000L;
    /**
     * 加入 动作码
     */
    public static final int ACTION_CODE_JOIN = 10010;
    /**
     * 分享 动作码
     */
    public static final int ACTION_CODE_SHARE = 10020;
    /**
     * 加入小组 Tag
     */
    public static final String JOIN_GROUP_TAG = "TAG_JOIN_GROUP";
    /**
     * 分享小组 Tag
     */
    public static final String SHARE_GROUP_TAG = "TAG_SHARE_GROUP";
    /**
     * 报告 动作码
     */
    public static final int ACTION_CODE_REPORT = 10030;
    /**
     * 拷贝 动作码
     */
    public static final int ACTION_CODE_COPY = 10040;
    /**
     * 删除 动作码
     */
    public static final int ACTION_CODE_DELETE = 10050;
    /**
     * 页码长度
     */
    public static final int PAGE_SIZE = 100;
    /**
     * 加操作
     */
    public static final String ADD_OP = "add";
    /**
     * 删除操作
     */
    public static final String DEL_OP = "del";
    /**
     * 位置Key
     */
    public static final String POSITION_KEY = "position";
    /**
     * 是否年龄组
     */
    public static final String IS_AGE_GROUP = "is_age_group";

    /**
     * 时间戳字段
     */
    String[] TS_COLUMNS = {LAST_RESPONSE_TS, "", "create_ts"};

    /**
     * 主帖菜单项
     */
    String[] MAIN_POST_MENU_ITEMS = {"复制链接", "复制主帖内容", "举报主帖", "取消"};
    /**
     * 回复菜单项
     */
    String[] REPLY_MENU_ITEMS = {"复制链接", "复制回帖内容", "举报回帖", "取消"};
    /**
     * 回复菜单带删除条项
     */
    String[] REPLY_MENU_WITH_DELETE = {"删除回帖", "复制链接", "复制回帖内容", "举报回帖", "取消"};
    /**
     * 回复菜单带禁用用户项
     */
    String[] REPLY_MENU_WITH_BAN_USER = {"删除回帖", "复制链接", "复制回帖内容", "举报回帖", "禁言回帖", "删除用户", "取消"};
    /**
     * 回复菜单带禁用项
     */
    String[] REPLY_MENU_WITH_BAN = {"删除回帖", "复制链接", "复制回帖内容", "举报回帖", "禁言回帖", "取消"};

    // 管理员菜单
    String[] MAIN_POST_MODERATOR_MENU = {"取消推荐到热帖", "删除整帖", "复制链接", "复制主帖内容", "举报主帖", "取消加精", "转帖",
            "禁言主帖", "取消"};
    /**
     * The moderator menu without its leading hot-post entry, 8 labels, so every action sits one
     * index lower than in MAIN_POST_MODERATOR_MENU. For example, 删除整帖 is at 0 rather than 1, and
     * 取消 is at 7 rather than 8.
     */
    String[] ESSENCE_MODERATOR_MENU = {"删除整帖", "复制链接", "复制主帖内容", "举报主帖", "取消加精", "转帖", "禁言主帖", "取消"};
    /**
     * The moderator menu without 取消加精, 8 labels. Indexes 0 to 4 match MAIN_POST_MODERATOR_MENU;
     * from 转帖 onward each entry sits one lower, so 转帖 is at 5 instead of 6.
     */
    String[] MAIN_POST_MENU_NO_ESSENCE = {"取消推荐到热帖", "删除整帖", "复制链接", "复制主帖内容", "举报主帖", "转帖", "禁言主帖", "取消"};
    /**
     * Same length and order as MAIN_POST_MODERATOR_MENU, 9 labels, but index 0 holds 推荐到热帖 and
     * index 5 holds 加精主帖 in place of their 取消 forms. The same index therefore means the opposite
     * action depending on which array was shown.
     */
    String[] MAIN_POST_MENU_RECOMMEND = {"推荐到热帖", "删除整帖", "复制链接", "复制主帖内容", "举报主帖", "加精主帖", "转帖", "禁言主帖",
            "取消"};

    /**
     * 管理员菜单
     */
    String[] MAIN_POST_ADMIN_MENU = {"取消推荐到热帖", "删除整帖", "复制链接", "复制主帖内容", "举报主帖", "取消加精", "转帖", "禁言主帖", "删除用户", "取消"};
    /**
     * The admin menu without the hot-post entry, 9 labels, with every action one index lower than
     * in MAIN_POST_ADMIN_MENU. This puts 删除用户 at 7 and 取消 at 8.
     */
    String[] MAIN_POST_ADMIN_MENU_NO_RECOMMEND = {"删除整帖", "复制链接", "复制主帖内容", "举报主帖", "取消加精", "转帖", "禁言主帖", "删除用户", "取消"};
    /**
     * The admin menu without 取消加精. Indexes 0 to 4 match MAIN_POST_ADMIN_MENU and later entries
     * move down one, so 删除用户 is at 7 here but at 8 in the full admin menu.
     */
    String[] MAIN_POST_ADMIN_MENU_NO_ESSENCE = {"取消推荐到热帖", "删除整帖", "复制链接", "复制主帖内容", "举报主帖", "转帖", "禁言主帖", "删除用户", "取消"};
    /**
     * Ten labels in the same positions as MAIN_POST_ADMIN_MENU, with 推荐到热帖 at 0 and 加精主帖 at 5
     * replacing the 取消 forms; 删除用户 stays at 8 and 取消 at 9.
     */
    String[] MAIN_POST_ADMIN_MENU_FULL = {"推荐到热帖", "删除整帖", "复制链接", "复制主帖内容", "举报主帖", "加精主帖", "转帖", "禁言主帖", "删除用户", "取消"};
}
