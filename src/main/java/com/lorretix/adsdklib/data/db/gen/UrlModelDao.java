/*
 * Maps UrlModel objects to rows of url_table. Each row has an auto-increment integer _id, a
 * nullable url and host, and NOT NULL time, state and failCount. Properties pairs each field with
 * its column position and name for query building. The static create and drop methods are used by
 * DaoMaster. The AbstractDao hooks for binding, reading and keying entities are declared native.
 */
package com.lorretix.adsdklib.data.db.gen;

import a.does.not.Exists2;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;
import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.adsdklib.domain.model.UrlModel;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class UrlModelDao extends AbstractDao {

    /**
     * The SQL in createTable and dropTable quotes this same name; keep all three in step.
     */
    public static final String TABLENAME = "url_table";

    // Registers the native method bodies with the hot-fix runtime.
    static {
        fixHelper.fixfunc(new int[]{1352, 1353, 1354, 1355, 1356, 1357, 1358, 1359, 1360, 1361, 1362, 1363, 1364, 1365,
                1366, 1367, 1368});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists2.class.toString();
        }
    }

    /**
     * Properties of entity UrlModel.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The boxed Long key can be null before insert. Its column is the lower-case _id, while
         * the other columns are upper-case.
         */
        public final static Property id = new Property(0, Long.class, "_id", true, "_id");
        public final static Property url = new Property(1, String.class, "url", false, "URL");
        public final static Property time = new Property(2, long.class, "time", false, "TIME");
        public final static Property state = new Property(3, int.class, "state", false, "STATE");
        /**
         * failCount, like time and state, is a primitive int matching a NOT NULL column; host and
         * url are Strings because their columns allow null.
         */
        public final static Property failCount = new Property(4, int.class, "failCount", false, "FAIL_COUNT");
        public final static Property host = new Property(5, String.class, "host", false, "HOST");

        public Properties() {
            if (Build.VERSION.SDK_INT <= 0) {
                Exists2.class.toString();
            }
        }
    }


    public UrlModelDao(DaoConfig config) {
        super(config);
    }
    
    public UrlModelDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists false, calling this on a database that already has url_table makes
        // execSQL throw.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Six columns in this order, 0 to 5; the ordinals in Properties and every read at offset
        // plus ordinal depend on it. _id aliases the rowid and is never reused after a delete,
        // because of AUTOINCREMENT.
        db.execSQL("CREATE TABLE " + constraint + "\"url_table\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"URL\" TEXT," + // 1: url
                "\"TIME\" INTEGER NOT NULL ," + // 2: time
                "\"STATE\" INTEGER NOT NULL ," + // 3: state
                "\"FAIL_COUNT\" INTEGER NOT NULL ," + // 4: failCount
                "\"HOST\" TEXT);"); // 5: host
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // For example, ifExists false gives DROP TABLE "url_table", which throws if the table is
        // missing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"url_table\"";
        db.execSQL(sql);
    }

    public native Long a(Cursor cursor, int offset);

    public native Long a(UrlModel entity);

    protected final native Long a(UrlModel entity, long rowId);

    public native void a(Cursor cursor, UrlModel entity, int offset);

    protected final native void a(SQLiteStatement stmt, UrlModel entity);

    protected final native void a(DatabaseStatement stmt, UrlModel entity);

    public native UrlModel b(Cursor cursor, int offset);

    public native boolean b(UrlModel entity);

    /**
     * AbstractDao binds an entity through one of these before executing insert or update. Bind
     * index 1 is _id, and index 6 is HOST.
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
     * The offset lets this DAO read its columns from a cursor whose first columns belong to
     * something else. host sits at offset plus 5.
     */
    @Override
    public native Object readEntity(Cursor cursor, int offset);

    @Override
    public native void readEntity(Cursor cursor, Object entity, int offset);

    @Override
    public native Object readKey(Cursor cursor, int offset);

    /**
     * AbstractDao hands over the insert's rowid, which equals _id for this table, so the entity
     * can take its generated key.
     */
    @Override
    protected native Object updateKeyAfterInsert(Object entity, long rowId);
    
}
