/*
 * An Android screen, reachable by route, for sharing a baby topic. It holds input views, two b_2
 * pickers, a date dialog, a birthday time in milliseconds, weight and height texts with
 * two-element ranges, and upload results. Every instance method is native. Java supplies only
 * launch, field defaults and static access$ methods. Those access$ methods let same-package code,
 * such as the nested listeners holding this$0, read or write the private fields and call private
 * methods. Class initialization passes ids to fixHelper.fixfunc before __clinit__ assigns TAG.
 */
package com.lorretix.apps.pregnancy.activity;

import a.does.not.Exists0;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ali.fixHelper;
import com.lorretix.platform.route.RouteTable;
import com.lorretix.platform.router.Router;
import com.lorretix.platform.util.PhotoPicker;
import com.lorretix.platform.util.PhotoPickerHelper;
import com.lorretix.platform.util.Util;
import com.fourmob.datetimepicker.date.DatePickerDialogUtil;
import com.fourmob.datetimepicker.date.b_2;

/**
 * launch uses this same RouteTable.SHARE_BABY_TOPIC constant when it goes through Router.
 */
@Route(path = RouteTable.SHARE_BABY_TOPIC)
public class ShareNewBabyTopicActivity extends PushBackActivity implements View.OnClickListener,
        PhotoPicker.PhotoCallback {
    /**
     * Null until __clinit__ sets it to the class's simple name during static initialization.
     * access$7900 returns it.
     */
    private static String TAG = null;

    public static final String EXTRA_TOPIC_ID = "topic_id";
    public static final String EXTRA_PICTURE_URL = "picture_url";
    public static final int REQUEST_CODE = 1;

    /**
     * Static, so one value is shared by every instance and stays set after an instance is
     * destroyed.
     */
    private static boolean uploading;

    /**
     * These view fields have no initializer, so they hold null until some method assigns them.
     * Accessors such as access$5600 and access$9100 return that null unchanged.
     */
    private ImageView pictureView;
    private EditText nameEdit;
    private EditText contentEdit;
    private TextView birthdayView;
    private TextView dueDateView;
    private RadioGroup genderGroup;
    private TextView lengthView;

    private b_2 monthPicker;
    private b_2 dayPicker;
    private DatePickerDialogUtil datePickerDialog;
    /**
     * Starts at 0. Among Java members, only access$5900 writes it and access$9000 reads it.
     */
    private long birthdayMillis;

    /**
     * Defaults kept as text. access$6700 replaces weightText and access$6600 replaces heightText;
     * access$8400 and access$8300 read them back.
     */
    private String weightText = "50.0";
    private String heightText = "3.0";

    /**
     * access$4900 and access$5800 return these arrays themselves, not copies, so a caller that
     * writes an element changes the activity's state directly.
     */
    private int[] weightRange = {2, 0};
    private int[] heightRange = {49, 0};

    private String pictureKey;
    /**
     * Null until access$6300 stores a value; access$8600 reads it.
     */
    private String uploadedUrl;

    private TextView sendView;
    private PhotoPickerHelper uploader;
    private boolean sendEnabled = true;
    private Button submitButton;

    // Method bodies are bound natively by the hotfix helper.
    static {
        fixHelper.fixfunc(new int[]{20595, 20596, 20597, 20598, 20599, 20600, 20601, 20602, 20603, 20604, 20605, 20606,
                20607, 20608, 20609, 20610, 20611, 20612, 20613, 20614, 20615, 20616, 20617, 20618, 20619, 20620, 20621,
                20622, 20623, 20624, 20625});
        // Runs after fixfunc, so TAG is still null while fixfunc executes and is set once class
        // initialization completes.
        __clinit__();
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    static int[] access$4900(ShareNewBabyTopicActivity activity) {
        return activity.weightRange;
    }

    static TextView access$5600(ShareNewBabyTopicActivity activity) {
        return activity.lengthView;
    }

    static int[] access$5800(ShareNewBabyTopicActivity activity) {
        return activity.heightRange;
    }

    /**
     * Returns the value it stored so the call can stand in for an assignment expression. For
     * example, passing 1000L sets birthdayMillis to 1000 and also yields 1000.
     */
    static long access$5900(ShareNewBabyTopicActivity activity, long millis) {
        activity.birthdayMillis = millis;
        return millis;
    }

    /**
     * Every Activity-returning accessor here reads the same inherited currentActivity field; they
     * differ only in name.
     */
    static Activity access$6100(ShareNewBabyTopicActivity activity) {
        return activity.currentActivity;
    }

    /**
     * Stores url into uploadedUrl and returns it unchanged, so a caller can chain the assignment.
     */
    static String access$6300(ShareNewBabyTopicActivity activity, String url) {
        activity.uploadedUrl = url;
        return url;
    }

    /**
     * Forwards both strings unchanged, in order, to the private native a(String, String).
     */
    static void access$6400(ShareNewBabyTopicActivity activity, String first, String second) {
        activity.a(first, second);
    }

    static Activity access$6500(ShareNewBabyTopicActivity activity) {
        return activity.currentActivity;
    }

    /**
     * Both text setters return what they store. access$6600 writes heightText and access$6700
     * writes weightText, so mixing up the two calls swaps the fields.
     */
    static String access$6600(ShareNewBabyTopicActivity activity, String value) {
        activity.heightText = value;
        return value;
    }

    static String access$6700(ShareNewBabyTopicActivity activity, String value) {
        activity.weightText = value;
        return value;
    }

    /**
     * Each of these forwarders calls one private native method with no arguments: q here, and r in
     * access$6900.
     */
    static void access$6800(ShareNewBabyTopicActivity activity) {
        activity.q();
    }

    static void access$6900(ShareNewBabyTopicActivity activity) {
        activity.r();
    }

    static Activity access$7000(ShareNewBabyTopicActivity activity) {
        return activity.currentActivity;
    }

    static Activity access$7100(ShareNewBabyTopicActivity activity) {
        return activity.currentActivity;
    }

    static Button access$7200(ShareNewBabyTopicActivity activity) {
        return activity.submitButton;
    }

    static TextView access$7300(ShareNewBabyTopicActivity activity) {
        return activity.sendView;
    }

    static Activity access$7400(ShareNewBabyTopicActivity activity) {
        return activity.currentActivity;
    }

    static Activity access$7500(ShareNewBabyTopicActivity activity) {
        return activity.currentActivity;
    }

    static Activity access$7600(ShareNewBabyTopicActivity activity) {
        return activity.currentActivity;
    }

    static Activity access$7700(ShareNewBabyTopicActivity activity) {
        return activity.currentActivity;
    }

    static Activity access$7800(ShareNewBabyTopicActivity activity) {
        return activity.currentActivity;
    }

    static String access$7900() {
        return TAG;
    }

    static Activity access$8000(ShareNewBabyTopicActivity activity) {
        return activity.currentActivity;
    }

    static Activity access$8100(ShareNewBabyTopicActivity activity) {
        return activity.currentActivity;
    }

    static Activity access$8200(ShareNewBabyTopicActivity activity) {
        return activity.currentActivity;
    }

    static String access$8300(ShareNewBabyTopicActivity activity) {
        return activity.heightText;
    }

    static String access$8400(ShareNewBabyTopicActivity activity) {
        return activity.weightText;
    }

    /**
     * Returns the result of the native w exactly as produced, including null; access$8700 does the
     * same for x.
     */
    static String access$8500(ShareNewBabyTopicActivity activity) {
        return activity.w();
    }

    static String access$8600(ShareNewBabyTopicActivity activity) {
        return activity.uploadedUrl;
    }

    static String access$8700(ShareNewBabyTopicActivity activity) {
        return activity.x();
    }

    static Activity access$8800(ShareNewBabyTopicActivity activity) {
        return activity.currentActivity;
    }

    static Activity access$8900(ShareNewBabyTopicActivity activity) {
        return activity.currentActivity;
    }

    static long access$9000(ShareNewBabyTopicActivity activity) {
        return activity.birthdayMillis;
    }

    static TextView access$9100(ShareNewBabyTopicActivity activity) {
        return activity.birthdayView;
    }

    static TextView access$9200(ShareNewBabyTopicActivity activity) {
        return activity.dueDateView;
    }

    /**
     * Called from the static block after fixfunc, not by the JVM on its own. Without that call TAG
     * would stay null.
     */
    static void __clinit__() {
        TAG = ShareNewBabyTopicActivity.class.getSimpleName();
    }

    /**
     * The activity starts directly only when Util.isLogin(c) is true. Otherwise the Intent and its
     * no_push extra are not used, and navigation goes through Router by route path alone, so the
     * from value is not passed on that branch.
     */
    public static void launch(Context c, String from) {
        Intent i = new Intent(c, ShareNewBabyTopicActivity.class);
        i.putExtra("no_push", from);
        if (Util.isLogin(c)) {
            c.startActivity(i);
        } else {
            Router.build(RouteTable.SHARE_BABY_TOPIC).navigation(c);
        }
    }

    private native void a(String first, String second);

    private native String[] a(int action, String albumId, String key, int cachedId);

    private native void d(boolean enabled);

    private native void e(boolean show);

    private native void n();

    private native void p();

    private native void q();

    private native void r();

    private native void t();

    private native void u();

    private native void v();

    private native String w();

    private native String x();

    private native void y();

    private native void z();

    /**
     * These overrides share method names with private natives above, such as a(String, String) and
     * a(String), so the parameter types alone decide which method a call reaches.
     */
    @Override
    public native void a(Button buttonView);

    @Override
    public native void a(Object data, String info);

    @Override
    public native void a(String path);

    @Override
    public native void b(String path);

    /**
     * h, i_, k, k_, m_ and o_ override supertype methods, so the superclass or interface code that
     * calls them decides when they run.
     */
    @Override
    public native String h();

    @Override
    public native int i_();

    @Override
    protected native String k();

    @Override
    public native void k_();

    @Override
    public native Object m_();

    @Override
    public native void o_();

    /**
     * REQUEST_CODE is 1; only results sent back with that code relate to a request made with this
     * constant.
     */
    @Override
    protected native void onActivityResult(int requestCode, int resultCode, Intent intent);

    @Override
    public native void onBackPressed();

    @Override
    public native void onClick(View view);

    @Override
    public native void onCreate(Bundle savedInstanceState);

    @Override
    protected native void onDestroy();

    @Override
    protected native void onResume();
}
