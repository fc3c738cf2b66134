/*
 * Keeps the views of a pull-to-refresh scroll screen that shows user data through TextViews and a
 * UserIconView. The fragment is its own ApiCallback, taking responses in a and b. It is also its
 * own refresh listener, so a pull gesture arrives at a(PullToRefreshBase). Method bodies are
 * native and bound in the static block. MyCenterFragment$2 and the login receiver reach private
 * members through the access$ methods.
 */
package com.lorretix.apps.pregnancy.fragment;

import a.does.not.Exists0;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Spanned;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.api.muser.model.UserCenterData;
import com.lorretix.apps.pregnancy.widget.UserIconView;
import com.lorretix.platform.api.ApiResponse;
import com.lorretix.platform.api.ApiCallback;
import com.lorretix.platform.ui.fragment.TitleFragment;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;

public class MyCenterFragment extends TitleFragment
        implements View.OnClickListener,
        ApiCallback,
        PullToRefreshBase.OnRefreshListener {

    private final int requestCode = 9999;
    private String userId = "";

    private PullToRefreshScrollView scrollView;
    /**
     * This view is handed out by access$5800.
     */
    private ImageView arrowView;
    private ImageView settingsIcon;
    private UserIconView userIcon;
    private TextView nameView;
    private TextView ageView;
    private TextView birthdayView;
    private TextView pointsView;
    private TextView followView;
    private TextView fansView;
    private TextView collectView;
    private TextView orderView;
    private TextView couponView;
    private TextView balanceView;

    /**
     * One receiver instance is created per fragment, and its onReceive body is native.
     */
    private BroadcastReceiver loginReceiver = new BroadcastReceiver() {
        // Binds the native method bodies of this receiver.
        static {
            fixHelper.fixfunc(new int[]{17634, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        @Override
        public native void onReceive(Context context, Intent intent);
    };

    // Binds the native method bodies of this class.
    static {
        fixHelper.fixfunc(new int[]{10769, 10770, 10771, 10772, 10773, 10774, 10775, 10776, 10777, 10778, 10779, 10780,
                10781, 10782, 10783, 10784, 10785, 10786, 10787, 10788, 10789, 10790, 10791, 10792, 10793, 10794, 10795});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    // Accessors used by the native code of the inner classes.
    static void access$4900(MyCenterFragment fragment) {
        // Forwards to the private b(), because MyCenterFragment$2 is a separate class and cannot
        // call a private method directly.
        fragment.b();
    }

    static void access$5600(MyCenterFragment fragment, boolean value) {
        // Forwards the flag to the private a(boolean).
        fragment.a(value);
    }

    static ImageView access$5800(MyCenterFragment fragment) {
        return fragment.arrowView;
    }

    /**
     * Builds a Spanned from two ints, so the result can carry styling spans as well as text.
     */
    private native Spanned a(int color, int count);

    private native void a();

    private native void a(View view);

    private native void a(UserCenterData userCenterData);

    private native void a(String value, boolean flag, int id);

    private native void a(boolean flag);

    private native void b();

    private native void c(int id);

    private native void d();

    private native void d(int id);

    private native void e(int id);

    @Override
    public native void a(Button button);

    /**
     * The fragment itself implements ApiCallback, so every request that uses it as the callback
     * reports to a and b. These two methods must tell the requests apart from the ApiResponse
     * alone.
     */
    @Override
    public native void a(ApiResponse response);

    /**
     * This is the OnRefreshListener callback, and it receives the pull-to-refresh view being
     * refreshed.
     */
    @Override
    public native void a(PullToRefreshBase pullToRefreshBase);

    @Override
    public native void b(Button button);

    @Override
    public native void b(ApiResponse response);

    @Override
    public native int i_();

    @Override
    public native void k_();

    @Override
    public native Object m_();

    @Override
    public native void onClick(View v);

    @Override
    public native void onCreate(Bundle savedInstanceState);

    @Override
    public native void onDestroy();

    /**
     * Android calls onHiddenChanged when the fragment is shown or hidden, which happens separately
     * from onResume.
     */
    @Override
    public native void onHiddenChanged(boolean hidden);

    @Override
    public native void onResume();

    /**
     * Android calls onViewCreated after onCreate, once the fragment's view exists, so view lookups
     * belong here rather than in onCreate.
     */
    @Override
    public native void onViewCreated(View view, Bundle savedInstanceState);

    @Override
    protected native boolean p();

    @Override
    protected native String r();
}
