/*
 * Data-access singleton for stored music entries, built on the shared MusicPlayDbHelper.
 * Construction keeps only the application context and looks up that helper. Row mapping, queries,
 * inserts, updates and deletes are native methods that take a BMusicInfo or an int channel id.
 */
package com.lorretix.apps.api.mobile_baby_listen.db.dao;

import a.does.not.Exists2;

import android.content.ContentValues;
import android.content.Context;
import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.api.mobile_baby_listen.bean.BMusicInfo;
import com.lorretix.apps.api.mobile_baby_listen.db.MusicPlayDbHelper;
import com.lorretix.platform.common.PlaybackListener;

import java.util.ArrayList;

public class MusicDao implements PlaybackListener {
    static {
        fixHelper.fixfunc(new int[] { 4203, 4204, 4205, 4206, 4207, 4208, 4209, 4210, 4211, 4212, 4213, 4214, 4215, 4216,
                4217 });
        if (Build.VERSION.SDK_INT <= 0) {
            Exists2.class.toString();
        }
    }

    private static String tag = MusicDao.class.getSimpleName();
    private static MusicDao instance = null;
    private Context context;
    private MusicPlayDbHelper dbHelper = null;

    /**
     * Only the first call's context is used. Every later call returns the same object no matter
     * which context it passes.
     */
    public static MusicDao getInstance(Context context) {
        if (MusicDao.instance == null) {
            MusicDao.instance = new MusicDao(context);
        }
        return MusicDao.instance;
    }

    private MusicDao(Context context) {
        // The instance lives as long as the process, so it holds the application context and not
        // the caller's context, which could be a short-lived Activity.
        this.context = context.getApplicationContext();
        this.dbHelper = MusicPlayDbHelper.getInstance(this.context);
    }

    public native String getTableName();

    public native String getPrimaryKey();

    public native ContentValues toContentValues(BMusicInfo music);

    public native ContentValues toUpdateValues(BMusicInfo music);

    public native ArrayList<BMusicInfo> getAllMusic();

    public native ArrayList<BMusicInfo> getMusicList();

    public native boolean hasChannel(int aid);

    public native boolean deleteChannel(int aid);

    public native boolean hasMusic(BMusicInfo music);

    public native boolean deleteMusic(BMusicInfo music);

    public native int getMusicId(BMusicInfo music);

    public native int updateStatus(BMusicInfo music);

    public native int insertMusic(int channelId, BMusicInfo music);

    public native int updateMusic(BMusicInfo music);

    public native void saveMusic(BMusicInfo music);
}
