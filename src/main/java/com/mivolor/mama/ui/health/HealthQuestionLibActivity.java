/*
 * Shows a course's question library as a full-width panel anchored to the bottom of the screen,
 * with three pager tabs: hot questions, answered and my questions. initView sizes the window,
 * registers the activity as a HealthChatManager callback, wires the clicks and builds the tabs
 * through setupTabs. A one-time overlay is inflated from a ViewStub while the MENGCENG_KEY
 * preference is still true, and tapping it stores false. Selecting a page sends a tracking event
 * carrying courseId. onDestroy removes the callback and stops the chat manager only when it is
 * running and setMengcengShown(true) was called.
 */
package com.mivolor.mama.ui.health;

import a.does.not.Exists2;

import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v4.view.ViewPager.OnPageChangeListener;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.ali.fixHelper;
import com.mivolor.mama.kituri.app.widget.Selectable;
import com.mivolor.mama.listener.SelectionListener;
import com.mivolor.mama.astuetz.PagerSlidingTabStrip;
import com.mivolor.mama.resource.R;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.main.MainNavData;
import com.mivolor.mama.data.health.HealthMessage;
import com.mivolor.mama.model.JsonModel;
import com.mivolor.mama.model.ModelCallback;
import com.mivolor.mama.ui.BaseFragment;
import com.lorretix.platform.util.PreferenceUtil;
import com.mivolor.mama.util.TrackUtil;
import com.mivolor.mama.util.health.HealthCallback;
import com.mivolor.mama.util.health.HealthChatManager;

import java.util.ArrayList;

