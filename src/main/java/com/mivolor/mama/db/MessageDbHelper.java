/*
 * Singleton SQLiteOpenHelper for the "mt_db_health_message" database at schema version 4, with two
 * table names and the column names for stored HealthMessage rows. The column constants are public
 * so callers can name a single column when they call an updateMessageState overload. Unlike a
 * plain singleton it can be torn down: destroy closes the helper and clears the instance, so the
 * next getInstance opens a new one. Table creation, upgrade, saving, querying and deleting are all
 * declared native.
 */
package com.mivolor.mama.db;

import a.does.not.Exists0;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Build;

import com.ali.fixHelper;
import com.mivolor.mama.data.health.healthlecture.HealthMessage;

import java.util.ArrayList;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class MessageDbHelper extends SQLiteOpenHelper {
    private static MessageDbHelper instance = null;

    // Registers the natively implemented methods of this class with the hotfix runtime
    static {
        fixHelper.fixfunc(new int[]{34328, 34329, 34330, 34331, 34332, 34333, 34334, 34335, 34336, 34337, 34338, 34339,
                34340, 34341, 34342, 34343, 34344, 34345, 34346, 34347, 34348});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Synchronized on the class, as destroy is, so creation and teardown cannot interleave.
     * DB_NAME and DATA_VERSION are declared further down, but as compile-time constants they can
     * be used here.
     */
    public static synchronized MessageDbHelper getInstance(Context context) {
        if (instance == null) {
            instance = new MessageDbHelper(context.getApplicationContext(),
                    DB_NAME, null, DATA_VERSION);
        }
        return instance;
    }

    /**
     * A failure in close is printed and swallowed, and the field is nulled either way, so the next
     * getInstance always builds a fresh helper. References taken before this call still point at
     * the closed one.
     */
    public static synchronized void destroy() {
        if (instance != null) {
            try {
                instance.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
            instance = null;
        }
    }

    /**
     * Passed to SQLiteOpenHelper, which hands the stored and new versions to onUpgrade; for
     * example, a file at version 3 opened with 4 gets onUpgrade(db, 3, 4).
     */
    private static final int DATA_VERSION = 4;
    private static final String DB_NAME = "mt_db_health_message";

    private static final String EXPERT_TABLE = "health_message_table";
    private static final String MT_MESSAGE_TABLE = "mt_message_table";
    private static final String PRIMARY_ID = "_id";


    private static final String _cursorId = "cursorId";
    /**
     * The Java name id maps to the column "messageId", so a search for messageId finds this
     * constant's value, not a field of that name.
     */
    public static final String id = "messageId";
    public static final String type = "type";
    public static final String avatarPic = "avatarPic";
    public static final String senderId = "senderId";

    public static final String senderType = "senderType";
    public static final String senderName = "senderName";
    public static final String createTime = "createTime";
    public static final String linkUrl = "linkUrl";
    public static final String thumbnail = "thumbnail";

    public static final String content = "content";
    public static final String courseId = "courseId";
    public static final String interestCount = "interestCount";
    public static final String encUserId = "encUserId";
    public static final String deleted = "deleted";

    public static final String hasRead = "hasRead";
    public static final String like = "like";
    public static final String refMessage = "refMessage";
    public static final String sequence = "sequence";
    public static final String audioUri = "audioUri";

    public static final String audioExpireTime = "audioExpireTime";
    public static final String speech = "speech";
    public static final String linkMsg = "linkMsg";
    public static final String courseName = "courseName";
    public static final String toTop = "toTop";

    public static final String pictureWidth = "pictureWidth";
    public static final String pictureHeight = "pictureHeight";

    /**
     * Each instance makes its own lock pair, so after destroy and getInstance the new helper
     * shares no locks with the closed one.
     */
    private ReentrantReadWriteLock rw = new ReentrantReadWriteLock();
    private Lock READ_LOCK = rw.readLock();
    private Lock WRITE_LOCK = rw.writeLock();

    /**
     * Public, so code can build a helper outside getInstance. Such an instance is not the one that
     * destroy closes.
     */
    public MessageDbHelper(Context context, String name,
            SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    @Override
    public native void onCreate(SQLiteDatabase db);

    private native void execSQL(SQLiteDatabase db, String messageArchive);

    @Override
    public native void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion);

    private native String createTableSql();

    public native void saveMessageArray(ArrayList<HealthMessage> array);

    private native boolean createValue(int type);

    private native int getValue(boolean value);

    public native void deleteMessage(String expertId, ArrayList<Long> array);

    public native void updateMessage(HealthMessage message);

    /**
     * Java picks among these overloads by the static type of the third argument:
     * updateMessageState(m, col, 1) selects the int version, 1L the long one and true the boolean
     * one. A bare null does not compile, because both the String and the HealthMessage versions
     * accept it.
     */
    public native void updateMessageState(HealthMessage message, String col, int value);

    public native void updateMessageState(HealthMessage message, String col,
            boolean bool);

    public native void updateMessageState(HealthMessage message, String col,
            long value);

    public native void updateMessageState(HealthMessage message, String col,
            String value);

    public native void updateMessageState(HealthMessage message, String col,
            HealthMessage value);

    public native ArrayList<HealthMessage> getMessageArray(String userId);

    public native long getExpertLastId(String userId);

    public native String getAdminQuestionList(String userId);

    private native HealthMessage createMessage(Cursor cursor);

    private native ContentValues getContentValues(HealthMessage message);

    private native long replaceMessage(SQLiteDatabase db, HealthMessage message);

    public native HealthMessage nextAudioMessage(HealthMessage message);
}
