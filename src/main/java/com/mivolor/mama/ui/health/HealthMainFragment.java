/*
 * Hosts the course home screen: a tab strip over a ViewPager with one HealthMainCourseFragment per
 * category, plus a fold-out grid of the same categories. loadNav asks HealthMainModel for the
 * categories. On message 317, populatePager builds the adapter once, selects tab 0 and then the
 * tab whose id matches categoryId. currentIndex is shared by the strip listener, setCurrentTab and
 * refreshClassify, so the grid highlights the current tab. Activity results and hidden-state
 * changes are passed on to the current page fragment.
 */
package com.mivolor.mama.ui.health;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import com.mivolor.mama.ProjectApplication;
import com.mivolor.mama.callback.ClassroomCallback;
import com.mivolor.mama.adapter.FragmentPagerAdpater;
import com.mivolor.mama.adapter.TabListAdapter;
import com.mivolor.mama.astuetz.PagerSlidingTabStrip;
import com.mivolor.mama.res.ResourceIds;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.health.HealthMainTabObj;
import com.mivolor.mama.inject.InjectData;
import com.mivolor.mama.model.JsonModel;
import com.mivolor.mama.model.common.CommonModelUtils;
import com.mivolor.mama.model.health.HealthMainModel;
import com.mivolor.mama.ui.BaseFragment;
import com.mivolor.mama.util.ActivityUtils;
import com.mivolor.mama.util.ScreenUtil;
import com.mivolor.mama.util.TrackUtil;

import java.util.ArrayList;

/**
 * 主框架
 */

public class HealthMainFragment extends BaseHealthFragment implements View.OnClickListener, ClassroomCallback<Entry> {
		
	private RelativeLayout indicatorContainer;
	private ImageButton expandButton;
	private ImageButton closeButton;
	private PagerSlidingTabStrip tabStrip;
	private ViewPager pager;
	/**
	 * Fold-out panel holding classifyGrid; refreshClassify only fills the grid while this panel is
	 * visible.
	 */
	private RelativeLayout expandView;
	private GridView classifyGrid;
		
	/**
	 * Read from "isIndependent" in initData. Only the exact value "Independent" forces
	 * non-independent mode in initView; a missing key yields null and takes the tablet check
	 * instead.
	 */
	private String independentFlag = "";
    private MainPagerAdapter pagerAdapter;
    /**
     * Category to open first, read from "catagoryId" in initData. If no category matches, tab 0
     * stays selected.
     */
    private String categoryId;
    private TabListAdapter<HealthMainTabObj> classifyAdapter;
    /**
     * Categories last read from the model in populatePager. It stays null until message 317, so
     * expanding earlier shows an empty grid because refreshClassify skips a null list.
     */
    private ArrayList<HealthMainTabObj> navList;

    /**
     * Selected tab index. setCurrentTab and the strip's page listener write it, and
     * refreshClassify reads it to highlight the grid.
     */
    @InjectData
    private int currentIndex;

    @Override
    protected JsonModel getJsonModel() {
        return createModel();
    }
    
	protected HealthMainModel createModel() {
		return new HealthMainModel();
	}

	@Override
	public int getLayoutId() {
		return ResourceIds.layout.mt_ac_health_main;
	}

	@Override
	public void initData(Bundle savedInstanceState) {
		// Without a bundle, independentFlag stays "" and categoryId stays null.
		if (savedInstanceState != null) {
			independentFlag = savedInstanceState
					.getString("isIndependent");
			categoryId = savedInstanceState.getString("catagoryId");
		}
	}
	
    @Override
    public String getPageName() {
        return "djk-kj-home";
    }
    
	@Override
	public void initView() {
        setTitle("开讲");
        // Independent mode is turned on only on a tablet whose flag is not "Independent"; phones
        // always get false.
        if ("Independent".equals(independentFlag)) {
        	setIndependentMode(false);
        } else if (ScreenUtil.isTablet(getHostActivity())) {
        	setIndependentMode(true);
        	
        } else {
        	setIndependentMode(false);
        }
       
        setRightIcon(ResourceIds.drawable.mt_health_main_mine, ResourceIds.drawable.mt_health_main_mine);
        indicatorContainer = (RelativeLayout) findView(ResourceIds.id.rl_indicator);
        expandButton = (ImageButton) findView(ResourceIds.id.arrow_down_up);
        closeButton = (ImageButton) findView(ResourceIds.id.close_classify);
        tabStrip = (PagerSlidingTabStrip) findView(ResourceIds.id.indicator);
        pager = (ViewPager) findView(ResourceIds.id.pager);

        expandView = (RelativeLayout) findView(ResourceIds.id.expand_view);
        classifyGrid = (GridView) findView(ResourceIds.id.gv_classify);
        classifyAdapter = new TabListAdapter<HealthMainTabObj>(getHostActivity());
        classifyAdapter.setLayoutRes(ResourceIds.layout.mt_health_tab_item);
        // This fragment is the grid's selection listener; its onItemClick handles entries carrying
        // the nav-tag action.
        classifyAdapter.setSelectionListener(this);
        classifyGrid.setAdapter(classifyAdapter);

        initTabStrip();
        initListeners();
	}

