/*
 * Holds the pull-to-refresh scroll view, its child views, the ad, refresh and today-knowledge
 * child fragments, and scroll offsets. Every instance method it declares is native. The nested
 * HomeFeedsFragment$N classes reach its private fields through the static access$ methods. Each of
 * those either returns a field, sets popupPosition, or forwards to updateBabyInfo or changeDate.
 * The clickListener and refreshListener fields are anonymous listeners built with each instance,
 * with native bodies like the nested classes.
 */
package com.lorretix.apps.pregnancy.home.fragments;

import a.does.not.Exists0;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.pregnancy.activity.knowledge.fragment.HomeTodayKnowLedgeFragment;
import com.lorretix.apps.pregnancy.home.widgets.BabyAgePagerView;
import com.lorretix.apps.pregnancy.home.widgets.BabyGrowthKnowledgeView;
import com.lorretix.apps.pregnancy.home.widgets.HomeHeaderView;
import com.lorretix.apps.pregnancy.home.widgets.HomeOriginalLayout;
import com.lorretix.apps.pregnancy.home.widgets.HomeRemindView;
import com.lorretix.apps.pregnancy.home.widgets.HomeScrollView;
import com.lorretix.apps.pregnancy.home.widgets.HomeToolView;
import com.lorretix.apps.pregnancy.home.widgets.HomeWeekWordLayout;
import com.lorretix.apps.pregnancy.home.widgets.PullToRefreshHomeScrollView;
import com.lorretix.apps.pregnancy.widget.ToastTextView;
import com.lorretix.platform.util.storage.BabyInfo;

public class HomeFeedsFragment extends HomeBaseFragment implements View.OnClickListener, HomeScrollView.OnScrollListener {
	/**
	 * Null until initStatics runs. After that it holds the class's simple name, which access$9500
	 * hands to nested classes.
	 */
	private static String logTag = null;

	private ToastTextView toastView;
	/**
	 * access$7400, access$7500 and access$7600 expose these three child fragments to the nested
	 * listeners.
	 */
	private FeedHomeAdFragment adFragment;
	private HomeRefreshFragment refreshFragment;
	private HomeTodayKnowLedgeFragment todayKnowledgeFragment;

	/**
	 * ScrollView and offset
	 */
	private PullToRefreshHomeScrollView pullRefreshScrollView;
	/**
	 * The inner HomeScrollView, held apart from pullRefreshScrollView. access$8300 returns this
	 * one, and access$7800 returns the pull-to-refresh view.
	 */
	private HomeScrollView scrollView;
	private ListView listView;
	/**
	 * Of firstView and the numbered views below, only firstView, thirdView and seventhView have
	 * access$ getters: access$8400, access$8100 and access$9000.
	 */
	private View firstView;
	private TextView dateText;
	private HomeRemindView remindView;
	private BabyAgePagerView agePagerView;
	private HomeWeekWordLayout weekWordLayout;
	private HomeOriginalLayout originalLayout;
	private HomeHeaderView headerView2;
	private HomeToolView toolView;
	private BabyGrowthKnowledgeView growthKnowledgeView;
	private View secondView, thirdView, fourthView, fifthView, sixthView, seventhView;
	/**
	 * Both offsets start at 0. Only scrollOffset is readable from nested classes, through
	 * access$8500.
	 */
	private int scrollOffset = 0;
	private int lastScrollOffset = 0;
	/**
	 * maxScrollOffset and extraOffset have no initializer, so they read 0 until some method
	 * assigns them.
	 */
	private int maxScrollOffset;

	/**
	 * A BabyInfo kept under the name shareHelper and returned to nested classes by access$8900.
	 */
	private BabyInfo shareHelper;
	/**
	 * Starts at 0. Outside this class it changes only through access$6600.
	 */
	private int popupPosition = 0;
	private int extraOffset;

	/**
	 * Built with each fragment instance, so as an inner class its native onClick can use that
	 * fragment's fields directly. Its static block calls fixHelper.fixfunc when the class loads.
	 */
	private View.OnClickListener clickListener = new View.OnClickListener() {
		static {
			fixHelper.fixfunc(new int[]{17101, 1});
			if (Build.VERSION.SDK_INT <= 0) {
				Exists0.class.toString();
			}
		}

		@Override
		public native void onClick(View view);
	};

	private Rect tempRect = new Rect();

