/*
 * Data access for stored pushes, kept as one instance per process that wraps the PushDbHelper
 * singleton. Every query and update method is declared native, so the Java side here only wires up
 * the helper.
 */
package com.lorretix.apps.pregnancy.local_push.db;

import a.does.not.Exists0;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.pregnancy.local_push.model.PushModel;

import java.util.List;

public class PushDao {
    private SQLiteDatabase database;
    private PushDbHelper helper;

    private static final String TABLE_NAME = "remotePush";
    /**
     * 24 * 3600 * 1000 is 86,400,000 ms, one day. It is computed in int arithmetic and fits below
     * the int maximum of about 2.1 billion.
     */
    private static final long ONE_DAY_MS = 24 * 3600 * 1000;
    private static PushDao instance = null;

    static {
        fixHelper.fixfunc(new int[]{20480, 20481, 20482, 20483, 20484, 20485, 20486, 20487, 20488, 20489, 20490, 20491});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * The instance is made on first call and reused after that. It gets the application context,
     * so the long-lived object holds no Activity or Service from the first caller.
     */
    public static PushDao getInstance(Context context) {
        if (instance == null) {
            instance = new PushDao(context.getApplicationContext());
        }

        return instance;
    }

    private PushDao(Context context) {
        helper = PushDbHelper.getInstance(context);
    }

    public native boolean insertPush(PushModel pm);

    public native List<Integer> savePushes(List<PushModel> pushes);

    public native PushModel queryPushById(int pushId);

    public native void clearFinished();

    public native void clearAll();

    public native long getPushTime(int pushId);

    public native List<Integer> queryPendingIds();

    public native List<Integer> queryFinishedIds();

    public native boolean isPushDone(int pushId);

    public native void markPushDone(int pushId);

    public native void deleteById(int pushId);

    public native void deleteExpired();

}
