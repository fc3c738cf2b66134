/*
 * A screen that is opened through two static start methods. Both build the same Intent, with url
 * and id extras, in createIntent; the Fragment variant asks for a result with request code 110.
 * The activity keeps plan strings, a finished flag, a text loading flag and its web view and
 * button. Static access$ methods expose the private fields, the inherited currentActivity and
 * titleBar, and private natives to same-package code. All instance behavior is native.
 */
package com.lorretix.apps.pregnancy.activity;

import a.does.not.Exists0;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.widget.Button;

import com.ali.fixHelper;
import com.lorretix.platform.api.ApiCallback;
import com.lorretix.platform.api.ApiResponse;
import com.lorretix.platform.ui.activity.BaseActivity.TitleBar;
import com.lorretix.platform.ui.widget.LorretixWebView;

/**
 * Plan screen built on a LorretixWebView and an action button. API and web-view callbacks are
 * native. Inner classes reach private state through the static accessors below.
 */
public class SpecialPlanActivity extends PregnancyActivity implements ApiCallback,
        LorretixWebView.WebViewListener {
    /**
     * Null until __clinit__, called from the static block, stores the simple class name.
     * access$7000 returns it.
     */
    private static String TAG = null;

    /**
     * Starts as the text "0". No Java member of this class reads or writes it.
     */
    private String selectedId = "0";
    private String planId;
    private String planName;
    /**
     * Read by access$6300. No Java member here assigns it, so it stays null unless native code
     * sets it.
     */
    private String currentPlan;

    private boolean finished = false;
    /**
     * Kept as a String, so any test of it compares text. It starts as "false" and, among Java
     * members, changes only through access$5600.
     */
    private String loadingFlag = "false";

    private LorretixWebView webView;
    private Button actionButton;

    // Method bodies are bound natively by the hotfix helper.
    static {
        fixHelper.fixfunc(new int[]{16232, 16233, 16234, 16235, 16236, 16237, 16238, 16239, 16240, 16241, 16242, 16243,
                16244, 16245, 16246, 16247, 16248, 16249, 16250, 16251});
        __clinit__();
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    static Activity access$4900(SpecialPlanActivity activity) {
        return activity.currentActivity;
    }

    /**
     * Stores the given text and returns it unchanged. For example, passing "true" makes
     * access$6400 return "true" afterwards.
     */
    static String access$5600(SpecialPlanActivity activity, String loadingFlag) {
        activity.loadingFlag = loadingFlag;
        return loadingFlag;
    }

    /**
     * Forwards both strings, in order, to the private native a(String, String).
     */
    static void access$5800(SpecialPlanActivity activity, String first, String second) {
        activity.a(first, second);
    }

    static Activity access$5900(SpecialPlanActivity activity) {
        return activity.currentActivity;
    }

    /**
     * Calls the private native r with no arguments.
     */
    static void access$6100(SpecialPlanActivity activity) {
        activity.r();
    }

    static String access$6300(SpecialPlanActivity activity) {
        return activity.currentPlan;
    }

    static String access$6400(SpecialPlanActivity activity) {
        return activity.loadingFlag;
    }

    /**
     * Five accessors return the same inherited title bar and differ only in name.
     */
    static TitleBar access$6500(SpecialPlanActivity activity) {
        return activity.titleBar;
    }

    static TitleBar access$6600(SpecialPlanActivity activity) {
        return activity.titleBar;
    }

    static TitleBar access$6700(SpecialPlanActivity activity) {
        return activity.titleBar;
    }

    static TitleBar access$6800(SpecialPlanActivity activity) {
        return activity.titleBar;
    }

    static TitleBar access$6900(SpecialPlanActivity activity) {
        return activity.titleBar;
    }

    /**
     * Reads TAG after class initialization, by which point __clinit__ has set it.
     */
    static String access$7000() {
        return TAG;
    }

    /**
     * Called from the static block after fixfunc; without that call TAG would remain null.
     */
    static void __clinit__() {
        TAG = SpecialPlanActivity.class.getSimpleName();
    }

    /**
     * Because startActivityForResult is called on the fragment, the result goes to that fragment's
     * onActivityResult with request code 110.
     */
    public static void start(Fragment f, String selectId, String url) {
        f.startActivityForResult(createIntent(f.getActivity(), selectId, url), 110);
    }

    /**
     * Uses startActivity, so no result comes back even when c is an Activity.
     */
    public static void start(Context c, String selectId, String url) {
        c.startActivity(createIntent(c, selectId, url));
    }

    /**
     * Both start methods go through this, so the url and id extra keys stay the same. The id extra
     * carries selectId.
     */
    private static Intent createIntent(Context c, String selectId, String url) {
        Intent i = new Intent(c, SpecialPlanActivity.class);
        i.putExtra("url", url);
        i.putExtra("id", selectId);
        return i;
    }

    /**
     * The two- and three-argument natives named a are told apart only by argument count.
     */
    private native void a(String url, String from);

    private native void a(String url, String from, String defVal);

    private native void p();

    private native void q();

    private native void r();

    private native void s();

    @Override
    public native void a(Button view);

    @Override
    public native void a(ApiResponse response);

    /**
     * Public and not an override, and no Java member of this class calls it.
     */
    public native void a(String plan, String id, String action, String title);

    @Override
    public native void a_(String text);

    @Override
    public native void b(Button view);

    @Override
    public native void b(ApiResponse response);

    @Override
    public native void b_(String text);

    @Override
    public native void c(Button view);

    /**
     * d and e override supertype methods taking one boolean, so the supertype code decides when
     * they run.
     */
    @Override
    public native void d(boolean show);

    @Override
    public native void e(boolean enabled);

    @Override
    public native int i_();

    @Override
    public native Object m_();

    @Override
    public native void onCreate(Bundle savedInstanceState);

    @Override
    public native void p_();
}
