/*
 * Maps EventCountModel objects to rows of event_count_table. Its key is a text _ID column, not an
 * integer rowid alias, and it also holds a NOT NULL count and a nullable content text. Properties
 * ties each field to its column position and name for queries. The static create and drop methods
 * serve DaoMaster. The AbstractDao hooks that bind, read and key entities are declared native.
 */
package com.lorretix.adsdklib.data.db.gen;

import a.does.not.Exists2;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;
import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.adsdklib.domain.model.EventCountModel;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class EventCountModelDao extends AbstractDao {

    /**
     * Must match the quoted table name in createTable and dropTable; change them together.
     */
    public static final String TABLENAME = "event_count_table";

    // Registers the native method bodies with the hot-fix runtime.
    static {
        fixHelper.fixfunc(new int[]{8292, 8293, 8294, 8295, 8296, 8297, 8298, 8299, 8300, 8301, 8302, 8303, 8304, 8305,
                8306, 8307, 8308});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists2.class.toString();
        }
    }

    /**
     * Properties of entity EventCountModel.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The ordinal is the column's position in createTable. greenDAO reads each column at
         * offset plus ordinal, so reordering one side alone reads the wrong column.
         */
        public final static Property id = new Property(0, String.class, "_id", true, "_ID");
        /**
         * count is a primitive long to match its NOT NULL column, while content stays a String
         * because its column accepts null.
         */
        public final static Property count = new Property(1, long.class, "count", false, "COUNT");
        public final static Property content = new Property(2, String.class, "content", false, "CONTENT");

        public Properties() {
            if (Build.VERSION.SDK_INT <= 0) {
                Exists2.class.toString();
            }
        }
    }


    public EventCountModelDao(DaoConfig config) {
        super(config);
    }
    
    public EventCountModelDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, the statement begins CREATE TABLE IF NOT EXISTS
        // "event_count_table"; with false it has no clause and fails if the table exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _ID is TEXT PRIMARY KEY, so SQLite does not generate it. Every row needs a key set
        // before insert, and a second row with the same key breaks the constraint.
        db.execSQL("CREATE TABLE " + constraint + "\"event_count_table\" (" +
                "\"_ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: id
                "\"COUNT\" INTEGER NOT NULL ," + // 1: count
                "\"CONTENT\" TEXT);"); // 2: content
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, the SQL is DROP TABLE "event_count_table", which fails when the
        // table is absent.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"event_count_table\"";
        db.execSQL(sql);
    }

    public native String a(Cursor cursor, int offset);

    public native String a(EventCountModel entity);

    protected final native String a(EventCountModel entity, long rowId);

    public native void a(Cursor cursor, EventCountModel entity, int offset);

    protected final native void a(SQLiteStatement stmt, EventCountModel entity);

    protected final native void a(DatabaseStatement stmt, EventCountModel entity);

    public native EventCountModel b(Cursor cursor, int offset);

    public native boolean b(EventCountModel entity);

    /**
     * AbstractDao calls the bindValues pair before running an insert or update statement. Bind
     * positions are 1-based and follow the column order above.
     */
    @Override
    protected native void bindValues(SQLiteStatement stmt, Object entity);

    @Override
    protected native void bindValues(DatabaseStatement stmt, Object entity);

    @Override
    public native Object getKey(Object entity);

    /**
     * AbstractDao uses getKey and hasKey to find an entity's identity, for example in its update,
     * delete and identity-scope paths.
     */
    @Override
    public native boolean hasKey(Object entity);

    @Override
    protected final native boolean isEntityUpdateable();

    @Override
    public native Object readEntity(Cursor cursor, int offset);

    /**
     * The offset is where this table's first column sits in the cursor. Columns are read at offset
     * plus each property ordinal.
     */
    @Override
    public native void readEntity(Cursor cursor, Object entity, int offset);

    @Override
    public native Object readKey(Cursor cursor, int offset);

    /**
     * AbstractDao passes the rowid returned by insert. Here the rowid is SQLite's hidden one, not
     * the text _ID key.
     */
    @Override
    protected native Object updateKeyAfterInsert(Object entity, long rowId);
    
}
