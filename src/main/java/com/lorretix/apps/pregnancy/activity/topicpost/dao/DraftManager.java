/*
 * Entry point for draft storage. getInstance lazily builds one DraftManager and the shared
 * DraftDbHelper, both from the application context. The declared-native methods save, update,
 * list, fetch, delete, clear and count TopicPostDraft entries.
 */
package com.lorretix.apps.pregnancy.activity.topicpost.dao;

import a.does.not.Exists0;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.pregnancy.activity.topicpost.data.TopicPostDraft;

import java.util.List;

public class DraftManager implements DraftConstants {

    private static DraftManager instance;
    /**
     * Static and checked separately from instance, so any getInstance call fills it in if it is
     * still null.
     */
    private static DraftDbHelper dbHelper;
    private SQLiteDatabase database;
    private Context context;

    static {
        fixHelper.fixfunc(new int[]{9534, 9535, 9536, 9537, 9538, 9539, 9540, 9541});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public static DraftManager getInstance(Context context) {
        if (instance == null) {
            // Using getApplicationContext keeps the singleton from holding on to whichever
            // Activity called first.
            instance = new DraftManager(context.getApplicationContext());
        }
        if(dbHelper == null){
            dbHelper = DraftDbHelper.getInstance(context.getApplicationContext());
        }
        return instance;
    }

    private DraftManager(Context context) {
        this.context = context;
    }

    public native void saveDraft(TopicPostDraft draft);
    public native void updateDraft(TopicPostDraft draft);
    public native List<TopicPostDraft> getAllDrafts();
    public native TopicPostDraft getLatestDraft();
    public native TopicPostDraft getDraft(int id);
    public native void deleteDraft(int id);
    public native void clearAll();
    public native int getDraftCount();

}