	/**
	 * Package-private instance of HomeRefreshFragment.RefreshCallback with two native callbacks,
	 * onRefresh and onPageSelected(int). As a field initializer it exists once the constructor
	 * finishes, before onCreate runs.
	 */
	HomeRefreshFragment.RefreshCallback refreshListener = new HomeRefreshFragment.RefreshCallback() {
		static {
			fixHelper.fixfunc(new int[]{18132, 18133});
			if (Build.VERSION.SDK_INT <= 0) {
				Exists0.class.toString();
			}
		}

		@Override
		public native void onRefresh();

		@Override
		public native void onPageSelected(int position);
	};

	// Binds the native method bodies; the SDK_INT branch never runs.
	static {
		fixHelper.fixfunc(new int[]{11989, 11990, 11991, 11992, 11993, 11994, 11995, 11996, 11997, 11998, 11999, 12000,
				12001, 12002, 12003, 12004, 12005, 12006, 12007, 12008, 12009, 12010, 12011, 12012, 12013, 12014, 12015,
				12016, 12017, 12018, 12019, 12020, 12021, 12022, 12023, 12024, 12025, 12026});
		// Comes after fixfunc in this block, so logTag is filled in before any instance is created
		// or access$9500 is called.
		initStatics();
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	/**
	 * This and the other FragmentActivity getters return the inherited activity field for nested
	 * classes. They behave identically and differ only in name.
	 */
	static FragmentActivity access$4900(HomeFeedsFragment fragment) {
		return fragment.activity;
	}

	static FragmentActivity access$5600(HomeFeedsFragment fragment) {
		return fragment.activity;
	}

	static FragmentActivity access$5800(HomeFeedsFragment fragment) {
		return fragment.activity;
	}

	static FragmentActivity access$5900(HomeFeedsFragment fragment) {
		return fragment.activity;
	}

	static FragmentActivity access$6100(HomeFeedsFragment fragment) {
		return fragment.activity;
	}

	static FragmentActivity access$6300(HomeFeedsFragment fragment) {
		return fragment.activity;
	}

	static FragmentActivity access$6400(HomeFeedsFragment fragment) {
		return fragment.activity;
	}

	/**
	 * Returns toastView as it is. No initializer sets it, so it is null until some method assigns
	 * it.
	 */
	static ToastTextView access$6500(HomeFeedsFragment fragment) {
		return fragment.toastView;
	}

	/**
	 * Stores the position and returns it unchanged. For example, access$6600(f, 3) sets
	 * f.popupPosition to 3 and yields 3.
	 */
	static int access$6600(HomeFeedsFragment fragment, int position) {
		fragment.popupPosition = position;
		return position;
	}

	static FragmentActivity access$6700(HomeFeedsFragment fragment) {
		return fragment.activity;
	}

	/**
	 * Forwards to the private updateBabyInfo, so nested classes holding a BabyInfo, such as
	 * HomeFeedsFragment$8, can trigger it.
	 */
	static void access$6800(HomeFeedsFragment fragment, BabyInfo babyInfo) {
		fragment.updateBabyInfo(babyInfo);
	}

	static HomeToolView access$6900(HomeFeedsFragment fragment) {
		return fragment.toolView;
	}

	/**
	 * Forwards the position unchanged to the private changeDate for nested callers such as the
	 * BabyAgePagerView date listener.
	 */
	static void access$7000(HomeFeedsFragment fragment, int position) {
		fragment.changeDate(position);
	}

	static FragmentActivity access$7100(HomeFeedsFragment fragment) {
		return fragment.activity;
	}

	static FragmentActivity access$7200(HomeFeedsFragment fragment) {
		return fragment.activity;
	}

	static HomeHeaderView access$7300(HomeFeedsFragment fragment) {
		return fragment.headerView2;
	}

	static FeedHomeAdFragment access$7400(HomeFeedsFragment fragment) {
		return fragment.adFragment;
	}

	static HomeRefreshFragment access$7500(HomeFeedsFragment fragment) {
		return fragment.refreshFragment;
	}

	static HomeTodayKnowLedgeFragment access$7600(HomeFeedsFragment fragment) {
		return fragment.todayKnowledgeFragment;
	}

	static HomeOriginalLayout access$7700(HomeFeedsFragment fragment) {
		return fragment.originalLayout;
	}

	static PullToRefreshHomeScrollView access$7800(HomeFeedsFragment fragment) {
		return fragment.pullRefreshScrollView;
	}

	static FragmentActivity access$7900(HomeFeedsFragment fragment) {
		return fragment.activity;
	}

	static FragmentActivity access$8000(HomeFeedsFragment fragment) {
		return fragment.activity;
	}

	static View access$8100(HomeFeedsFragment fragment) {
		return fragment.thirdView;
	}

	static FragmentActivity access$8200(HomeFeedsFragment fragment) {
		return fragment.activity;
	}

	static HomeScrollView access$8300(HomeFeedsFragment fragment) {
		return fragment.scrollView;
	}

	static View access$8400(HomeFeedsFragment fragment) {
		return fragment.firstView;
	}

	/**
	 * Returns scrollOffset by value, so callers get a snapshot that later scrolling does not
	 * update.
	 */
	static int access$8500(HomeFeedsFragment fragment) {
		return fragment.scrollOffset;
	}

	static BabyGrowthKnowledgeView access$8600(HomeFeedsFragment fragment) {
		return fragment.growthKnowledgeView;
	}

	static FragmentActivity access$8700(HomeFeedsFragment fragment) {
		return fragment.activity;
	}

	static FragmentActivity access$8800(HomeFeedsFragment fragment) {
		return fragment.activity;
	}

	static BabyInfo access$8900(HomeFeedsFragment fragment) {
		return fragment.shareHelper;
	}

	static View access$9000(HomeFeedsFragment fragment) {
		return fragment.seventhView;
	}

	static FragmentActivity access$9100(HomeFeedsFragment fragment) {
		return fragment.activity;
	}

	static FragmentActivity access$9200(HomeFeedsFragment fragment) {
		return fragment.activity;
	}

	static FragmentActivity access$9300(HomeFeedsFragment fragment) {
		return fragment.activity;
	}

	static FragmentActivity access$9400(HomeFeedsFragment fragment) {
		return fragment.activity;
	}

	/**
	 * Static because logTag is static. It returns null only if called before initStatics has run.
	 */
	static String access$9500() {
		return logTag;
	}

	/**
	 * getSimpleName on this top-level class yields "HomeFeedsFragment". The method is called once
	 * from the static initializer.
	 */
	static void initStatics() {
		logTag = HomeFeedsFragment.class.getSimpleName();
	}

	@Override
	protected native void refreshPage();

	@Override
	protected native void bindHeader(View view);

	@Override
	public native void onCreate(Bundle savedInstanceState);

	private native void initData();

	private native void initTopBar();

	@Override
	public native void initViews();

	private native void initListeners();

	/**
	 * initPopupView and initSharePopupView take the View and PopupWindow that HomeFeedsFragment$4,
	 * $5 and $6 also capture. The share variant adds a BabyInfo and a flag.
	 */
	private native void initPopupView(View view, PopupWindow popupWindow);

	private native void initSharePopupView(View view, BabyInfo babyInfo, PopupWindow popupWindow, boolean flag);

	private native void updateBabyInfo(BabyInfo babyInfo);

	private native void selectTab(int index);

	private native void initHeaderView(View view);

	private native void initFooterView(View view);

	/**
	 * changeDate and scrollToPosition each take an int position. Only changeDate is reachable from
	 * nested classes, via access$7000.
	 */
	private native void changeDate(int position);

	private native void scrollToPosition(int position);

	/**
	 * Implements HomeScrollView.OnScrollListener with an int scrollY. updateHeaderOffset below
	 * takes the same kind of value.
	 */
	@Override
	public native void onScrolled(int scrollY);

	private native void updateHeaderOffset(int scrollY);

	private native void loadUrl(String url);

	/**
	 * setBannerState, updateTabState, updateAdState and updateTipState pair a boolean isUp with an
	 * int. setRefreshing takes only the boolean.
	 */
	@Override
	public native void setBannerState(boolean isUp, int arg);

	@Override
	public native void setRefreshing(boolean isUp);

	@Override
	public native void updateTabState(boolean isUp, int position);

	@Override
	public native void updateAdState(boolean isUp, int pos);

	/**
	 * Public and not an override, so it is this class's own entry point taking a View.
	 */
	public native void showPopup(View view);

	@Override
	public native void updateTipState(boolean isUp, int tabIndex);

	@Override
	public native void onActivityResult(int requestCode, int resultCode, Intent data);

	@Override
	public native int getPageIndex();

	@Override
	public native Object getPageData();

	@Override
	public native void onPageVisible();

	/**
	 * Lets the fragment itself act as a View.OnClickListener, separate from the onClick in the
	 * clickListener field.
	 */
	@Override
	public native void onClick(View view);

	@Override
	protected native boolean isPullEnabled();

	@Override
	protected native String getCurrentTitle();

	@Override
	public native void onDestroy();

	@Override
	protected native String getTabTitle();

	@Override
	public native void loadData();

	@Override
	public native void onPageInvisible();

	/**
	 * Public and not an override, unlike loadData and refreshPage.
	 */
	public native void refreshData();

	private native void updateScrollState(int offset);

	/**
	 * Overrides the support Fragment callback, which passes the new hidden flag.
	 */
	@Override
	public native void onHiddenChanged(boolean hidden);
}
