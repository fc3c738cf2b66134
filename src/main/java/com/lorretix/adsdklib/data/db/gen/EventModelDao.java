/*
 * Maps EventModel objects to rows of event_table. Its _id is an auto-increment integer key, with
 * nullable content and NOT NULL time and state. Properties records each field's column position
 * and name for queries. The static create and drop methods are called by DaoMaster. The
 * AbstractDao hooks that bind, read and key entities are declared native.
 */
package com.lorretix.adsdklib.data.db.gen;

import a.does.not.Exists2;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;
import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.adsdklib.domain.model.EventModel;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class EventModelDao extends AbstractDao {

    /**
     * The quoted name in createTable and dropTable repeats this constant, so the three must change
     * together.
     */
    public static final String TABLENAME = "event_table";

    // Registers the native method bodies with the hot-fix runtime.
    static {
        fixHelper.fixfunc(new int[]{2263, 2264, 2265, 2266, 2267, 2268, 2269, 2270, 2271, 2272, 2273, 2274, 2275, 2276,
                2277, 2278, 2279});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists2.class.toString();
        }
    }

    /**
     * Properties of entity EventModel.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The key is a boxed Long, so null can stand for a row not yet inserted. Unlike the other
         * columns, its column name is lower-case _id.
         */
        public final static Property id = new Property(0, Long.class, "_id", true, "_id");
        public final static Property content = new Property(1, String.class, "content", false, "CONTENT");
        /**
         * time and state are primitives to match their NOT NULL columns. Only content may be null.
         */
        public final static Property time = new Property(2, long.class, "time", false, "TIME");
        public final static Property state = new Property(3, int.class, "state", false, "STATE");

        public Properties() {
            if (Build.VERSION.SDK_INT <= 0) {
                Exists2.class.toString();
            }
        }
    }


    public EventModelDao(DaoConfig config) {
        super(config);
    }
    
    public EventModelDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, the statement becomes CREATE TABLE IF NOT EXISTS "event_table"
        // (...); with false it fails if the table already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // INTEGER PRIMARY KEY makes _id the rowid, so inserting with a null id gets the next
        // value. AUTOINCREMENT keeps ids from deleted rows from being handed out again.
        db.execSQL("CREATE TABLE " + constraint + "\"event_table\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"CONTENT\" TEXT," + // 1: content
                "\"TIME\" INTEGER NOT NULL ," + // 2: time
                "\"STATE\" INTEGER NOT NULL );"); // 3: state
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // For example, ifExists true gives DROP TABLE IF EXISTS "event_table", which does nothing
        // when the table is absent.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"event_table\"";
        db.execSQL(sql);
    }

    public native Long a(Cursor cursor, int offset);

    public native Long a(EventModel entity);

    protected final native Long a(EventModel entity, long rowId);

    public native void a(Cursor cursor, EventModel entity, int offset);

    protected final native void a(SQLiteStatement stmt, EventModel entity);

    protected final native void a(DatabaseStatement stmt, EventModel entity);

    public native EventModel b(Cursor cursor, int offset);

    public native boolean b(EventModel entity);

    /**
     * Both overloads exist because AbstractDao binds through either the platform statement or
     * greenDAO's DatabaseStatement. Positions start at 1 in column order.
     */
    @Override
    protected native void bindValues(SQLiteStatement stmt, Object entity);

    @Override
    protected native void bindValues(DatabaseStatement stmt, Object entity);

    @Override
    public native Object getKey(Object entity);

    @Override
    public native boolean hasKey(Object entity);

    @Override
    protected final native boolean isEntityUpdateable();

    /**
     * Reads start at the given cursor offset, so columns sit at offset, offset+1, offset+2 and
     * offset+3 in the order of Properties.
     */
    @Override
    public native Object readEntity(Cursor cursor, int offset);

    @Override
    public native void readEntity(Cursor cursor, Object entity, int offset);

    @Override
    public native Object readKey(Cursor cursor, int offset);

    /**
     * Because _id aliases the rowid here, the rowid from insert is the new key; an insert
     * returning 7 means the row's _id is 7.
     */
    @Override
    protected native Object updateKeyAfterInsert(Object entity, long rowId);
    
}
