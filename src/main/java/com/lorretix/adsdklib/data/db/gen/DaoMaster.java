/*
 * Sets up the greenDAO schema for three tables at schema version 2. It creates or drops the
 * event-count, event and URL tables together and registers their DAO classes with the base master.
 * It also supplies open helpers that hand the version to the platform database helper. openSession
 * chains these pieces: a DevOpenHelper opens a writable database, a DaoMaster wraps it, and the
 * DaoSession comes back from a().
 */
package com.lorretix.adsdklib.data.db.gen;

import a.does.not.Exists2;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;

import com.ali.fixHelper;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

public class DaoMaster extends AbstractDaoMaster {
    /**
     * Both OpenHelper constructors and the base master receive this value. Raising it makes the
     * platform helper call onUpgrade the next time it opens a database stored at a lower version,
     * for example 1 to 2.
     */
    public static final int SCHEMA_VERSION = 2;

    // Registers the native method bodies with the hot-fix runtime.
    static {
        fixHelper.fixfunc(new int[]{1101, 1102, 1103, 1104});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists2.class.toString();
        }
    }

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(Database db, boolean ifNotExists) {
        // None of the three CREATE statements declares a foreign key, so this order carries no
        // dependency. With ifNotExists false, an existing table makes execSQL throw, and the calls
        // after it are skipped.
        EventCountModelDao.createTable(db, ifNotExists);
        EventModelDao.createTable(db, ifNotExists);
        UrlModelDao.createTable(db, ifNotExists);
    }

    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(Database db, boolean ifExists) {
        // With ifExists false, a missing table makes execSQL throw, so the drops after it never
        // run.
        EventCountModelDao.dropTable(db, ifExists);
        EventModelDao.dropTable(db, ifExists);
        UrlModelDao.dropTable(db, ifExists);
    }

    /**
     * Convenience method using a {@link DevOpenHelper}.
     */
    public static DaoSession openSession(Context context, String name) {
        // The name is the database file name. Opening the writable database creates the file when
        // needed, which runs onCreate on first use or onUpgrade when the stored version is lower
        // than SCHEMA_VERSION.
        Database db = new DevOpenHelper(context, name).getWritableDb();
        return new DaoMaster(db).a();
    }

    public DaoMaster(SQLiteDatabase db) {
        // Wrapping the platform database in StandardDatabase lets both constructors share the
        // Database path below.
        this(new StandardDatabase(db));
    }
    
    public DaoMaster(Database db) {
        // Each registration puts a DaoConfig into the base master's map. DaoSession later reads
        // that map by DAO class, so a DAO left unregistered here gives a null entry and a
        // NullPointerException when the session clones it.
        super(db, SCHEMA_VERSION);
        registerDaoClass((Class) EventCountModelDao.class);
        registerDaoClass((Class) EventModelDao.class);
        registerDaoClass((Class) UrlModelDao.class);
    }

    public native DaoSession a();

    public native DaoSession a(IdentityScopeType type);

    /**
     * AbstractDaoMaster requires these. The overload taking IdentityScopeType decides whether a
     * session keeps one cached entity per key or caches nothing.
     */
    @Override
    public native AbstractDaoSession newSession();
    
    @Override
    public native AbstractDaoSession newSession(IdentityScopeType type);
    
    /**
     * Left abstract because it gives no onUpgrade. Both constructors fix the version at
     * SCHEMA_VERSION, so callers cannot open the schema at another version.
     */
    public static abstract class OpenHelper extends DatabaseOpenHelper {
        static {
            fixHelper.fixfunc(new int[]{2764, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists2.class.toString();
            }
        }

        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        /**
         * DatabaseOpenHelper calls this only when the database has just been created, before any
         * table exists.
         */
        @Override
        public native void onCreate(Database db);
    }

    /**
     * Completes OpenHelper by supplying the onUpgrade step that runs when the stored version is
     * lower.
     */
    public static class DevOpenHelper extends OpenHelper {
        static {
            fixHelper.fixfunc(new int[]{2733, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists2.class.toString();
            }
        }

        public DevOpenHelper(Context context, String name) {
            super(context, name);
        }

        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
        }

        /**
         * Runs when the stored version, for example 1, is below newVersion, which is 2 here.
         */
        @Override
        public native void onUpgrade(Database db, int oldVersion, int newVersion);
    }

}