	private void initTabStrip() {	
		tabStrip.setDividerColorResource(android.R.color.transparent);
		tabStrip.setIndicatorColorResource(ResourceIds.color.mt_health_yellow);
		tabStrip.setIndicatorHeight(4);
		tabStrip.setUnderlineColorResource(android.R.color.transparent);
		// Tabs keep their natural width instead of sharing the strip equally, so a long category
		// list scrolls rather than squeezing.
		tabStrip.setShouldExpand(false);
		tabStrip.setDividerPadding(24);
		tabStrip.setTextColorResource(ResourceIds.color.mt_front_primary_color);
		tabStrip.setIndicatorSelectTextColorResource(ResourceIds.color.mt_health_yellow);
        tabStrip.setTextSize(14);
        tabStrip.setTabPaddingLeftRight(12);
	}

	private void initListeners() {
		expandButton.setOnClickListener(this);
		closeButton.setOnClickListener(this);
		
		// Keeps currentIndex in step with swipes, so that reopening the grid highlights the page
		// actually shown.
		tabStrip.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageSelected(int position) {
				currentIndex = position;
			}

			@Override
			public void onPageScrolled(int positionOffset, float positionOffsetPixels, int positionOffsetPixels1) {

			}

			@Override
			public void onPageScrollStateChanged(int state) {

			}
		});
	}
	
	/**
     * load分类标签
     */
    @Override
    protected void loadNav() {
        ((HealthMainModel) getModel()).cmdHealthNav();
    }

	@Override
	public void handleMessage(Message msg) {
		super.handleMessage(msg);
		switch (msg.what) {
		// On message 317, the pager is filled from the model's category list.
		case 317: 
			populatePager();	
			break;
		}
	}

    private void populatePager() {
        navList = ((HealthMainModel) getModel()).getNavList();
        
         // A missing or empty category list leaves the pager without an adapter and returns before
         // any tab is selected.
         if (navList == null || navList.size() == 0) {
        	return;
        }
        // The adapter and the strip are bound only once; later 317 messages reuse the first
        // adapter, which keeps the list it was built with.
        if (pagerAdapter == null) {
        	pagerAdapter = new MainPagerAdapter(getChildFragmentManager(), navList,
                    new FragmentPagerAdpater.PageCallback() {
                        @Override
                        public void onPageSelected(Boolean scrolled, int position) {
                        }
                    });
			pager.setAdapter(pagerAdapter);
			tabStrip.setViewPager(pager);
        }
        // Tab 0 is selected first so that an empty or unmatched categoryId falls back to it. The
        // loop then moves to the matching category: categoryId "12" at list index 3 ends on tab 3.
        // If several ids match, the last one wins.
        setCurrentTab(0);
        // 有传入的categoryId时, 显示对应的页面
        for (int i = 0; i < navList.size(); i++) {
        	HealthMainTabObj obj = navList.get(i);
        	if (!TextUtils.isEmpty(categoryId) && categoryId.equals(obj.getId()))
        		setCurrentTab(i);
        }
    }
	
	@Override
	public void onMenuClick(int menuResId) {
		if (menuResId == ResourceIds.drawable.mt_health_main_mine) {
			// The personal-centre tap records whether a user is logged in ("1" or "0") before
			// opening the web page.
			String isLogin = "0";
            if (CommonModelUtils.getLoginUser(getHostActivity()) != null) {
                isLogin = "1";
            }
            TrackUtil.trackEvent(getHostActivity(), "djk-kj-home_personalcenter",
            		"is_login=" + isLogin);
            ProjectApplication.openWebPage(getHostActivity(),
                    "http://webview.portal.example/api/center/index?pushType=2");
		} else if (ResourceIds.id.actionbar_home_btn == menuResId) {
			TrackUtil.trackEvent(getHostActivity(), "djk-kj-home_back");
			ActivityUtils.finishActivity(getHostActivity());
		}

	}

	@Override
	public void onClick(View view) {		
		int viewId = view.getId();
		if (viewId == ResourceIds.id.arrow_down_up) {
			TrackUtil.trackEvent(getHostActivity(), "djk-kj-home_category_unfold");
			// The panel is shown before refreshClassify because that method does nothing unless
			// expandView is visible.
			expandView.setVisibility(View.VISIBLE);
			refreshClassify(navList);
		} else if (viewId == ResourceIds.id.close_classify) {
			TrackUtil.trackEvent(getHostActivity(), "djk-kj-home_category_fold");
			expandView.setVisibility(View.GONE);
		}
	}

    private void refreshClassify(ArrayList<HealthMainTabObj> list) {
    	// Returns without work when the grid is hidden or the list is null. Otherwise only the
    	// entry at currentIndex is marked selected, and each entry gets its own index as its
    	// tracker position, which onItemClick reads back to pick the tab.
    	if (expandView.getVisibility() != View.VISIBLE || list == null) return;
        for (int index = 0; index < list.size(); index++) {
        	HealthMainTabObj obj = list.get(index);
            obj.setSelection(index == currentIndex);
            obj.setTrackerPosition(index);
        }
        classifyAdapter.setData(list);
        classifyAdapter.notifyDataSetChanged();
    }

    /**
     * The index is stored even before the pager exists; populatePager's later call applies it.
     */
    private void setCurrentTab(int index) {
        currentIndex = index;
        if (pager != null) {
            pager.setCurrentItem(currentIndex);
        }
    }
	
	public void onItemClick(Entry entry, boolean longItem) {
		// Ignores clicks after detach and null entries; getIntent() must be non-null.
		if (!isAttached() || entry == null) {
			return;
		}

		String action = entry.getIntent().getAction();		
		if (!TextUtils.isEmpty(action)) {
			if (action.equals("com.kituri.app.intent.extra.tag.nav")) {
				HealthMainTabObj obj = (HealthMainTabObj) entry;
				TrackUtil.trackEvent(getHostActivity(), "djk-kj-home_category_click",
						"categoryId=" + obj.getId());
				// The tracker position was set to the list index by refreshClassify, so it is also
				// the tab index. Highlighting is refreshed before the grid is hidden, because
				// refreshClassify skips a hidden panel.
				setCurrentTab(entry.getTrackerPosition());
				refreshClassify(navList);
			    expandView.setVisibility(View.GONE);
			}
		}		
    }
	
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// A result is forwarded only when an adapter exists and a fragment has been created at the
		// current page; otherwise it is dropped.
		if (pagerAdapter != null 
			&& pagerAdapter .getFragments() != null 
			&& pagerAdapter .getFragments()[pager.getCurrentItem()] != null) {
			pagerAdapter.getFragments()[pager.getCurrentItem()].onActivityResult(requestCode, resultCode, data);
		}
	}
	
	@Override
	public void onHiddenChanged(boolean hidden) {
		super.onHiddenChanged(hidden);
		// Hidden changes go to the current HealthMainCourseFragment, which reloads its list when
		// it becomes visible again.
		if (pagerAdapter != null 
			&& pagerAdapter .getFragments() != null 
			&& pagerAdapter .getFragments()[pager.getCurrentItem()] != null) {
			pagerAdapter.getFragments()[pager.getCurrentItem()].onHiddenChanged(hidden);
		}
	}

	/**
	 * Each category becomes a HealthMainCourseFragment whose arguments carry the category id under
	 * "catagoryId".
	 */
	final class MainPagerAdapter extends FragmentPagerAdpater<HealthMainTabObj> {

		public MainPagerAdapter(FragmentManager fm,
				ArrayList<HealthMainTabObj> list, PageCallback callback) {
			super(fm, list, callback);
		}

		@Override
        protected BaseFragment<?> createFragment(HealthMainTabObj entry, int position) {
            BaseFragment<?> fragment = new HealthMainCourseFragment();
    		Bundle args = new Bundle();
    		args.putString("catagoryId", entry.getId());
    		fragment.setArguments(args);
            return fragment;
        }

        @Override
        protected CharSequence getTitle(HealthMainTabObj entry) {
            return entry.getName();
        }

        @Override
        protected void init() {

        }

		@Override
		protected void bindFragment(BaseFragment fragment, HealthMainTabObj entry) {
			// Writes the entry's id under the same key that createFragment sets, reusing the
			// existing bundle so other arguments are kept.
			if (fragment != null) {
				Bundle args = fragment.getArguments();
				if(args == null) {
					args = new Bundle();
				}
				args.putString("catagoryId", entry.getId());
				fragment.setArguments(args);
			}
		}
	}

}
