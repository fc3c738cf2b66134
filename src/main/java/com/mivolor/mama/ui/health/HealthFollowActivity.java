/*
 * Shows a two-tab screen of followed items. initView finds the pager and tab strip, styles the
 * strip, and builds two MainNavData entries with sort keys "0" and "1". The inner adapter turns
 * each entry into a HealthFollowFragment page. The strip's page listener keeps tabIndex in step
 * with the visible page, and setCurrentTab applies tabIndex once the adapter is attached. Activity
 * results are passed to whichever page fragment is current, so a page that started another screen
 * receives its result.
 */
package com.mivolor.mama.ui.health;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;

import com.mivolor.mama.adapter.FragmentPagerAdpater;
import com.mivolor.mama.astuetz.PagerSlidingTabStrip;
import com.mivolor.mama.res.ResourceIds;
import com.mivolor.mama.data.main.MainNavData;
import com.mivolor.mama.inject.InjectData;
import com.mivolor.mama.model.JsonModel;
import com.mivolor.mama.model.ModelCallback;
import com.mivolor.mama.ui.BaseFragment;
import com.mivolor.mama.util.NumberUtil;

import java.util.ArrayList;

/**
 * createModel returns null, so this screen builds no model of its own; the per-tab content comes
 * from the HealthFollowFragment pages.
 */
public class HealthFollowActivity extends BaseHealthFragmentActivity<JsonModel<ModelCallback>> {

	private ViewPager pager;
    private PagerSlidingTabStrip tabStrip;
	
    private FollowPagerAdapter adapter;

    @InjectData
    private int tabIndex;
    
	@Override
	public int getLayoutId() {
		return ResourceIds.layout.mt_ac_health_mycourse;
	}

	@Override
	public void initData(Bundle savedInstanceState) {
	}

	@Override
	protected JsonModel<ModelCallback> createModel() {
		return null;
	}
	
	/**
	 * The index is stored even while pager is still null, so that initPager's later call can apply
	 * it; once the pager exists, setCurrentItem moves to that page.
	 */
	private void setCurrentTab(int index) {
		tabIndex = index;
        if (pager != null) {
        	pager.setCurrentItem(tabIndex);
        }
    }

	@Override
	public void initView() {
		setTitle("我的关注");
        pager = (ViewPager) findViewById(ResourceIds.id.pager);
        tabStrip = (PagerSlidingTabStrip) findViewById(ResourceIds.id.indicator);

        // Both helpers dereference tabStrip and pager, so they must run after the findViewById
        // lookups above.
        initTabStrip();
        initPager();
	}

	private void initTabStrip() {	
		tabStrip.setDividerColorResource(android.R.color.transparent);
		tabStrip.setIndicatorColorResource(ResourceIds.color.mt_health_yellow);
		tabStrip.setIndicatorHeight(4);
		tabStrip.setUnderlineColorResource(android.R.color.transparent);
		tabStrip.setShouldExpand(true);
		tabStrip.setDividerPadding(24);
		tabStrip.setTextColorResource(ResourceIds.color.mt_front_primary_color);
		tabStrip.setIndicatorSelectTextColorResource(ResourceIds.color.mt_health_yellow);
        tabStrip.setTextSize(14);
        tabStrip.setTabPaddingLeftRight(12);
		// The strip relays the pager's page changes here; only selection matters, and it records
		// the new page in tabIndex.
		tabStrip.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageSelected(int position) {
				tabIndex = position;
			}

			@Override
			public void onPageScrolled(int positionOffset, float positionOffsetPixels, int positionOffsetPixels1) {

			}

			@Override
			public void onPageScrollStateChanged(int state) {

			}
		});
	}
	
	private void initPager() {
		ArrayList<MainNavData> list = new ArrayList<MainNavData>();
        // Builds exactly two tab entries. The sort string doubles as the page position that
        // bindFragment parses back: i=1 gives "1", which becomes position 1.
        for (int i = 0; i < 2; i++) {
            MainNavData obj = new MainNavData();
            obj.setMenuSort("" + i);
            switch (i) {
                case 0:
                    obj.setMenuName("课程");
                    break;
                case 1:
                    obj.setMenuName("专家");
                    break;
                default:
                    break;
            }
            list.add(obj);
        }

        // The null check stops a repeated initPager call from replacing the adapter already bound
        // to the pager and the strip.
        if (adapter == null) {
        	adapter = new FollowPagerAdapter(getSupportFragmentManager(), list, null);
        	// ViewPager treats a limit below 1 as 1, so the neighbouring page is still kept alive.
        	pager.setOffscreenPageLimit(0);
			pager.setAdapter(adapter);
			tabStrip.setViewPager(pager);
        }
        // Runs after setAdapter, so setCurrentItem has pages to select.
        setCurrentTab(tabIndex);
	}
	
	@Override
	public void onMenuClick(int menuResId) {
		if (ResourceIds.id.actionbar_home_btn == menuResId) {
			finish();
		}
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only the current page gets the result; a null fragment array, or a null slot at
		// pager.getCurrentItem(), means the result is not forwarded.
		if (adapter != null 
			&& adapter.getFragments() != null 
			&& adapter.getFragments()[pager.getCurrentItem()] != null) {
			adapter.getFragments()[pager.getCurrentItem()].onActivityResult(requestCode, resultCode, data);
		}
	}

	/**
	 * Every tab gets a new HealthFollowFragment; the tabs differ only by the "position" argument
	 * written in bindFragment.
	 */
	final class FollowPagerAdapter extends FragmentPagerAdpater<MainNavData> {

		public FollowPagerAdapter(FragmentManager fm,
				ArrayList<MainNavData> list, PageCallback callback) {
			super(fm, list, callback);
		}

		@Override
		protected BaseFragment<?> createFragment(MainNavData entry, int position) {
			return new HealthFollowFragment();
		}

		@Override
		protected CharSequence getTitle(MainNavData entry) {
			return entry.getMenuName();
		}

		@Override
		protected void init() {
			
		}

		@Override
		protected void bindFragment(BaseFragment fragment, MainNavData entry) {
			// Existing arguments are reused so that other keys survive. NumberUtil.parseInt turns
			// the sort key back into the int stored under "position", the same name as the
			// fragment's injected field.
			if(fragment != null) {
				Bundle args = fragment.getArguments();
				if(args == null) {
					args = new Bundle();
				}
				args.putInt("position", NumberUtil.parseInt(entry.getMenuSort()));
				fragment.setArguments(args);
			}
		}
	}
}
