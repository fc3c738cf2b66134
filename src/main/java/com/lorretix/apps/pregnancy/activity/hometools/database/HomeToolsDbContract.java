/*
 * Names and version for the SQLite store of home custom tools: one table keyed by _id, with a show
 * flag and a data column.
 */
package com.lorretix.apps.pregnancy.activity.hometools.database;

public interface HomeToolsDbContract {

    /**
     * Raising this number makes SQLiteOpenHelper call onUpgrade on existing databases.
     */
    static final int DB_VERSION = 1;
    public static final String DB_NAME = "homecustomtools.db";

    static final String TABLE_NAME = "homecustomtools_table";

    public static final String COLUMN_ID = "_id";
    public static final String COLUMN_IS_SHOW = "is_show";
    public static final String COLUMN_DATA = "data";
}
