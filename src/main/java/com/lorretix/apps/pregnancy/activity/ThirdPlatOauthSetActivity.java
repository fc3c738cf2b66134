/*
 * Screen extending PregnancyActivity whose lifecycle hooks and private helpers are native bodies;
 * fixHelper.fixfunc binds them in the static initializer, which finishes before any instance
 * exists. Its state is a CheckBox and a TextView for each of two platforms plus a UMShareAPI
 * handle. Package-private static accessors expose those private fields, the inherited mActivity
 * and the private a and b to other classes in this package, where ThirdPlatOauthSetActivity$1
 * through $6 hold references to this activity and its views.
 */
package com.lorretix.apps.pregnancy.activity;

import a.does.not.Exists0;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.TextView;

import com.ali.fixHelper;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * 描述：绑定账号设置
 */
public class ThirdPlatOauthSetActivity extends PregnancyActivity {
    /**
     * Two key pairs, a screen name and an authorized key for sina and another pair for qq; each
     * value is the lowercase spelling of its constant's name.
     */
    private static final String SINA_OLD_SCREEN_NAME = "sina_old_screen_name";
    private static final String SINA_OLD_AUTHORIZED = "sina_old_authorized";
    private static final String QQ_OLD_SCREEN_NAME = "qq_old_screen_name";
    private static final String QQ_OLD_AUTHORIZED = "qq_old_authorized";

    /**
     * Static initializers run in textual order, so this null assignment happens first and the
     * static block then sets the name; moving that block above this line would let the null
     * overwrite it.
     */
    private static String className = null;

    private CheckBox sinaCheckBox;
    private TextView sinaScreenNameView;

    private CheckBox qqCheckBox;
    private TextView qqScreenNameView;

    private UMShareAPI shareApi;

    static {
        // register the native method implementations
        fixHelper.fixfunc(new int[]{12738, 12739, 12740, 12741, 12742, 12743, 12744, 12745, 12746, 12747, 12748, 12749});
        // Runs after fixfunc and sets className to "ThirdPlatOauthSetActivity", which
        // getSimpleName yields once the package prefix is dropped.
        initStaticFields();
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Every accessor here that returns Activity just reads the inherited mActivity, so any of them
     * gives the same reference for a given instance.
     */
    static Activity access$4900(ThirdPlatOauthSetActivity activity) {
        return activity.mActivity;
    }

    static void access$5600(ThirdPlatOauthSetActivity activity, CheckBox box, SHARE_MEDIA media, TextView view) {
        activity.b(box, media, view);
    }

    /**
     * Targets the a overload that takes SHARE_MEDIA first; access$6100 passes the CheckBox first
     * and so reaches the other overload, even though both receive the same three objects.
     */
    static void access$5800(ThirdPlatOauthSetActivity activity, SHARE_MEDIA media, TextView view, CheckBox box) {
        activity.a(media, view, box);
    }

    static Activity access$5900(ThirdPlatOauthSetActivity activity) {
        return activity.mActivity;
    }

    /**
     * Example: access$6100(activity, box, media, view) resolves at compile time to a(CheckBox,
     * SHARE_MEDIA, TextView), since only that overload matches the arguments in this order.
     */
    static void access$6100(ThirdPlatOauthSetActivity activity, CheckBox box, SHARE_MEDIA media, TextView view) {
        activity.a(box, media, view);
    }

    static Activity access$6300(ThirdPlatOauthSetActivity activity) {
        return activity.mActivity;
    }

    static Activity access$6400(ThirdPlatOauthSetActivity activity) {
        return activity.mActivity;
    }

    static CheckBox access$6500(ThirdPlatOauthSetActivity activity) {
        return activity.sinaCheckBox;
    }

    static TextView access$6600(ThirdPlatOauthSetActivity activity) {
        return activity.sinaScreenNameView;
    }

    static CheckBox access$6700(ThirdPlatOauthSetActivity activity) {
        return activity.qqCheckBox;
    }

    static TextView access$6800(ThirdPlatOauthSetActivity activity) {
        return activity.qqScreenNameView;
    }

    static Activity access$6900(ThirdPlatOauthSetActivity activity) {
        return activity.mActivity;
    }

    static Activity access$7000(ThirdPlatOauthSetActivity activity) {
        return activity.mActivity;
    }

    static Activity access$7100(ThirdPlatOauthSetActivity activity) {
        return activity.mActivity;
    }

    static Activity access$7200(ThirdPlatOauthSetActivity activity) {
        return activity.mActivity;
    }

    static Activity access$7300(ThirdPlatOauthSetActivity activity) {
        return activity.mActivity;
    }

    static Activity access$7400(ThirdPlatOauthSetActivity activity) {
        return activity.mActivity;
    }

    static Activity access$7500(ThirdPlatOauthSetActivity activity) {
        return activity.mActivity;
    }

    static Activity access$7600(ThirdPlatOauthSetActivity activity) {
        return activity.mActivity;
    }

    static Activity access$7700(ThirdPlatOauthSetActivity activity) {
        return activity.mActivity;
    }

    static Activity access$7800(ThirdPlatOauthSetActivity activity) {
        return activity.mActivity;
    }

    static UMShareAPI access$7900(ThirdPlatOauthSetActivity activity) {
        return activity.shareApi;
    }

    static void initStaticFields() {
        className = ThirdPlatOauthSetActivity.class.getSimpleName();
    }

    /**
     * The two a overloads differ only in parameter order, so reordering arguments at a call site
     * changes which native body runs.
     */
    private native void a(CheckBox box, SHARE_MEDIA media, TextView view);

    private native void a(SHARE_MEDIA media, TextView view, CheckBox box);

    private native void b(CheckBox box, SHARE_MEDIA media, TextView view);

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
}
