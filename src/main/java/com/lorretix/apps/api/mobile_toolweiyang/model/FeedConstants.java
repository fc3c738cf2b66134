/*
 * Collects the shared names and values of the feeding log: database file and table names, the
 * column names used by BFeedInfo's Cursor constructors, keys for stored times and state, record
 * type strings, action codes, defaults, display units and colors. Because this is an interface,
 * every field is implicitly public static final, and a class that implements it can use the names
 * without qualification.
 */
package com.lorretix.apps.api.mobile_toolweiyang.model;

import android.graphics.Color;

public interface FeedConstants {

	public static final String FEED_PREFIX = "feed";

	public static final String DB_SUFFIX = ".db";

	public static final String FEED_RECORD_TABLE = "feed_record";

	public static final String BABY_ID_COLUMN = "baby_id";

	public static final int TYPE_ONE = 1;

	public static final int TYPE_TWO = 2;

	public static final int TYPE_THREE = 3;

	public static final int TYPE_FOUR = 4;


	public static final String LAST_TIME_KEY = "lastTimeMills";
	public static final String END_TIME_KEY = "endTimeMills";
	public static final String START_TIME_KEY = "startTimemills";
	public static final String CURR_TIME_KEY = "currTimeMills";
	/**
	 * The stored key text is capcity; changing the spelling changes which stored entry is read and
	 * written.
	 */
	public static final String CAPACITY_KEY = "capcity";
	public static final String SLEEP_STATUS_KEY = "sleepStatus";
	public static final String RECORD_TYPE_KEY = "recordType";


	/**
	 * Record kind strings; a kind such as weinai, sleep or bianbian is the text stored in a
	 * record's type field.
	 */
	public static final String WEINAI_TYPE = "weinai";
	public static final String SLEEP_TYPE = "sleep";
	public static final String BIANBIAN_TYPE = "bianbian";
	public static final String WEINAI_ML_TYPE = "weinai_ml";
	public static final String FEED_ALTER_TABLE = "feed_alter";


	public static final String ID_COLUMN = "id";
	public static final String USER_ID_COLUMN = "user_id";
	public static final String TS_TIME_COLUMN = "ts_time";
	public static final String START_TIME_COLUMN = "start_time";
	public static final String FEED_DATE_COLUMN = "feed_date";
	public static final String FEED_DAY_COLUMN = "feed_day";
	public static final String END_TIME_COLUMN = "end_time";
	public static final String FEED_TYPE_COLUMN = "feed_type";
	public static final String RECORD_TYPE_COLUMN = "record_type";
	public static final String CAPACITY_COLUMN = "capacity";
	public static final String SERVER_ID_COLUMN = "server_id";
	public static final String LOCAL_ID_COLUMN = "local_id";
	public static final String FEED_STATUS_COLUMN = "feed_status";

	public static final int TYPE_FEED = 1;

	public static final int NO_VALUE = -1;

	public static final int PAGE_SIZE = 20;

	public static final int MS_PER_SECOND = 1000;

	public static final int ACTION_CODE_A = 1001;

	public static final int ACTION_CODE_B = 1002;

	public static final int ACTION_CODE_C = 1003;

	/**
	 * ACTION_CODE_D to ACTION_CODE_F repeat the values of ACTION_CODE_A to ACTION_CODE_C (1001,
	 * 1002, 1003), so one switch cannot use both sets as separate case labels.
	 */
	public static final int ACTION_CODE_D = 1001;

	public static final int ACTION_CODE_E = 1002;

	public static final int ACTION_CODE_F = 1003;

	public static final int DEFAULT_INTERVAL = 45;

	/**
	 * A compile-time constant equal to 216.
	 */
	public static final int DEFAULT_CAPACITY = 3 * 72;

	public static final String UNIT_COUNT = "次";

	public static final String UNIT_ML = "ml";

	public static final String UNIT_LABEL_HOUR = "小时";

	public static final String LAST_WAKE_TIME_COLUMN = "last_wake_time";

	public static final String TITLE_BABY_FEED = "title_baby_feed";

	public static final int NO_ID = -1;

	public static final int TYPE_TWO_CODE = 2;

	/**
	 * Color.parseColor runs when the interface is first initialized; six-digit strings give ints
	 * with full alpha.
	 */
	public static final int COLOR_PINK_LIGHT = Color.parseColor("#FF9AA0");
	public static final int COLOR_WHITE = Color.parseColor("#FFFFFF");
	public static final int COLOR_PINK = Color.parseColor("#F67D97");


	public static final String NAME_COLUMN = "name";
	public static final int MAX_RECORDS = 20;
	/**
	 * Each value starts with a space so it can be appended directly to a column name, e.g.
	 * start_time + DESC_ORDER gives "start_time desc".
	 */
	public static final String DESC_ORDER=" desc";
	public static final String ASC_ORDER=" asc";
	public static final int MAX_HISTORY = 20;
}
