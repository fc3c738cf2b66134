/*
 * The screen for one score task, started for a result through start, which passes a title and an
 * int id. It holds the task's string title, id and type, the int taskId and taskType, and views
 * for the score and action text. A BroadcastReceiver field, refreshReceiver, handles broadcasts in
 * onReceive. Same-package callbacks reach its private state and the private a and n methods
 * through static access$ accessors.
 */
package com.lorretix.apps.pregnancy.activity.score.activity;

import a.does.not.Exists0;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.api.score.model.ScoreTask;
import com.lorretix.apps.pregnancy.activity.PregnancyActivity;
import com.lorretix.platform.ui.widget.TipView;

public class ScoreTaskActivity extends PregnancyActivity {
    private LayoutInflater inflater;
    private TipView tipView;
    private TextView titleText;
    private LinearLayout contentLayout;

    /**
     * These three start as empty strings, not null; titleValue and idValue have no initializer and
     * start as null.
     */
    private String title = "";
    private String id = "";
    private String type = "";
    private String titleValue;
    private String idValue;

    private TextView scoreText;
    private TextView actionText;
    /**
     * Starts at 0 until assigned; access$5900 exposes it read-only.
     */
    private int taskId;
    private int taskType;

    static {
        fixHelper.fixfunc(new int[]{21178, 21179, 21180, 21181, 21182, 21183, 21184, 21185, 21186, 21187, 21188, 21189});
        // never taken at runtime
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Returns hostActivity, which is not declared here, so it comes from PregnancyActivity or one
     * of its ancestors.
     */
    static Activity access$4900(ScoreTaskActivity activity) {
        return activity.hostActivity;
    }

    /**
     * Forwards to the private four-argument a, passing the target Activity, type, title and id
     * unchanged.
     */
    static void access$5600(ScoreTaskActivity activity, Activity target, int type, String title, String id) {
        activity.a(target, type, title, id);
    }

    static void access$5800(ScoreTaskActivity activity, ScoreTask task) {
        activity.a(task);
    }

    static int access$5900(ScoreTaskActivity activity) {
        return activity.taskId;
    }

    /**
     * Getter only; no accessor here writes id or title.
     */
    static String access$6100(ScoreTaskActivity activity) {
        return activity.id;
    }

    static String access$6300(ScoreTaskActivity activity) {
        return activity.title;
    }

    static TipView access$6400(ScoreTaskActivity activity) {
        return activity.tipView;
    }

    static void access$6500(ScoreTaskActivity activity) {
        activity.n();
    }

    /**
     * Unlike MyScoreActivity's launchers, this one does no login check. The id extra is stored as
     * an int, so a reader must use getIntExtra for the key "id"; getStringExtra on that key
     * returns null.
     */
    public static void start(Activity activity, String title, int id, int requestCode) {
        Intent intent = new Intent(activity, ScoreTaskActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("id", id);
        activity.startActivityForResult(intent, requestCode);
    }

    private native void a(Activity activity, int type, String title, String id);

    private native void a(ScoreTask task);

    @Override
    public native void finish();

    private native void n();

    /**
     * Created once per activity instance, when the field initializers run during construction, so
     * each activity owns its own receiver.
     */
    private BroadcastReceiver refreshReceiver = new BroadcastReceiver() {
        static {
            fixHelper.fixfunc(new int[]{11919, 1});
            // never taken at runtime
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        @Override
        public native void onReceive(Context context, Intent intent);
    };

    @Override
    public native void onCreate(Bundle savedInstanceState);

    @Override
    public native Object m_();

    @Override
    public native void n_();

    @Override
    public native int i_();

    @Override
    protected native String k();

    @Override
    protected native void onResume();

    @Override
    protected native void onActivityResult(int requestCode, int resultCode, Intent data);

    @Override
    public native void onDestroy();

}
