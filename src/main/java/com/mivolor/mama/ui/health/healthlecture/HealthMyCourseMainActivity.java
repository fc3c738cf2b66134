/*
 * Declares the activity behind the ARouter path /health/myCourse, which pairs a ViewPager with a
 * PagerSlidingTabStrip and fills the pager through its inner MainNavPagerAdapter. Its base class
 * is parameterized with JsonModel<ModelRequest>, which is also the return type of createModel. The
 * only non-native method is a static setter for courseType, which gives package classes such as
 * MyCoursePageChangeListener, which holds a reference to this activity, a way to change that
 * private field.
 */
package com.mivolor.mama.ui.health.healthlecture;

import a.does.not.Exists0;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;

import com.ali.fixHelper;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.mivolor.mama.adapter.FragmentPagerAdpater;
import com.mivolor.mama.astuetz.PagerSlidingTabStrip;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.main.MainNavData;
import com.mivolor.mama.inject.InjectData;
import com.mivolor.mama.model.JsonModel;
import com.mivolor.mama.model.ModelRequest;
import com.mivolor.mama.ui.BaseFragment;
import com.mivolor.mama.ui.health.BaseHealthFragmentActivity;

import java.util.ArrayList;

@Route(path = "/health/myCourse")
public class HealthMyCourseMainActivity extends BaseHealthFragmentActivity<JsonModel<ModelRequest>> {
    private ViewPager viewPager;
    private PagerSlidingTabStrip tabStrip;
    private MainNavPagerAdapter pagerAdapter;
    @InjectData
    private int courseType;

    static {
        fixHelper.fixfunc(new int[]{35527, 35528, 35529, 35530, 35531, 35532, 35533, 35534, 35535, 35536});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Writes courseType and returns the same value, so assignment and use fit in one expression:
     * passing 3 leaves the field at 3 and returns 3. It is static and package-private, so callers
     * pass the activity explicitly.
     */
    static int access$4900(HealthMyCourseMainActivity activity, int courseType) {
        activity.courseType = courseType;
        return courseType;
    }

    private native void initTabs();

    private native void initPager();

    private native void selectTab(int position);

    @Override
    public native void restoreState2(Bundle savedInstanceState);

    @Override
    public native int getLayoutId();

    @Override
    public native void initView();

    @Override
    public native void setCurrentPage(int position);

    @Override
    protected native JsonModel<ModelRequest> createModel();

    @Override
    public native String getPageName();

    @Override
    protected native void onActivityResult(int requestCode, int resultCode, Intent data);

    /**
     * Non-static, so each adapter carries its enclosing activity. The constructor forwards the
     * fragment manager, nav list and callback to FragmentPagerAdpater unchanged.
     */
    final class MainNavPagerAdapter extends FragmentPagerAdpater {
        static {
            fixHelper.fixfunc(new int[]{29337, 29338, 29339, 29340, 29341, 29342, 29343});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        public MainNavPagerAdapter(FragmentManager fm, ArrayList<MainNavData> list, FragmentPagerAdpater.Callback callback) {
            super(fm, list, callback);
        }

        @Override
        protected native BaseFragment createFragment(Entry item, int position);

        /**
         * Calls made through the FragmentPagerAdpater type reach only the Entry overloads. This
         * MainNavData overload, like those for getTitle and bindFragment, is chosen only when the
         * caller sees this adapter's type and passes an argument typed MainNavData.
         */
        protected native BaseFragment<?> createFragment(MainNavData item, int position);

        @Override
        protected native CharSequence getTitle(Entry item);

        protected native CharSequence getTitle(MainNavData item);

        @Override
        protected native void init();

        @Override
        protected native void bindFragment(BaseFragment fragment, Entry item);

        protected native void bindFragment(BaseFragment fragment, MainNavData item);
    }
}