public class HealthQuestionLibActivity extends BaseHealthFragmentActivity implements OnPageChangeListener,
		OnClickListener,HealthCallback {

	/**
	 * Preference key for the first-use overlay; initView reads it with a default of true, so the
	 * overlay appears until it has been tapped once.
	 */
	public static final String MENGCENG_KEY = "mt_health_qlib_mengceng";
	
	private RelativeLayout rootLayout;
	private LinearLayout questionLibLayout;
	private View indicatorLayout;
	private ViewPager viewPager;

	private ImageView closeButton;
	private BaseFragment[] fragments;// 页卡视图集合
	// 滚动标题栏
	private PagerSlidingTabStrip tabStrip;// 页签
	private TabPagerAdapter tabAdapter;// 页签适配器
	// 当前正在显示的page
	private int currentTab;

	// 课程id
	private String courseId;
	// 课程状态
	private String courseStartStatus;
	/**
	 * Filled from the "userType" extra; Bundle.getInt yields 0 when the key is absent.
	 */
	private int userType;

	/**
	 * Inflated only when the preference is true, otherwise it stays null; the rl_mc branch of
	 * onClick can only run after inflation because its listener is attached there.
	 */
	private ViewStub mengcengStub;
	private RelativeLayout mengcengLayout;

	/**
	 * Written only by setMengcengShown and read in onDestroy to decide whether the chat manager is
	 * stopped.
	 */
	private boolean mengcengShown = false;


	@Override
	public int getLayoutId() {
		return R.layout.mt_ac_health_q_lib;
	}


	@Override
	protected boolean isActionBarHidden() {
		return false;
	}


	@Override
	public void readArguments(Bundle extras) {
		// extras must be non-null; missing string keys leave courseId and courseStartStatus null,
		// and a null courseId then shows up as "lessons_id=null" in the tracking events.
		courseId = extras.getString("courseid");
		courseStartStatus = extras.getString("courseStartStatus");
		userType = extras.getInt("userType");
	}


	@Override
	public void initView() {
		// Full width and content height, pinned to the bottom, sliding in from the bottom with no
		// exit animation for the previous screen.
		getWindow().setLayout(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		getWindow().setGravity(Gravity.BOTTOM);
		overridePendingTransition(R.anim.push_bottom_in, 0);
		initWindow();
		// The callback added here is removed in onDestroy; the manager is initialised with 0L
		// before anything registers on it.
		HealthChatManager.getInstance().init(getApplicationContext(),0L);
		HealthChatManager.getInstance().addCallback(this);
		rootLayout = (RelativeLayout)findViewById(R.id.rl_root);
		// A tap outside the panel reaches rootLayout and closes the activity.
		rootLayout.setOnClickListener(this);
		questionLibLayout = (LinearLayout)findViewById(R.id.ll_q_lib);
		// onClick ignores this id, but having a listener makes the panel consume taps so they do
		// not fall through to rootLayout.
		questionLibLayout.setOnClickListener(this);
		closeButton = (ImageView)findViewById(R.id.iv_close);
		closeButton.setOnClickListener(this);
		viewPager = (ViewPager)findViewById(R.id.pager);
		viewPager.addOnPageChangeListener(this);
		
		indicatorLayout = findViewById(R.id.rl_indicator);
		// Kept hidden while the tabs are built; setupTabs makes it visible at its end.
		indicatorLayout.setVisibility(View.GONE);
		tabStrip = (PagerSlidingTabStrip)findViewById(R.id.indicator);
		tabStrip.setDividerColorResource(android.R.color.transparent);
		tabStrip.setIndicatorColorResource(R.color.mt_health_yellow);
		tabStrip.setIndicatorHeight(4);
		tabStrip.setUnderlineColorResource(android.R.color.transparent);
		tabStrip.setShouldExpand(true);
		tabStrip.setDividerPadding(24);
		tabStrip.setTextColorResource(R.color.mt_front_primary_color);
		tabStrip.setIndicatorSelectTextColorResource(R.color.mt_health_yellow);
		tabStrip.setTextSize(16);
		tabStrip.setTabPaddingLeftRight(12);
		tabStrip.setTabBackground(0);
		setupTabs();

		// The default of true shows the overlay on first use.
		if(PreferenceUtil.getBoolean(this, MENGCENG_KEY, true)){
			mengcengStub = (ViewStub)findViewById(R.id.viewstub);
			mengcengStub.inflate();
			mengcengLayout = (RelativeLayout)findViewById(R.id.rl_mc);
			mengcengLayout.setOnClickListener(this);
		}
	}

	/**
	 * The null guard lets the tab index be stored before the pager exists.
	 */
	private void setCurrentTab(int tab) {
		currentTab = tab;
		if (viewPager != null) {
			viewPager.setCurrentItem(currentTab);
		}
	}

	/**
	 * Builds three MainNavData entries with sort values "0", "1" and "2"; the adapter is created
	 * only while tabAdapter is null, so later calls keep the first list.
	 */
	private void setupTabs() {
		// 处理当前列表的展示
		ArrayList<MainNavData> navLIst = new ArrayList<MainNavData>();
		navLIst.clear();
		for(int i=0;i<3;i++){
			MainNavData entry = new MainNavData();
			entry.setMenuSort(""+i);
			switch (i) {
			case 0:
				entry.setMenuName("热门提问");
				break;
			case 1:
				entry.setMenuName("已回答");
				break;
			case 2:
				entry.setMenuName("我的提问");
				break;

			default:
				break;
			}
			navLIst.add(entry);
		}
		
		if (tabAdapter == null) {
			tabAdapter = new TabPagerAdapter(getSupportFragmentManager(), navLIst,new OnTabChangeListener() {
				@Override
				public void onTabSelected(int position) {

				}

				@Override
				public void onTabChanged(Boolean isEmpty, int position) {
					// Hides the tab indicator when the adapter reports an empty tab.
					if (isEmpty) {
						indicatorLayout.setVisibility(View.GONE);
					}
				}
			});
			// With three pages, a limit of 2 keeps all of them alive: from page 0, pages 1 and 2
			// are both within reach.
			viewPager.setOffscreenPageLimit(2);
			viewPager.setAdapter(tabAdapter);
			tabStrip.setViewPager(viewPager);
		}

		// Falls back to tab 0 when the stored index is greater than the number of entries.
		currentTab = currentTab > navLIst.size() ? 0 : currentTab;
		setCurrentTab(currentTab);
		indicatorLayout.setVisibility(View.VISIBLE);
	}


	@Override
	protected JsonModel<ModelCallback> createModel() {
		return null;
	}


	@Override
	public void onClick(View v) {
		// Root and close taps finish the activity, while an overlay tap hides the inflated overlay
		// through its stub and stores false so the next initView skips it.
		if(v.getId() == R.id.rl_root
				||v.getId() == R.id.iv_close){
			this.finish();
		}else if(v.getId() == R.id.rl_mc){
			mengcengStub.setVisibility(View.GONE);
			PreferenceUtil.putBoolean(this, MENGCENG_KEY, false);
		}
	}


	@Override
	public void onPageScrollStateChanged(int state) {
	}


	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
	}


	@Override
	public void onPageSelected(int position) {
		// Each of the three positions sends its own event id with the course id attached; other
		// positions send nothing.
		switch (position) {
		case 0:
			TrackUtil.onEvent(this, "djk_kj_class_questions_tabswitch_hot", "lessons_id=" + courseId, false);
			break;
		case 1:
			TrackUtil.onEvent(this, "djk_kj_class_questions_tabswitch_answered", "lessons_id=" + courseId, false);
			break;
		case 2:
			TrackUtil.onEvent(this, "djk_kj_class_questions_tabswitch_myq", "lessons_id=" + courseId, false);
			break;

		default:
			break;
		}
	}
	/**
	 * Pager adapter for the three tabs, with its page logic declared native; the constructor
	 * stores the entry list and the tab listener before calling a().
	 */
	class TabPagerAdapter extends FragmentStatePagerAdapter implements Selectable<Entry>,SelectionListener,PagerSlidingTabStrip.a_2 {

		private ArrayList<MainNavData> menuList = new ArrayList<MainNavData>();// 主导航数据列表
		private OnTabChangeListener tabChangeListener;// 主导航切换监听
		private SelectionListener<Entry> selectionListener;

		// 类加载时交给 fixHelper 处理下列 native 方法
		static {
			// Runs once when the class loads, handing this id array to fixHelper.fixfunc.
			fixHelper.fixfunc(new int[]{2111, 2112, 2113, 2114, 2115, 2116, 2117, 2118, 2119, 2120, 2121, 2122, 2123,
					2124, 2125, 2126});
			if (Build.VERSION.SDK_INT <= 0) {
				Exists2.class.toString();
			}
		}

		public TabPagerAdapter(FragmentManager fm, ArrayList<MainNavData> navs,
							   OnTabChangeListener listener) {
			super(fm);
			menuList = navs;
			tabChangeListener = listener;
			a();
		}

		private native void a();

		private native BaseFragment<?> b(int position);

		private native void b();

		@Override
		public native int a(int position);

		public native void a(Entry entry, boolean isSelected);

		@Override
		public native void a(Object entry, boolean isSelected);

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

		@Override
		public native void setSelectable(boolean isSelectable);

		@Override
		public native void setSelectionListener(SelectionListener<Entry> listener);

		@Override
		public native void setXSelected(boolean isSelected);

	}


	/**
	 * The HealthCallback methods are empty, so chat status and messages delivered while registered
	 * have no effect here.
	 */
	@Override
	public void onStatusChanged(int operator,long roomId,int roleType,int audioMode){
	}

	@Override
	public void onMessageWithHint(HealthMessage msg, HealthMessage hintMsg){
	}

	@Override
	public void onMessageReceived(HealthMessage msg){
	}


	/**
	 * 页签切换时调用
	 *
	 */
	public interface OnTabChangeListener {
		/**
		 * 当前页签数据改变
		 *
		 * @param isEmpty 数据是否为空，如果为空，则隐藏指示符
		 * @param position 页签位置
		 */
		default void onTabChanged(Boolean isEmpty, int position) {
			// Forwards to a(Boolean, int), which forwards back here; an implementer must override
			// one of the two, as the listener in setupTabs does, or the calls repeat until the
			// stack overflows.
			a(isEmpty, position);
		}

		/**
		 * Same pairing with a(int): an implementer must override one of the two.
		 */
		default void onTabSelected(int position) {
			a(position);
		}

		// the same two calls under the names that some listeners implement (LittleLectureMainActivity)
		default void a(Boolean isEmpty, int position) {
			onTabChanged(isEmpty, position);
		}

		default void a(int position) {
			onTabSelected(position);
		}
	}
	@Override
	public void onDestroy() {	
		// Unregisters first so no callback reaches an activity being destroyed.
		HealthChatManager.getInstance().removeCallback(this);
		// Unless setMengcengShown(true) was called, the manager is left running.
		if(HealthChatManager.getInstance().isRunning() && mengcengShown){
			HealthChatManager.getInstance().stop();
		}
		super.onDestroy();
	}


	/**
	 * The only writer of mengcengShown, which defaults to false.
	 */
	public void setMengcengShown(boolean mengcengShown){
		this.mengcengShown = mengcengShown;
	}

}
