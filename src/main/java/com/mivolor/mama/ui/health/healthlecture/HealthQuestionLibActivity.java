/*
 * Declares the activity behind the ARouter path /health/questionList, which drives a ViewPager of
 * fragments through its inner TabPagerAdapter and handles page changes and clicks itself. The
 * adapter keeps the nav list and a TabChangeListener and builds its fragments while it is being
 * constructed. The activity keeps those fragments in an array, and static helpers let package
 * classes read or replace it, along with the divider, category id, category name and question
 * count. A ViewStub, a layout, an image and a flag that starts false back setMengcengVisible.
 */
package com.mivolor.mama.ui.health.healthlecture;

import a.does.not.Exists0;

import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.ali.fixHelper;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.mivolor.mama.astuetz.PagerSlidingTabStrip;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.main.MainNavData;
import com.mivolor.mama.listener.EntryCallback;
import com.mivolor.mama.listener.SelectionListener;
import com.mivolor.mama.model.JsonModel;
import com.mivolor.mama.model.ModelRequest;
import com.mivolor.mama.ui.BaseFragment;
import com.mivolor.mama.ui.health.BaseHealthFragmentActivity;

import java.util.ArrayList;

@Route(path = "/health/questionList")
public class HealthQuestionLibActivity extends BaseHealthFragmentActivity implements ViewPager.OnPageChangeListener,
        View.OnClickListener {
    /**
     * A public constant, so other classes can use the same key string instead of repeating it.
     */
    public static final String EXTRA_MENGCENG_KEY = "mt_health_qlib_mengceng";
    private RelativeLayout contentLayout;
    private LinearLayout titleLayout;
    private View divider;
    private int currentPosition;
    private PagerSlidingTabStrip tabStrip;
    private TabPagerAdapter pagerAdapter;
    private ViewPager viewPager;
    private BaseFragment[] fragments;
    private String categoryId;
    private String categoryName;
    private int questionCount;
    private ViewStub viewStub;
    private RelativeLayout mengcengLayout;
    private ImageView mengcengImage;
    private boolean isMengcengShown = false;

    static {
        fixHelper.fixfunc(new int[]{30557, 30558, 30559, 30560, 30561, 30562, 30563, 30564, 30565, 30566, 30567, 30568,
                30569});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    static View access$4900(HealthQuestionLibActivity activity) {
        return activity.divider;
    }

    /**
     * Replaces the fragments array and returns it. The array reference is stored as is, so later
     * writes to its elements through either reference are seen by both.
     */
    static BaseFragment[] access$5600(HealthQuestionLibActivity activity, BaseFragment[] fragments) {
        activity.fragments = fragments;
        return fragments;
    }

    static BaseFragment[] access$5800(HealthQuestionLibActivity activity) {
        return activity.fragments;
    }

    static String access$5900(HealthQuestionLibActivity activity) {
        return activity.categoryId;
    }

    static String access$6100(HealthQuestionLibActivity activity) {
        return activity.categoryName;
    }

    static int access$6300(HealthQuestionLibActivity activity) {
        return activity.questionCount;
    }

    private native void initTabs();

    private native void selectPage(int page);

    @Override
    public native void restoreState2(Bundle savedInstanceState);

    @Override
    public native int getLayoutId();

    public native void setMengcengVisible(boolean visible);

    @Override
    public native void initView();

    @Override
    protected native JsonModel<ModelRequest> createModel();

    @Override
    public native void onClick(View view);

    @Override
    public native void onDestroy();

    @Override
    public native void onPageScrollStateChanged(int state);

    @Override
    public native void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    @Override
    public native void onPageSelected(int position);

    @Override
    protected native boolean useCustomTitle();

    /**
     * An inner class, not static, so each adapter refers to its activity.
     * FragmentStatePagerAdapter saves and destroys fragments that leave the pager, so a page's
     * fragment may be created again through getItem.
     */
    class TabPagerAdapter extends FragmentStatePagerAdapter implements EntryCallback<Entry>, SelectionListener, PagerSlidingTabStrip.TabIconProvider {
        private SelectionListener<Entry> selectionListener;
        /**
         * The empty list made here is replaced in the constructor by navList, so if navList is
         * null, navData ends up null.
         */
        private ArrayList<MainNavData> navData = new ArrayList<>();
        private TabChangeListener tabChangeListener;

        static {
            fixHelper.fixfunc(new int[]{24572, 24573, 24574, 24575, 24576, 24577, 24578, 24579, 24580, 24581, 24582,
                    24583, 24584, 24585});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        public TabPagerAdapter(FragmentManager manager, ArrayList<MainNavData> navList, TabChangeListener listener) {
            super(manager);
            this.navData = navList;
            this.tabChangeListener = listener;
            // Runs after both assignments, so initFragments sees navData and tabChangeListener
            // already set. Moved above them, it would find the empty list and a null listener.
            initFragments();
        }

        private native void initFragments();

        private native BaseFragment<?> createFragment(int position);

        private native void refreshTabs();

        @Override
        public native int getTabIconResId(int position);

        public native void onSelectionChanged(Entry item, boolean status);

        @Override
        public native void onSelectionChanged(Object object, boolean status);

        @Override
        public native void destroyItem(ViewGroup container, int position, Object object);

        @Override
        public native int getCount();

        @Override
        public native Fragment getItem(int position);

        /**
         * ViewPager asks this after notifyDataSetChanged to decide, for each page object, whether
         * to keep it, move it, or drop it and create it again.
         */
        @Override
        public native int getItemPosition(Object object);

        @Override
        public native CharSequence getPageTitle(int position);

        @Override
        public native Object instantiateItem(ViewGroup container, int position);

        @Override
        public native boolean isViewFromObject(View view, Object object);

        @Override
        public native void setSelectionListener(SelectionListener<Entry> listener);
    }

    public interface TabChangeListener {
        void onTabChanged(int position);

        /**
         * Takes a boxed Boolean, so null can be passed. An implementation that unboxes it without
         * a check throws NullPointerException on null.
         */
        void onTabStateChanged(Boolean isLoading, int position);
    }
}
