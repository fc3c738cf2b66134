/*
 * Two-tab classroom panel: a PagerSlidingTabStrip above a ViewPager whose pages are a speaker
 * fragment and a user fragment. init must run first to find the child views and style the strip.
 * setData then builds the two tab entries, creates the adapter once, selects currentItem, shows
 * the indicator and caches the two fragments it finds in the FragmentManager. resumeFragment and
 * pauseFragment reach the selected tab's fragment through that cache, while onPageSelected keeps
 * currentItem in step and logs a tab-switch event with the lesson id.
 */
package com.mivolor.mama.widget.health;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.ali.fixHelper;
import com.lorretix.platform.util.DisplayUtil;
import com.mivolor.mama.astuetz.PagerSlidingTabStrip;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.main.MainNavData;
import com.mivolor.mama.data.health.HealthCourseDetailObj;
import com.mivolor.mama.inject.InjectData;
import com.mivolor.mama.callback.ClassroomCallback;
import com.mivolor.mama.res.ResourceIds;
import com.mivolor.mama.ui.health.HealthClassroomBaseFragment;
import com.mivolor.mama.ui.health.HealthClassroomSpeakerFragment;
import com.mivolor.mama.ui.health.HealthClassroomUserFragment;
import com.mivolor.mama.util.TrackUtil;

import java.util.ArrayList;
import java.util.List;

public class HealthClassRoomTabView extends LinearLayout implements ViewPager.OnPageChangeListener {

    /**
     * Selected tab index: 0 for the speaker tab, 1 for the interaction tab. It also indexes
     * fragments, so it must be 0 or 1 whenever resumeFragment or pauseFragment runs.
     */
    @InjectData
    private int currentItem;
    /**
     * Written by the TabPagerAdapter constructor rather than by setData, and read only for
     * tracking event parameters.
     */
    @InjectData
    private String lessonId;
    private ClassroomCallback<Entry> messageListener;
    private View indicatorContainer;
    private PagerSlidingTabStrip tabStrip;
    private ViewPager viewPager;
    private TabPagerAdapter pagerAdapter;
    /**
     * Index 0 holds the speaker fragment and index 1 the user fragment. The array is null until
     * setData finds fragments in the manager, and either slot stays null if that fragment was not
     * found.
     */
    private HealthClassroomBaseFragment[] fragments;

    public HealthClassRoomTabView(Context context) {
        super(context);
    }

    public HealthClassRoomTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HealthClassRoomTabView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Must be called after the layout's children exist and before setData, which uses the views
     * found here. The indicator container stays hidden until setData shows it.
     */
    public void init(ClassroomCallback<Entry> messageListener) {
        indicatorContainer = findViewById(ResourceIds.id.rl_indicator);
        indicatorContainer.setVisibility(GONE);
        tabStrip = (PagerSlidingTabStrip) findViewById(ResourceIds.id.indicator);
        viewPager = (ViewPager) findViewById(ResourceIds.id.pager);

        this.messageListener = messageListener;

        tabStrip.setDividerColorResource(android.R.color.transparent);
        tabStrip.setIndicatorColorResource(ResourceIds.color.mt_health_yellow);
        tabStrip.setIndicatorHeight(DisplayUtil.dp2px(getContext(), 2));
        tabStrip.setUnderlineColorResource(android.R.color.transparent);
        tabStrip.setShouldExpand(true);
        tabStrip.setDividerPadding(24);
        tabStrip.setTextColorResource(ResourceIds.color.mt_text_gray);
        tabStrip.setIndicatorSelectTextColorResource(ResourceIds.color.mt_health_yellow);
        tabStrip.setTextSize(15);
        tabStrip.setOnPageChangeListener(this);
        tabStrip.setTabPaddingLeftRight(12);
    }

    /**
     * Tab titles are padded with spaces on both sides, and the sort field is the index as text,
     * "0" and "1".
     */
    public void setData(FragmentManager fragmentManager, HealthCourseDetailObj healthProduct, String lessonId) {
        ArrayList<MainNavData> datas = new ArrayList<>();
        datas.clear();

        for (int i = 0; i < 2; i++) {
            MainNavData nav = new MainNavData();
            nav.setMenuSort(i + "");
            switch (i) {
                case 0:
                    nav.setMenuName("    主讲    ");
                    break;
                case 1:
                    nav.setMenuName("    互动    ");
                    break;
            }
            datas.add(nav);
        }

        // The adapter is built only on the first call. Later calls reuse it, so their
        // healthProduct and lessonId never reach it.
        if (pagerAdapter == null) {
            pagerAdapter = new TabPagerAdapter(fragmentManager, datas, new TabCallback() {
                // 本地方法由 fixHelper 在运行时注册
                static {
                    fixHelper.fixfunc(new int[]{14856, 14857});
                    if (Build.VERSION.SDK_INT <= 0) {
                        Exists0.class.toString();
                    }
                }

                @Override
                public native void a(int type);

                @Override
                public native void a(Boolean task, int type);
            }, healthProduct, lessonId);
            // ViewPager raises an offscreen limit below 1 to 1, so with two tabs the neighbouring
            // page stays created.
            viewPager.setOffscreenPageLimit(0);
            viewPager.setAdapter(pagerAdapter);

            // Attached after setAdapter so that the strip is bound to a pager that already has its
            // adapter.
            tabStrip.setViewPager(viewPager);

        }

        // A restored index beyond the list size falls back to the first tab; for example, 5
        // becomes 0.
        currentItem = currentItem > datas.size() ? 0 : currentItem;
        setCurrentItem(currentItem);

        indicatorContainer.setVisibility(VISIBLE);

        // 保存 fragments
        List<Fragment> fragmentList = fragmentManager != null ? fragmentManager.getFragments() : null;
        // When the manager is null or holds no fragments yet, the cache keeps its previous
        // contents and the getters may return null.
        if (fragmentList == null || fragmentList.isEmpty()) {
            return;
        }
        fragments = new HealthClassroomBaseFragment[2];
        // Fragments are matched by type, not by position; if the manager holds several of one
        // type, the last one wins.
        for (Fragment fragment : fragmentList) {
            if (fragment instanceof HealthClassroomSpeakerFragment) {
                fragments[0] = (HealthClassroomSpeakerFragment) fragment;
            } else if (fragment instanceof HealthClassroomUserFragment) {
                fragments[1] = (HealthClassroomUserFragment) fragment;
            }
        }
    }


