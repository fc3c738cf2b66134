/*
 * Records tracking events as CheckPointData rows in a local SQLite table and uploads them in
 * batches. mivolorEvent and mivolorAdEvent queue the insert on one single-thread executor. They
 * then pass the returned count to mivolorTracker, which either queues an upload at once through
 * updateLorretixEvent or, below the threshold, starts a shared timer that queues uploads
 * periodically. Because inserts and uploads all go through the same executor, they run one at a
 * time in submission order. createTrackerContent turns a record into a JSONObject; the table work
 * itself is declared native.
 */
package com.mivolor.mama.db;

import a.does.not.Exists0;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Build;
import android.text.TextUtils;

import com.ali.fixHelper;
import com.mivolor.mama.data.CheckPointData;
import com.mivolor.mama.util.DateTimeUtils;

import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Keeps tracking records in "mivolor_tracker_table" of "mivolor_statistics.db" and sends them in
 * batches. Uploads go through a single shared executor and a shared timer.
 */
public class MivolorDbHelper extends SQLiteOpenHelper {

    // Registers the natively implemented methods of this class with the hotfix runtime
    static {
        fixHelper.fixfunc(new int[]{28499, 28500, 28501, 28502, 28503, 28504, 28505, 28506, 28507, 28508, 28509, 28510,
                28511, 28512, 28513, 28514});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    private static String TAG = MivolorDbHelper.class.getSimpleName();

    private static MivolorDbHelper instance;


    private static final int DATA_VERSON = 4;
    private final static String MIVOLOR_TRACKER_TABLE = "mivolor_tracker_table";


    public static final int DB_NORMAL = 0;
    public static final int DB_UPDATE = 1;
    public static final int DB_FAIL = 2;


    private static final String PRIMARY_ID = "_id";

    private static final String logEvent = "logEvent";
    private static final String trackerCode = "trackerCode";
    private static final String trackTime = "trackTime";
    private static final String url = "url";
    private static final String unnecesary = "unnecesary";
    private static final String referrer = "referrer";
    private static final String uuid = "uuid";
    private static final String tcode = "tcode";
    private static final String sourceType = "sourceType";
    private static final String href = "href";
    private static final String version = "version";
    private static final String yversion = "yversion";
    private static final String device = "device";
    private static final String userId = "userId";
    private static final String orderId = "orderId";
    private static final String count = "count";
    private static final String cityName = "cityName";
    private static final String longitude = "longitude";
    private static final String latitude = "latitude";
    private static final String gps_location = "gps_location";

    private static final String state = "state";

    private ReentrantReadWriteLock rw = new ReentrantReadWriteLock();
    private Lock READ_LOCK = rw.readLock();
    private Lock WRITE_LOCK = rw.writeLock();

    /**
     * Unlike the other helpers, this is not synchronized and keeps the context it is given. The
     * callers in this file reach it from the executor thread and pass the application context.
     */
    public static MivolorDbHelper getInstance(Context context) {
        if (instance == null) {
            instance = new MivolorDbHelper(context,
                    "mivolor_statistics.db", null, DATA_VERSON);
        }
        return instance;
    }

    public MivolorDbHelper(Context context, String name, SQLiteDatabase.CursorFactory factory,
            int version) {
        super(context, name, factory, version);
    }

    @Override
    public native void onCreate(SQLiteDatabase db);

    @Override
    public native void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion);

    private native void deleteDb(SQLiteDatabase db, String table);

    /**
     * Threshold used by mivolorTracker: a returned count of 20 or more queues an upload now, while
     * 19 or less only makes sure the timer is running.
     */
    public static final int MaxTrackerCount = 20;

    public native long insertTrackerData(CheckPointData data);

    private native void updateTrackerData(SQLiteDatabase db, int trackerCount, String trackerCode);

    private native ContentValues getTrackerData(CheckPointData data);

    private native CheckPointData createCheckPointData(Cursor cursor, String TrackerCode, String TrackTime);

    /**
     * Returns null rather than throwing. Any exception in the try block, including the one raised
     * at its end, is printed and turns the result into null, so callers must check for it.
     */
    public static JSONObject createTrackerContent(CheckPointData data) {
        JSONObject object;
        try {
            object = new JSONObject();
            object.put("logEvent", String.valueOf(data.getLogEvent()));
            object.put("trackerCode", data.getTrackerCode());
            object.put("device", data.getDevice());
            // The value is multiplied by 1000 before formatting, so 1,500,000,000 becomes
            // 1,500,000,000,000. The L suffix keeps the product in long arithmetic, so an int
            // value cannot overflow.
            object.put("trackTime", DateTimeUtils.formatTimestampCompact(data.getTrackTime() * 1000L));
            // When there is no url, log event 2 falls back to the unnecesary value; any other
            // event leaves the url key out.
            if (!TextUtils.isEmpty(data.getUrl())) {
                object.put("url", data.getUrl());
            } else if (data.getLogEvent() == 2) {
                object.put("url", data.getUnnecesary());
            }
            object.put("referrer", data.getReferrer());
            object.put("uuid", data.getUuid());
            object.put("guid", data.getImei());
            object.put("tcode", data.getTcode());
            if (!TextUtils.isEmpty(data.getUserId())) {
                object.put("userId", data.getUserId());
            }
            object.put("sourceType", data.getSourceType());
            object.put("href", data.getHref());
            object.put("version", data.getVersion());
            object.put("yversion", data.getYversion());
            // The four location keys are written together and only when a city name exists, so a
            // record with coordinates but an empty city name sends none of them.
            if (!TextUtils.isEmpty(data.getCityName())) {
                object.put("cityName", data.getCityName());
                object.put("longitude", data.getLongitude());
                object.put("latitude", data.getLatitude());
                object.put("gps_location", data.getAddress());
            }
            if (!TextUtils.isEmpty(data.getOrderCode())) {
                object.put("orderId", data.getOrderCode());
            }
            // This check runs after the fallback above. An event 2 record without its own url
            // therefore still throws here even when the unnecesary value was copied, and the catch
            // below then yields null for it.
            if (data.getLogEvent() == 2 && (data.getUrl() == null || data.getUrl().length() == 0)) {
                throw new NullPointerException("@@@@" + data);
            }
        } catch (Exception e) {
            e.printStackTrace();
            object = null;
        }
        return object;
    }

