/*
 * Activity that implements click and selection callbacks. It defines four tab constants and a set
 * of action codes, and keeps tab labels and indicators, badge text views, dialogs, a popup window
 * and a broadcast receiver. Almost all of its behavior is in native methods registered by
 * fixHelper.fixfunc when the class initializes. Plain Java covers only three things: the access$
 * helpers, getCurrentFragment, which scans the support FragmentManager, and resetTab, which stores
 * HOME_TAB in pendingTab. HomeDismissListener, HomeSelectionListener and RedPacketSelectListener
 * each keep a final reference to one instance.
 */
package com.mivolor.mama.ui;

import a.does.not.Exists0;
import a.does.not.Exists2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ali.fixHelper;
import com.facebook.drawee.view.SimpleDraweeView;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.VersionObj;
import com.mivolor.mama.data.main.MainTopObj;
import com.mivolor.mama.data.main.PopbannerObj;
import com.mivolor.mama.data.redpackets.RedPacketsActivityObj;
import com.mivolor.mama.inject.InjectData;
import com.mivolor.mama.listener.SelectionListener;
import com.mivolor.mama.model.HomeCarGoodsCountModel;
import com.mivolor.mama.model.JsonModel;
import com.mivolor.mama.model.common.CommonModelHolder;
import com.mivolor.mama.widget.BaseDataView;
import com.mivolor.mama.widget.LoadingDialog;

/**
 * 首页
 */
public class HomeActivity extends BaseFragmentActivity implements View.OnClickListener, SelectionListener {
    /**
     * Tab indices run from 0 to 3; -1, the starting value of pendingTab, matches none of them.
     */
    public static final int HOME_TAB = 0;
    public static final int CATEGORY_TAB = 1;
    public static final int CART_TAB = 2;
    public static final int MINE_TAB = 3;

    /**
     * Each name only repeats its value, and the set has gaps: 7, 8 and 11 have no constant.
     */
    public static final int ACTION_4 = 4;
    public static final int ACTION_5 = 5;
    public static final int ACTION_6 = 6;
    public static final int ACTION_9 = 9;

    public static final int ACTION_10 = 10;

    public static final int ACTION_12 = 12;
    public static final int ACTION_13 = 13;

    public static final int ACTION_14 = 14;
    public static final int ACTION_15 = 15;

    public static final int ACTION_9999 = 9999;

    private LinearLayout tabContainer;
    private LinearLayout bottomTabBar;
    private TextView unreadBadge;

    private TextView cartBadge;
    private TextView messageBadge;
    private TextView mineBadge;

    private TextView homeTabLabel;
    private TextView categoryTabLabel;
    private TextView cartTabLabel;

    private View homeTabIndicator;
    private View categoryTabIndicator;

    private View cartTabIndicator;
    private View mineTabIndicator;

    private TextView titleLabel;

    private LoadingDialog loadingDialog;

    /**
     * Starts at 1, the value of CATEGORY_TAB rather than HOME_TAB, so before any switch the stored
     * tab is the category one.
     */
    private int currentTab = 1;
    /**
     * getCurrentFragment never reads this field and asks the FragmentManager instead, so its
     * answer does not depend on it.
     */
    private BaseFragment<?> currentFragment;

    /**
     * Starts false; access$6100 exposes it to code outside the class.
     */
    private boolean isResumed = false;

    /**
     * Starts at -1; resetTab sets it to HOME_TAB (0).
     */
    @InjectData
    private int pendingTab = -1;

    private boolean hasShownPopup = false;

    private MainTopObj mainTopData;

    private boolean isLoading = false;

    /**
     * requestCode and sourceRequestCode both start at -1; access$5900 exposes requestCode.
     */
    @InjectData
    private int requestCode = -1;
    @InjectData
    private int sourceRequestCode = -1;

    @InjectData
    private String sourceType;

    @InjectData
    private String sourceUrl;

    @InjectData
    private String sourceName;

    /**
     * No initializer, so null until assigned; access$6500 returns it.
     */
    private String lastTag;

    /**
     * Gets Java's default of 0 at construction.
     */
    private int retryCount;

    private LoadingDialog confirmDialog;

    @InjectData
    private String redirectUrl;

    /**
     * The only field here with both a getter (access$4900) and a setter (access$5600).
     */
    private RedPacketsActivityObj redPacketActivity;

    private LoadingDialog redPacketDialog;
    private BaseDataView popupPanel;
    private SimpleDraweeView bannerImage;
    private PopbannerObj popBanner;

    private PopupWindow popupWindow2;

    /**
     * Inner receiver type; being non-static, each HomeBroadcastReceiver keeps its enclosing
     * HomeActivity reachable.
     */
    private HomeBroadcastReceiver homeReceiver;


    private boolean isRedPacketShown = false;

    private TextView noticeText;
    private LinearLayout cartBar;

