/*
 * Shows a tabbed pager of MoreGangFragment pages. initViews creates the first page for key "0"
 * titled "全部", connects the pager to the tab indicator, and then loadTabs appends one fragment per
 * further tab key and refreshes both views. The inner adapter reads the activity's fragments and
 * titles lists directly, so those lists are the shared state behind every page and tab label. A
 * static refreshed flag is shared by all instances and is cleared when any instance is destroyed.
 */
package com.lorretix.apps.pregnancy.activity;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;

import com.lorretix.apps.pregnancy.R;
import com.lorretix.apps.pregnancy.fragment.MoreGangFragment;
import com.lorretix.platform.ui.widget.viewpagerindicator.TabPageIndicator;

import java.util.ArrayList;

/**
 * 更多圈子<br/>
 */
public class MoreGangActivity extends PregnancyActivity {
    private TabPageIndicator tabIndicator;
    private ViewPager viewPager;
    private MoreGangPagerAdapter pagerAdapter;
    /**
     * Titles are looked up by page position, so this list needs at least as many entries as
     * fragments, or getPageTitle throws IndexOutOfBoundsException.
     */
    public ArrayList<String> titles = new ArrayList<String>();
    /**
     * loadTabs skips index 0 because initViews builds the first page from key "0". With zero or
     * one key, no extra page is added.
     */
    public ArrayList<String> tabKeys = new ArrayList<String>();
    private MoreGangFragment firstFragment;
    ArrayList<Fragment> fragments = new ArrayList<Fragment>();
    public static boolean sRefreshed = false;

    public static void start(Context context) {
        Intent intent = new Intent(context, MoreGangActivity.class);
        context.startActivity(intent);
    }

    public static void setRefreshed(boolean refreshed) {
        sRefreshed = refreshed;
    }
    
    public static boolean isRefreshed() {
        return sRefreshed;
    }
    
    @Override
    public Object getTitleResId() {
        return R.string.more_gang;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.new_more_gang_activity;
    }
    
    @Override
    protected void onDestroy() {
        super.onDestroy();
        setRefreshed(false);
    }

    @Override
    public void initViews() {
        titles.add("全部");
        firstFragment = MoreGangFragment.newInstance("0");
        fragments.add(firstFragment);
        viewPager = (ViewPager) findViewById(R.id.pager);
        viewPager.setOffscreenPageLimit(0);
        pagerAdapter = new MoreGangPagerAdapter(this.fragmentManager);
        viewPager.setAdapter(pagerAdapter);
        tabIndicator = (TabPageIndicator) findViewById(R.id.indicator);
        tabIndicator.setViewPager(viewPager);
        tabIndicator.setOnTabReselectedListener(new TabReselectListener(this));
        loadTabs();
    }
    
    public ArrayList<String> getTabKeys() {
        return tabKeys;
    }

    public ArrayList<String> getTitles() {
        return titles;
    }
    
    public void loadTabs() {
        // Appends a page for each key from index 1 on. It notifies the adapter before the
        // indicator so the indicator rebuilds its tabs from the new page count, then selects the
        // first tab.
        for (int i = 1; i < tabKeys.size(); i++) {
            fragments.add(MoreGangFragment.newInstance(tabKeys.get(i)));
        }
        
        pagerAdapter.notifyDataSetChanged();
        tabIndicator.notifyDataSetChanged();
        tabIndicator.setCurrentItem(0);
    }

    class MoreGangPagerAdapter extends FragmentPagerAdapter {
        public MoreGangPagerAdapter(FragmentManager fm) {
            super(fm);

        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }

        /**
         * Left empty, so pages that leave the offscreen range are not detached by
         * FragmentPagerAdapter and keep their fragments. The fragments list holds every page
         * anyway.
         */
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {

        }
    }
}