    /**
     * Static flag that makes updateTrackerUtils act only while it is still false; after the first
     * call sets it, later calls return at once.
     */
    private static boolean hasTrackerData = false;
    /**
     * Timer period in milliseconds: 5*60*1000 = 300,000, which is five minutes between scheduled
     * uploads.
     */
    private final static int TRACKER_DURATION = 5*60*1000;
    private static Timer timer;

    /**
     * A single worker thread, so queued inserts and uploads never overlap and run in the order
     * they were submitted.
     */
    private static ExecutorService mMivolorEventExecutorService = Executors.newSingleThreadExecutor();
    public static void mivolorEvent(Context context, final CheckPointData checkPoint) {
        if (context == null || checkPoint == null) return;
        // Set on the caller's object, on the calling thread, before queuing, so the caller sees
        // the change and the record reaches the insert as event 2. Only the application context is
        // captured by the task.
        checkPoint.setLogEvent(2);
        final Context mContext = context.getApplicationContext();
        mMivolorEventExecutorService.submit(new Runnable() {

            @Override
            public void run() {
                MivolorDbHelper dbHelper = MivolorDbHelper.getInstance(mContext);
                long count = dbHelper.insertTrackerData(checkPoint);

                // Runs on the executor thread. If it queues an upload, submit returns at once and
                // the upload runs after this task ends, so the single thread never waits on
                // itself.
                mivolorTracker(mContext, count);
            }
        });
    }

    public static void mivolorAdEvent(Context context, final String trackerCode, final String pageid, final String position, final String bannerId) {
        // Only the tracker code is required; pageid, position and bannerId may be null and are
        // passed through unchanged.
        if (context == null || trackerCode == null || trackerCode.length() == 0) return;

        final Context mContext = context.getApplicationContext();
        mMivolorEventExecutorService.submit(new Runnable() {

            @Override
            public void run() {
                MivolorDbHelper dbHelper = MivolorDbHelper.getInstance(mContext);
                long count = dbHelper.updateAdTrackerData(mContext, trackerCode, pageid, position, bannerId);

                mivolorTracker(mContext, count);
            }
        });
    }

    // Uploads at once when enough records are stored, otherwise schedules a periodic upload
    private static void mivolorTracker(Context context, long count) {
        if (count >= MivolorDbHelper.MaxTrackerCount) {
            updateLorretixEvent(context);
        } else {
            updateTrackerUtils(context.getApplicationContext());
        }
    }

    public static void updateLorretixEvent(Context context) {
        if(context == null)
            return;

        final Context mContext = context.getApplicationContext();
        // The upload is queued on the shared executor rather than run here, so a call from the
        // timer thread still waits behind any pending inserts.
        mMivolorEventExecutorService.submit(new Runnable() {

            @Override
            public void run() {
                MivolorDbHelper dbHelper = MivolorDbHelper.getInstance(mContext);
                dbHelper.uploadData(mContext);
            }
        });

    }

    /**
     * Not synchronized. In this file it is called only from mivolorTracker, which runs on the
     * executor thread, so the flag and timer checks do not race.
     */
    private static void updateTrackerUtils(final Context context){
        if(hasTrackerData) return;
        hasTrackerData = true;
        if(timer == null){
            timer = new Timer();
            // The first run comes 60,000 ms after scheduling, then every TRACKER_DURATION.
            // Scheduled at minute 0, it fires at minutes 1, 6, 11 and so on, on the Timer's own
            // thread.
            timer.schedule(new TimerTask() {

                @Override
                public void run() {
                    updateLorretixEvent(context);
                }
            }, 60000L, TRACKER_DURATION);
        }
    }

    public native long updateAdTrackerData(Context context, String trackerCode, String pageid, String position, String bannerId);

    private native void uploadData(Context context);

    public native void updateFail();

    private native long getDbCount(SQLiteDatabase db, int state);

    private native JSONArray getUpdateContent(SQLiteDatabase db, Context context, int type);

    private native JSONArray getTrackerArrayData(SQLiteDatabase db, Context context, int limit, int type);

    private native String getSqlClickEnevtLatest(int limit);

    public native boolean deleteUpdateDb(int dbIndex);

    private native void updateFail(SQLiteDatabase db);

}
