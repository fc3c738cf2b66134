/*
 * Singleton SQLiteOpenHelper for the "health_statistics.db" file, holding one table name and the
 * column names used for stored audio records. Callers get the shared instance from getInstance.
 * onCreate, onUpgrade and every data method are declared native, so the Java side holds only their
 * signatures, the name constants and a per-instance read/write lock pair.
 */
package com.mivolor.mama.db;

import a.does.not.Exists0;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Build;

import com.ali.fixHelper;
import com.mivolor.mama.data.health.AudioData;

import java.util.ArrayList;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class DownloadDbHelper extends SQLiteOpenHelper {
    /**
     * Created on the first getInstance call; later calls return the same object.
     */
    private static DownloadDbHelper instance = null;

    /**
     * SQLiteOpenHelper compares this with the version stored in the database file and calls
     * onUpgrade when this value is higher, so raising it is how a schema change reaches existing
     * installs.
     */
    private final static int DATA_VERSON = 1;
    private final static String TABLE = "health_download_file";

    private static final String audioUri = "audioUri";
    private static final String audioPage = "audioPage";
    private static final String json_data = "json_data";
    private static final String size = "size";
    private static final String extra = "extra";

    private static final String date = "date";

    /**
     * Both locks come from this one ReentrantReadWriteLock, so holders of READ_LOCK can overlap
     * while WRITE_LOCK excludes all of them. The public constructors can build extra instances,
     * and each of those gets its own separate lock.
     */
    private ReentrantReadWriteLock rw = new ReentrantReadWriteLock();
    private Lock READ_LOCK = rw.readLock();
    private Lock WRITE_LOCK = rw.writeLock();

    // Registers the natively implemented methods of this class with the hotfix runtime
    static {
        fixHelper.fixfunc(new int[]{39387, 39388, 39389, 39390, 39391, 39392, 39393, 39394, 39395, 39396, 39397});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Synchronized on the class, so two threads calling at once cannot both create a helper. It
     * stores the application context, so the singleton never keeps an Activity alive.
     */
    public static synchronized DownloadDbHelper getInstance(Context context) {
        if (instance == null) {
            instance = new DownloadDbHelper(context.getApplicationContext(),
                    "health_statistics.db", null, DATA_VERSON);
        }
        return instance;
    }

    public DownloadDbHelper(Context context, String name, SQLiteDatabase.CursorFactory factory,
            int version, DatabaseErrorHandler errorHandler) {
        super(context, name, factory, version, errorHandler);
    }

    public DownloadDbHelper(Context context, String name, SQLiteDatabase.CursorFactory factory,
            int version) {
        super(context, name, factory, version);
    }

    @Override
    public native void onCreate(SQLiteDatabase db);

    @Override
    public native void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion);

    public native ArrayList<AudioData> getAudioDataArray();

    public native boolean isAudioDataExists(AudioData data);

    public native void saveAudioDataArray(ArrayList<AudioData> array);

    public native void updateAudioData(AudioData data);

    public native void updateAudioDataSize(String url, long size);

    public native void deleteAudio(String audioPage);

    private native AudioData createAudioData(Cursor cursor);

    private native ContentValues createValues(AudioData data);

    private native long replaceMessage(SQLiteDatabase database, AudioData data);
}
