/*
 * Hosts the user's courses in two swipeable tabs, courses and series, that share one ViewPager and
 * a PagerSlidingTabStrip. initView styles the strip and then calls setupPager. setupPager builds
 * two MainNavData entries whose menu sort "0" or "1" becomes each fragment's "position" argument,
 * then selects the saved page. The position field tracks the current tab and is written both by
 * selectPage and by the page-change listener. Activity results that reach this activity are passed
 * on to the current page's fragment.
 */
package com.mivolor.mama.ui.health;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;

import com.mivolor.mama.adapter.FragmentPagerAdpater;
import com.mivolor.mama.astuetz.PagerSlidingTabStrip;
import com.mivolor.mama.data.main.MainNavData;
import com.mivolor.mama.inject.InjectData;
import com.mivolor.mama.model.JsonModel;
import com.mivolor.mama.model.ModelCallback;
import com.mivolor.mama.model.health.HealthMyCourseModel;
import com.mivolor.mama.resource.R;
import com.mivolor.mama.ui.BaseFragment;
import com.mivolor.mama.util.NumberUtil;
import com.mivolor.mama.util.TrackUtil;

import java.util.ArrayList;

/**
 * 我的课程
 */
public class HealthMyCourseMainActivity extends BaseHealthFragmentActivity<JsonModel<ModelCallback>> {
    /**
     * 选中页面
     */
    @InjectData
    private int position;
    /**
     * Viewpager
     */
    private ViewPager viewPager;
    /**
     * PagerSlidingTabStrip
     */
    private PagerSlidingTabStrip tabStrip;
    /**
     * ViewPagerAdapter
     */
    private MainNavPagerAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.mt_ac_health_mycourse;
    }

    @Override
    public void readArguments(Bundle savedInstanceState) {

    }

    @Override
    protected JsonModel<ModelCallback> createModel() {
        return null;
    }

    /**
     * This may run before viewPager is found; the index is kept and applied later by setupPager.
     */
    private void selectPage(int index) {
        position = index;
        if (viewPager != null) {
            viewPager.setCurrentItem(position);
        }
    }

    @Override
    public String getPageName() {
        return "djk-kj-mylessons";
    }

    @Override
    public void initView() {
        setTitle("我的开讲");
        viewPager = (ViewPager) findViewById(R.id.pager);
        tabStrip = (PagerSlidingTabStrip) findViewById(R.id.indicator);
        setupTabStrip();
        setupPager();
    }

    /**
     * 初始化头部开讲指针
     */
    private void setupTabStrip() {
        // 配置样式
        tabStrip.setDividerColorResource(android.R.color.transparent);
        tabStrip.setIndicatorColorResource(R.color.mt_health_yellow);
        tabStrip.setIndicatorHeight(4);
        tabStrip.setUnderlineColorResource(android.R.color.transparent);
        tabStrip.setShouldExpand(true);
        tabStrip.setDividerPadding(24);
        tabStrip.setTextColorResource(R.color.mt_front_primary_color);
        tabStrip.setIndicatorSelectTextColorResource(R.color.mt_health_yellow);
        tabStrip.setTextSize(14);
        tabStrip.setTabPaddingLeftRight(12);
        // Keeps position in step with the shown page and tracks one event per tab, 0 for courses
        // and 1 for series.
        tabStrip.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // The field must be qualified with the outer class because the parameter of the
                // same name shadows it.
                HealthMyCourseMainActivity.this.position = position;
                if (position == 0) {
                    TrackUtil.trackEvent(HealthMyCourseMainActivity.this, "djk_kj_mylessons_lessons", false);
                } else if (position == 1) {
                    TrackUtil.trackEvent(HealthMyCourseMainActivity.this, "djk_kj_mylessons_serieslessons", false);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * 设置ViewPager
     */
    private void setupPager() {
        ArrayList<MainNavData> pages = new ArrayList<MainNavData>();
        // There are two fixed tabs. The index is stored as the menu sort string, which
        // setFragmentArguments parses back, so index 1 becomes "1" and then position 1.
        for (int index = 0; index < 2; index++) {
            MainNavData data = new MainNavData();
            data.setMenuSort("" + index);
            switch (index) {
                case 0:
                    data.setMenuName("课程");
                    break;
                case 1:
                    data.setMenuName("系列");
                    break;
                default:
                    break;
            }
            pages.add(data);
        }
        // The adapter is built only once, so calling setupPager again keeps the existing fragments
        // but still reselects the page.
        if (adapter == null) {
            adapter = new MainNavPagerAdapter(getSupportFragmentManager(), pages, null);
            // ViewPager raises any limit below 1 to 1, so the neighbouring page is still kept
            // alive.
            viewPager.setOffscreenPageLimit(0);
            viewPager.setAdapter(adapter);
            tabStrip.setViewPager(viewPager);
        }
        selectPage(position);
    }

    @Override
    public void onTitleBarClick(int id) {
        if (R.id.actionbar_home_btn == id) {
            TrackUtil.trackEvent(this, "djk-kj-mylessons_back");
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the fragment of the current page receives the result, and only if that slot has
        // been created. For example, a result arriving while on tab 1 goes to the series fragment.
        if (adapter != null && adapter.getFragments() != null && adapter.getFragments()[viewPager.getCurrentItem()] != null) {
            adapter.getFragments()[viewPager.getCurrentItem()].onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Fragment切换类
     */
    final class MainNavPagerAdapter extends FragmentPagerAdpater<MainNavData> {

        public MainNavPagerAdapter(FragmentManager fm, ArrayList<MainNavData> list, FragmentPagerAdpater.Callback callback) {
            super(fm, list, callback);
        }

        @Override
        protected void onDataSetChanged() {

        }

        @Override
        protected void setFragmentArguments(BaseFragment fragment, MainNavData data) {
            if (fragment != null) {
                // An existing arguments bundle is reused so its other keys survive; only
                // "position" is set.
                Bundle bundle = fragment.getArguments();
                if (bundle == null) {
                    bundle = new Bundle();
                }
                bundle.putInt("position", NumberUtil.parseInt(data.getMenuSort()));
                fragment.setArguments(bundle);
            }
        }

        @Override
        protected BaseFragment<?> createFragment(MainNavData data, int position) {
            BaseHealthPTRFragment<HealthMyCourseModel> fragment = null;
            // Position 0 creates the courses fragment and 1 the series fragment; any other index
            // returns null, but setupPager builds only these two pages.
            switch (position) {
                case 0:
                    fragment = new HealthMyCourseFragment();
                    break;
                case 1:
                    fragment = new HealthMySeriesCourseFragment();
                    break;
                default:
                    break;
            }

            return fragment;
        }

        @Override
        protected CharSequence getPageTitle(MainNavData data) {
            return data.getMenuName();
        }
    }
}