    /**
     * Stores the index even before init has found the pager, so that setData can apply it later.
     */
    public void setCurrentItem(int currentItem) {
        this.currentItem = currentItem;
        if (viewPager != null) {
            viewPager.setCurrentItem(this.currentItem);
        }
    }

    /**
     * Adapter for the two pages; every page method is native and registered by its static block.
     */
    class TabPagerAdapter extends FragmentStatePagerAdapter implements PagerSlidingTabStrip.a_2 {
        private ArrayList<MainNavData> menuList = new ArrayList<>();
        private HealthCourseDetailObj courseDetail;
        private TabCallback callback;

        // 本地方法由 fixHelper 在运行时注册
        static {
            fixHelper.fixfunc(new int[]{17647, 17648, 17649, 17650, 17651, 17652, 17653, 17654, 17655, 17656, 17657,
                    17658});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        /**
         * Stores the menu list, callback and course detail and writes the lesson id into the
         * enclosing view, then calls the native a() once those fields are set.
         */
        public TabPagerAdapter(FragmentManager fragmentManager, ArrayList<MainNavData> menuList, TabCallback callback, HealthCourseDetailObj healthProduct, String lessonId) {
            super(fragmentManager);
            this.menuList = menuList;
            this.callback = callback;
            this.courseDetail = healthProduct;
            HealthClassRoomTabView.this.lessonId = lessonId;
            a();
        }

        private native void a();

        private native void b();

        private native HealthClassroomBaseFragment c(int position);

        @Override
        public native int a(int position);

        public native HealthClassroomBaseFragment b(int position);

        @Override
        public native void destroyItem(ViewGroup container, int position, Object object);

        @Override
        public native int getCount();

        @Override
        public native Fragment getItem(int position);

        @Override
        public native int getItemPosition(Object object);

        @Override
        public native CharSequence getPageTitle(int position);

        @Override
        public native Object instantiateItem(ViewGroup container, int position);

        @Override
        public native boolean isViewFromObject(View view, Object object);
    }

    /**
     * Callback passed to TabPagerAdapter; setData supplies an implementation whose two methods are
     * native.
     */
    public interface TabCallback {
        void a(int position);

        void a(Boolean task, int position);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    /**
     * Only positions 0 and 1 log a tab-switch event, each tagged "lessons_id=" plus the lesson id;
     * currentItem is updated for any position.
     */
    @Override
    public void onPageSelected(int position) {
        this.currentItem = position;
        if (position == 0) {
            TrackUtil.onEvent(getContext(), "djk_kj_class_tabswitch_host", "lessons_id=" + lessonId, false);
        } else if (position == 1) {
            TrackUtil.onEvent(getContext(), "djk_kj_class_tabswitch_audience", "lessons_id=" + lessonId, false);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    public HealthClassroomSpeakerFragment getSpeakerFragment() {
        HealthClassroomSpeakerFragment speakerFragment;
        try {
            // If setData has not cached any fragments, indexing the null array throws, and the
            // catch returns null after printing the trace.
            speakerFragment = (HealthClassroomSpeakerFragment) fragments[0];
        } catch (Exception e) {
            e.printStackTrace();
            speakerFragment = null;
        }
        return speakerFragment;
    }

    public HealthClassroomUserFragment getUserFragment() {
        HealthClassroomUserFragment userFragment;
        try {
            userFragment = (HealthClassroomUserFragment) fragments[1];
        } catch (Exception e) {
            e.printStackTrace();
            userFragment = null;
        }
        return userFragment;
    }

    /**
     * Tells the selected tab's fragment that its data load has ended; does nothing unless both
     * fragments are cached.
     */
    public void resumeFragment() {
        if (!hasBothFragments()) {
            return;
        }
        fragments[currentItem].onDataLoadEnd();
    }

    /**
     * Counterpart of resumeFragment: the selected tab's fragment gets onDataLoadStart.
     */
    public void pauseFragment() {
        if (!hasBothFragments()) {
            return;
        }
        fragments[currentItem].onDataLoadStart();
    }

    /**
     * Also guards the array accesses in resumeFragment and pauseFragment, because it is false
     * whenever fragments is null.
     */
    public boolean hasBothFragments() {
        return null != getSpeakerFragment() && null != getUserFragment();
    }
}