    static {
        // hands the native method bodies over to the hotfix runtime
        fixHelper.fixfunc(new int[]{3053, 3054, 3055, 3056, 3057, 3058, 3059, 3060, 3061, 3062, 3063, 3064, 3065, 3066,
                3067, 3068, 3069, 3070, 3071, 3072, 3073, 3074, 3075, 3076, 3077, 3078, 3079, 3080, 3081, 3082, 3083,
                3084, 3085, 3086, 3087, 3088, 3089, 3090, 3091, 3092, 3093, 3094, 3095, 3096, 3097, 3098, 3099, 3100,
                3101, 3102, 3103, 3104, 3105, 3106, 3107, 3108, 3109});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists2.class.toString();
        }
    }

    // accessors used by the native method bodies
    static RedPacketsActivityObj access$4900(HomeActivity activity) {
        // May return null, because the field has no initializer.
        return activity.redPacketActivity;
    }

    /**
     * Assigns the field and hands back the same value, so the call can be used inline like an
     * assignment expression; passing null clears the field.
     */
    static RedPacketsActivityObj access$5600(HomeActivity activity, RedPacketsActivityObj redPacketActivity) {
        activity.redPacketActivity = redPacketActivity;
        return redPacketActivity;
    }

    /**
     * Routes to the private a(PopbannerObj) overload; none of the other a() overloads can be
     * reached through this helper.
     */
    static void access$5800(HomeActivity activity, PopbannerObj obj) {
        activity.a(obj);
    }

    static int access$5900(HomeActivity activity) {
        return activity.requestCode;
    }

    static boolean access$6100(HomeActivity activity) {
        return activity.isResumed;
    }

    /**
     * Calls the private N() on the given instance; a null activity throws NullPointerException.
     */
    static void access$6300(HomeActivity activity) {
        activity.N();
    }

    static PopbannerObj access$6400(HomeActivity activity) {
        return activity.popBanner;
    }

    static String access$6500(HomeActivity activity) {
        return activity.lastTag;
    }

    private native void A();

    private native void B();

    private native boolean E();

    private native void F();

    private native void G();

    private native void H();

    private native void I();

    private native void J();

    private native BaseFragment K();

    private native void L();

    private native void M();

    private native void N();

    private native void O();

    private native void P();

    private native void a(int tab, String text);

    private native void a(TextView tabView);

    private native void a(VersionObj version);

    private native void a(MainTopObj mainTop);

    private native void a(PopbannerObj popbanner);

    private native void a(String tag, int requestCode);

    private native void b(String tag, int requestCode);

    private native BaseFragment m(int tab);

    private native void n(int tab);

    private native void o(int tab);

    public native void a();

    @Override
    public native void a(Bundle state);

    @Override
    public native void a(Message msg);

    /**
     * Java picks the overload at compile time: a call with an Entry-typed argument binds here,
     * while calls through the overridden signature reach the Object version below.
     */
    public native void a(Entry what, boolean isSuccess);

    @Override
    public native void a(Object what, boolean isSuccess);

    @Override
    public native int b();

    @Override
    public native void c();

    @Override
    protected native JsonModel d();

    public native Fragment e();

    protected native HomeCarGoodsCountModel f();

    @Override
    protected native void onActivityResult(int requestCode, int resultCode, Intent data);

    @Override
    public native void onClick(View view);

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    public native void onDestroy();

    /**
     * The overloads differ only in event type, so each event class, Boolean included, gets its own
     * handler; a Boolean argument selects the last one.
     */
    public native void onEventMainThread(PopbannerObj event);

    public native void onEventMainThread(CommonModelHolder.ExpandedFlag event);

    public native void onEventMainThread(CommonModelHolder.NonEmptyText event);

    public native void onEventMainThread(CommonModelHolder.EmptyModelH event);

    public native void onEventMainThread(CommonModelHolder.LabelVisibility event);

    public native void onEventMainThread(CommonModelHolder.HiddenFlag event);

    public native void onEventMainThread(CommonModelHolder.EmptyModelC event);

    public native void onEventMainThread(CommonModelHolder.AudioPosition event);

    public native void onEventMainThread(CommonModelHolder.EmptyModelA event);

    public native void onEventMainThread(Boolean event);

    @Override
    public native boolean onKeyDown(int keyCode, KeyEvent event);

    @Override
    protected native void onNewIntent(Intent intent);

    @Override
    public native void onPause();

    @Override
    protected native void onRestart();

    @Override
    public native void onResume();

    @Override
    public native void onStart();

    @Override
    public native void onStop();

    @Override
    protected native boolean q();

    @Override
    protected native boolean u();

    /**
     * Non-static inner class, so it can only be built from a HomeActivity instance, and holding a
     * receiver keeps that activity reachable.
     */
    public class HomeBroadcastReceiver extends BroadcastReceiver {
        final String reasonKey;
        final String homeKeyValue;

        static {
            // hands the native method bodies over to the hotfix runtime
            fixHelper.fixfunc(new int[]{38543, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        /**
         * Sets the two final strings to fixed literals, so every instance carries the same values.
         */
        public HomeBroadcastReceiver() {
            this.reasonKey = "reason";
            this.homeKeyValue = "homekey";
        }

        @Override
        public native void onReceive(Context context, Intent intent);
    }

    /** The page the home shows now (a tab's fragment): the last of its fragments that is visible; null when none is. */
    public android.support.v4.app.Fragment getCurrentFragment() {
        android.support.v4.app.Fragment current = null;
        // Walks the whole list without stopping early, so the last visible fragment wins. For
        // example, [A hidden, null, B visible, C visible] returns C. Null entries are skipped, and
        // an empty list gives null.
        for (android.support.v4.app.Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment != null && fragment.isVisible()) {
                current = fragment;
            }
        }
        return current;
    }

    /** The home comes back on its first tab (the home page) when it is shown again (MainFragment's back). */
    public void resetTab() {
        pendingTab = HOME_TAB;
    }
}
