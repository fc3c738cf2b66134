/*
 * Shows circle lists as swipeable tabs, one page per entry in the parallel titles and gangIds
 * lists. Until a GangListEvent supplies the real lists, there is a single default "all circles"
 * tab with id "0". initPager builds a fresh adapter, binds it to the ViewPager and tab indicator,
 * and reselects the tab held in the static currentPageIndex. The dataLoaded flag lets only the
 * first GangListEvent after a reset replace the lists. Login, logout and refresh broadcasts reset
 * the lists to the default tab and clear the flag, so the next event fills them again.
 */
package com.lorretix.apps.pregnancy.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.lorretix.apps.pregnancy.R;
import com.lorretix.apps.pregnancy.activity.group.interest.InterestGroupActivity;
import com.lorretix.apps.pregnancy.event.GangListEvent;
import com.lorretix.apps.pregnancy.fragment.MoreGangFragment;
import com.lorretix.apps.pregnancy.fragment.MyGangFragment;
import com.lorretix.apps.pregnancy.broadcast.BroadcastHelper;
import com.lorretix.platform.ui.fragment.TitleFragment;
import com.lorretix.platform.ui.widget.viewpagerindicator.TabPageIndicator;
import com.lorretix.platform.util.EventBusUtil;
import com.lorretix.platform.util.EventTracker;
import com.lorretix.platform.util.LogUtil;

import java.util.ArrayList;

/**
 * 妈妈圈列表页
 */
public class AllGangFragment extends TitleFragment
{

	/**
	 * Static, so the last selected tab is shared by every instance and reselected by refreshTabs
	 * whenever a new pager is built.
	 */
	public static int currentPageIndex = 0;

	private GangPagerAdapter pagerAdapter;

	private ViewPager viewPager;

	private TabPageIndicator tabIndicator;

	private ArrayList<String> titles = new ArrayList<String>();

	private ArrayList<String> gangIds = new ArrayList<String>();
	
	/**
	 * True once a GangListEvent has filled the lists; while it is true, further events are
	 * ignored.
	 */
	private boolean dataLoaded = false;
	
	public boolean isDataLoaded() {
		return dataLoaded;
	}

	public void setDataLoaded(boolean dataLoaded) {
		// Setting true rebuilds the pager; setting false only clears the flag, so the current tabs
		// stay until new data arrives.
		this.dataLoaded = dataLoaded;
		if(dataLoaded)
		{
			initPager();
		}
	}

	@Override
	public Object getTitleContent()
	{
		return R.string.more_gang;
	}

	@Override
	public int getLayoutId()
	{
		return R.layout.new_more_gang_activity;
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		setDataLoaded(false);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState)
	{
		super.onViewCreated(view, savedInstanceState);
		titleBar.setVisible(false);
		// 默认加入全部圈子
		if (titles.isEmpty())
		{
		// Reached only when the lists are empty, so a recreated view keeps tabs already loaded
		// instead of adding a second default entry.
		titles.add(getString(R.string.all_gang));
		gangIds.add("0");
		}

		viewPager = (ViewPager) view.findViewById(R.id.pager);
		viewPager.setOffscreenPageLimit(0);

		tabIndicator = (TabPageIndicator) view.findViewById(R.id.indicator);

		initPager();

		// Registered here and unregistered in onDestroyView, so the receiver, which uses
		// viewPager, lives only as long as the view does.
		BroadcastHelper.register(activity, loginReceiver, "com.lorretix.apps.pregnancy.login",
				"com.lorretix.apps.pregnancy.logout",
				"com.lorretix.action.allgang.refresh");
		
	}

	private void initPager()
	{
		// A new adapter on each call makes the ViewPager drop the pages built for the previous
		// lists.
		pagerAdapter = new GangPagerAdapter(
				fragmentManager);
		viewPager.setAdapter(pagerAdapter);
		tabIndicator.setViewPager(viewPager);
		tabIndicator.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

			@Override
			public void onPageSelected(int position)
			{
				currentPageIndex= position;
				if (currentPageIndex == 0)
				{
					InterestGroupActivity.scheduleAutoOpen(tabIndicator, activity);
				}
				// The tracked label includes the selected tab's title, so position must still
				// index the current titles list.
				EventTracker.track(activity,"discuz_v2", "更多圈-二级标签点击（分多个标签）(" + titles.get(position) + ")");
			
			}

			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels)
			{

			}

			@Override
			public void onPageScrollStateChanged(int state)
			{


			}
		});
	
		refreshTabs();
	}

	public ArrayList<String> getGangIds()
	{
		return gangIds;
	}

	public ArrayList<String> getTitles()
	{
		return titles;
	}

	public void refreshTabs()
	{
		// The adapter is notified before the indicator so the indicator reads the new page count
		// and titles; then the stored index is reselected.
		pagerAdapter.notifyDataSetChanged();
		tabIndicator.notifyDataSetChanged();
		tabIndicator.setCurrentItem(currentPageIndex);
	}

	

	@Override
	public void onDestroyView()
	{
		super.onDestroyView();
		BroadcastHelper.unregister(activity, loginReceiver);

	}

	BroadcastReceiver loginReceiver = new BroadcastReceiver()
	{

		@Override
		public void onReceive(Context context, Intent intent)
		{
			String action = intent.getAction();
			if ("com.lorretix.apps.pregnancy.logout"
					.equals(action)
					|| "com.lorretix.apps.pregnancy.login"
							.equals(action) || "com.lorretix.action.allgang.refresh".equals(action))
			{
				
				LogUtil.debug("update group after logout/login" + action);
			
					AllGangFragment.this.setDataLoaded(false);
				// Keeps the visible tab index so that refreshTabs, run from initPager below, tries
				// to reselect it after the lists are reset.
				currentPageIndex = viewPager.getCurrentItem();
				getGangIds().clear();
				getTitles().clear();
				// 默认加入全部圈子
				getTitles().add(AllGangFragment.this.getString(R.string.all_gang));
				getGangIds().add("0");
				initPager();
			}

		}
	};
	

	class GangPagerAdapter extends FragmentStatePagerAdapter
	{

		public GangPagerAdapter(
				FragmentManager fm)
		{
			super(fm);
		}

		@Override
		public Fragment getItem(int position)
		{
			LogUtil.debug("new group item, position=" + position);
			// Tab 0 holds the user's own circles only when more than one tab exists. With only the
			// default entry (count 1), position 0 yields a MoreGangFragment for id "0". With three
			// tabs, position 0 yields MyGangFragment and positions 1 and 2 use their gang ids.
			if (position == 0 && getCount() > 1)
			{
				return MyGangFragment.newInstance();
			}
			else
			{
				return MoreGangFragment.newInstance(gangIds.get(position));
			}
		}

		@Override
		public int getCount()
		{
			return titles.size();
		}

		@Override
		public CharSequence getPageTitle(int position)
		{
			return titles.get(position);
		}


	}

	@Override
	public void onEventMainThread(EventBusUtil.Event event) {
		if (event instanceof GangListEvent)
		{
			// Ignores repeat events until a broadcast or onDestroy clears the flag, so a later
			// list does not overwrite the tabs while they are in use.
			if(!isDataLoaded())
			{
			getTitles().clear();
			getGangIds().clear();
			getTitles().addAll(
					((GangListEvent) event).getTitles());
			getGangIds().addAll(
					((GangListEvent) event).getGangIds());
			refreshTabs();
			// Setting the flag also calls initPager, which rebuilds the adapter and reselects
			// currentPageIndex.
			setDataLoaded(true);
			}
		}
	}

}
