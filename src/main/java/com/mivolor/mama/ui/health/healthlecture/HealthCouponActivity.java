/*
 * A tabbed coupon screen opened through its router path. It holds a title, a search box, a
 * PagerSlidingTabStrip and a ViewPager filled by the inner CouponPagerAdapter from MainNavData
 * entries. The currentTab field tracks the selected tab. The static accessors let package classes
 * such as the page and dialog listeners, which hold this activity, set currentTab and read
 * titleView. Setup, touch handling and responses all run in native methods.
 */
package com.mivolor.mama.ui.health.healthlecture;

import a.does.not.Exists0;

import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.ali.fixHelper;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.mivolor.mama.adapter.FragmentPagerAdpater;
import com.mivolor.mama.astuetz.PagerSlidingTabStrip;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.main.MainNavData;
import com.mivolor.mama.inject.InjectData;
import com.mivolor.mama.model.JsonModel;
import com.mivolor.mama.model.health.healthlecture.HealthCouponModel;
import com.mivolor.mama.net.http.HttpResponse2;
import com.mivolor.mama.ui.BaseFragment;
import com.mivolor.mama.ui.health.BaseHealthFragmentActivity;

import java.util.ArrayList;

/**
 * The ARouter path. A navigation request for this exact string opens this activity, so renaming it
 * breaks any caller that still uses the old string.
 */
@Route(path = "/health/coupon")
public class HealthCouponActivity extends BaseHealthFragmentActivity implements View.OnClickListener {


    private TextView titleView;
    private EditText searchInput;
    private PagerSlidingTabStrip tabStrip;
    private ViewPager viewPager;

    private CouponPagerAdapter pagerAdapter;

    /**
     * Defaults to 0, the first tab, until it is injected or set through access$4900.
     */
    @InjectData
    private int currentTab;

    // Registers the native method bodies; the branch never runs.
    static {
        fixHelper.fixfunc(new int[]{29106, 29107, 29108, 29109, 29110, 29111, 29112, 29113, 29114, 29115, 29116, 29117,
                29118, 29119, 29120, 29121, 29122, 29123});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    // Accessors used by the helper classes of this activity.
    static int access$4900(HealthCouponActivity activity, int tab) {
        // Stores and then returns the same value, so a caller can set and use it in one
        // expression. access$4900(act, 2) stores 2 and yields 2. No range check is made, so a
        // negative index or one past the last tab is stored as given.
        activity.currentTab = tab;
        return tab;
    }

    static TextView access$5600(HealthCouponActivity activity) {
        // Returns the field as it is, which is null if it has not been assigned yet.
        return activity.titleView;
    }

    private native void A();

    private native void a(String text);

    private native boolean a(View v, MotionEvent event);

    private native void e();

    private native void f();

    private native void m(int index);

    protected native HealthCouponModel a();

    @Override
    public native void a(int requestCode, HttpResponse2 response);

    @Override
    public native void a(Bundle savedInstanceState);

    @Override
    public native void a(Message msg);

    @Override
    public native int b();

    @Override
    public native void c();

    @Override
    public native void c(int value);

    @Override
    protected native JsonModel d();

    /**
     * Every touch event for this window goes through this native override. Normal dispatch to
     * child views happens only if that body passes the event on.
     */
    @Override
    public native boolean dispatchTouchEvent(MotionEvent event);

    @Override
    public native String m();

    @Override
    public native void onClick(View v);

    @Override
    protected native boolean u();

    /**
     * A non-static inner class, so each adapter holds a reference to its enclosing activity and
     * must be created from an activity instance.
     */
    final class CouponPagerAdapter extends FragmentPagerAdpater {

        private FragmentManager fragmentManager;

        // Registers the native method bodies; the branch never runs.
        static {
            fixHelper.fixfunc(new int[]{33922, 33923, 33924, 33925, 33926, 33927, 33928, 33929});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        public CouponPagerAdapter(FragmentManager fm, ArrayList<MainNavData> data,
                                  FragmentPagerAdpater.PagerItemListener pagerItemListener) {
            super(fm, data, pagerItemListener);
            // Runs after super, keeping the same FragmentManager that was passed up, null
            // included.
            this.fragmentManager = fm;
        }

        /**
         * In each Entry and MainNavData pair, the Entry version overrides the superclass. A call
         * whose argument is statically typed MainNavData resolves to the MainNavData overload
         * instead.
         */
        @Override
        protected native BaseFragment a(Entry entry, int index);

        protected native BaseFragment<?> a(MainNavData entry, int index);

        @Override
        protected native CharSequence a(Entry entry);

        protected native CharSequence a(MainNavData entry);

        @Override
        protected native void a();

        @Override
        protected native void a(BaseFragment item, Entry entry);

        protected native void a(BaseFragment item, MainNavData entry);

        /**
         * Public, unlike the adapter's other methods, so the enclosing activity and other package
         * classes can call it.
         */
        public native void c();
    }
}
