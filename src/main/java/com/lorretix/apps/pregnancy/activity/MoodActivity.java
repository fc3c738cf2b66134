/*
 * Implements a mood screen reached through its route or through start(context), holding public
 * references to a MoodFragment and a MoodSquareFragment plus a container view id. It keeps three
 * tab layouts and two icons in private fields. Its lifecycle, result and state-saving methods are
 * native. Outside code, including the click listener classes MoodActivity$1 to $4, can read those
 * views and the inherited mActivity through the static access$ getters.
 */
package com.lorretix.apps.pregnancy.activity;

import a.does.not.Exists0;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.ali.fixHelper;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.lorretix.apps.pregnancy.R;
import com.lorretix.apps.pregnancy.fragment.MoodFragment;
import com.lorretix.apps.pregnancy.fragment.MoodSquareFragment;

@Route(path = "/lorretix/MoodActivity")
public class MoodActivity extends PregnancyActivity {

    public static final float SCALE_RATIO = 4.324324F;

    public MoodFragment moodFragment;
    public MoodSquareFragment moodSquareFragment;

    private String title;
    private RelativeLayout firstTabLayout;
    private RelativeLayout secondTabLayout;
    private RelativeLayout thirdTabLayout;
    private ImageView firstIcon;
    private ImageView secondIcon;

    /**
     * Each instance starts with fl_mood_container as its container id.
     */
    private int containerId = R.id.fl_mood_container;

    /**
     * Four drawable ids in the order mood_time_1 to mood_time_4, valid for indexes 0 to 3; index 4
     * or higher throws ArrayIndexOutOfBoundsException.
     */
    public int[] moodTimeDrawables = {R.drawable.mood_time_1, R.drawable.mood_time_2, R.drawable.mood_time_3, R.drawable.mood_time_4};

    static {
        // Binds the native method bodies.
        fixHelper.fixfunc(new int[]{16482, 16483, 16484, 16485, 16486, 16487, 16488, 16489, 16490, 16491});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * access$4900, $5600, $6400 and $6500 all return the same inherited mActivity and differ only
     * by name.
     */
    static Activity access$4900(MoodActivity activity) {
        return activity.mActivity;
    }

    static Activity access$5600(MoodActivity activity) {
        return activity.mActivity;
    }

    /**
     * Read-only getter; no bridge here lets outside code replace thirdTabLayout.
     */
    static RelativeLayout access$5800(MoodActivity activity) {
        return activity.thirdTabLayout;
    }

    /**
     * Only firstIcon is exposed here; secondIcon has no bridge.
     */
    static ImageView access$5900(MoodActivity activity) {
        return activity.firstIcon;
    }

    static RelativeLayout access$6100(MoodActivity activity) {
        return activity.firstTabLayout;
    }

    static RelativeLayout access$6300(MoodActivity activity) {
        return activity.secondTabLayout;
    }

    static Activity access$6400(MoodActivity activity) {
        return activity.mActivity;
    }

    static Activity access$6500(MoodActivity activity) {
        return activity.mActivity;
    }

    /**
     * Builds a plain explicit intent with no extras.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, MoodActivity.class);
        context.startActivity(intent);
    }

    private native void n();

    private native void p();

    @Override
    public native int i_();

    @Override
    protected native String k();

    @Override
    public native Object m_();

    @Override
    public native void n_();

    @Override
    protected native void onActivityResult(int requestCode, int resultCode, Intent data);

    @Override
    public native void onCreate(Bundle savedInstanceState);

    @Override
    protected native void onResume();

    @Override
    protected native void onSaveInstanceState(Bundle outState);
}
