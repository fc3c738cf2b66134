/*
 * Shows a two-tab shopping cart (normal and sea-amoy) in a ViewPager whose pages are
 * CarListViewFragmentOld instances built by the inner CarPagerAdapter from two CarListData tab
 * descriptors. Each page reports its list back through onBottomBasrchange, and only the report
 * whose flag matches the selected tab is kept in cartData to drive the bottom bar totals, the
 * select-all checkbox and the commit button. Select-all and commit clicks are forwarded to the
 * selected tab's page, whose replies come back through onCartUpdated. onResume asks CarModel for
 * the cart, and message 28 then chooses which tab to show.
 */
package com.mivolor.mama.ui.carold;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivolor.mama.AppResources;
import com.mivolor.mama.ProjectApplication;
import com.mivolor.mama.controller.CarModel;
import com.mivolor.mama.data.CarGoodsObj;
import com.mivolor.mama.data.CarListData;
import com.mivolor.mama.data.CartInfoObj;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.ListEntry;
import com.mivolor.mama.model.BaseModel;
import com.mivolor.mama.ui.BaseFragment;
import com.mivolor.mama.ui.HomeActivity;
import com.mivolor.mama.util.Analytics;
import com.mivolor.mama.util.CartUtil;
import com.mivolor.mama.util.IntentUtil;
import com.mivolor.mama.util.ClickUtil;
import com.viewpagerindicator.NoStyleTabPageIndicator;

/**
 * 购物车列表界面。
 */
public class CarFragmentOld extends BaseFragment implements ViewPager.OnPageChangeListener, View.OnClickListener,
		CarGoodsObj.BottomBarChangeListener, CarListViewFragmentOld.CartUpdateListener {
	/**
	 * These constants serve as the flag stored in each tab's CarListData and as the pager
	 * position, so comparisons between getFlag(), getSelectedTabIndex() and getCurrentItem()
	 * depend on the two matching.
	 */
	public static final int TAB_NONE = -1;
	public static final int TAB_NORMAL = 0;
	public static final int TAB_SEA_AMOY = 1;

	private ViewPager viewPager;
	private NoStyleTabPageIndicator tabIndicator;
	private CarPagerAdapter pagerAdapter;

	/**
	 * Tab to open when the next message 28 arrives; TAB_NONE (-1) means choose by item counts
	 * instead, and selectTabByCount resets it to TAB_NONE after use.
	 */
	private int pendingTab = -1;

	private TextView totalText;
	private TextView commitText;

	private TextView discountText;

	private ImageView shopCartCheckBox;

	private LinearLayout bottomBar;
    private View bottomBarDivider;

	/**
	 * Latest list reported by the selected tab's page; it stays null until the first report and is
	 * cleared while a swipe settles.
	 */
	private CarListData cartData;
	
	/**
	 * Read from the "extra_id" argument and also decides whether the back button is shown.
	 */
	private boolean autoRefresh = true;

	@Override
	protected BaseModel createModel() {
		return createCarModel();
	}

	@Override
	public int getLayoutId() {
		return AppResources.LayoutRes.mt_fr_car_old;
	}

	@Override
	public void parseArguments(Bundle args) {
		if (null != args) {
			// A missing key keeps the default true.
			autoRefresh = args.getBoolean("extra_id", true);
		}
	}

	protected CarModel createCarModel() {
		return new CarModel();
	}

	@SuppressLint("ResourceAsColor")
	@Override
	public void initViews() {
		setTitleText("购物车");
	    setShowBack(autoRefresh);
		pagerAdapter = new CarPagerAdapter(getChildFragmentManager());
		// The listener must be set before setAdapter, because getItem hands the adapter's listener
		// to each page as it is created.
		pagerAdapter.setBottomBarChangeListener(this);
		viewPager = (ViewPager) findView(AppResources.IdRes.pager);
		viewPager.setAdapter(pagerAdapter);
		tabIndicator = (NoStyleTabPageIndicator) findView(AppResources.IdRes.indicator);
		tabIndicator.setTabViewTvColor(AppResources.Color2.mt_car_selector);
		tabIndicator.setTabViewTvSize(AppResources.DimenRes.tv_car_tab_size);
		tabIndicator.setTabViewBkResId(AppResources.Drawable2.mt_coupon_tag_selector);
		tabIndicator.setViewPager(viewPager);
		tabIndicator.setOnPageChangeListener(this);

		// With only two tabs, a limit of 1 keeps both pages alive, so getListFragment can find
		// either one.
		viewPager.setOffscreenPageLimit(1);

		// view bottom;
		totalText = (TextView) findView(AppResources.IdRes.tv_total);
		discountText = (TextView) findView(AppResources.IdRes.tv_discount);
		commitText = (TextView) findView(AppResources.IdRes.tv_commit);
		bottomBar = (LinearLayout) findView(AppResources.IdRes.ll_bottom);
        bottomBarDivider = findView(AppResources.IdRes.v_bottom);
		shopCartCheckBox = (ImageView) findView(AppResources.IdRes.cb_shop_cart);
		findView(AppResources.IdRes.tv_cb_shop_cart).setOnClickListener(this);
		shopCartCheckBox.setOnClickListener(this);
		commitText.setOnClickListener(this);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	/**
	 * 底部总价、选中数，购买按钮的 刷新
	 */
	private void refreshBottomBar() {

		if (null == cartData) {
			return;
		}
		int totalCount = 0;
		// Locks on cartData itself, the same lock syncSelectAllState holds while walking the
		// entries.
		synchronized (cartData) {
			// Counts goods whose status and selected are both "1" and that CartUtil.isValidGoods
			// accepts; for example, three selected lines with one invalid give totalCount 2.
			for (Entry event : cartData.getEntries()) {
				if (event instanceof CarGoodsObj && ((CarGoodsObj) event).getStatus().equals("1")
						&& ((CarGoodsObj) event).getSelected().equals("1") && CartUtil.isValidGoods((CarGoodsObj) event)) {
					totalCount++;
				}
			}
		}
		// With nothing counted, the button shows its plain label, the total is blanked and its
		// click listener is removed, so commit cannot be tapped.
		if (totalCount == 0) {
			commitText.setBackgroundResource(AppResources.Color2.mt_com_line_color);
			commitText.setText(AppResources.StringRes.cap_to_clear);
			totalText.setText("");
			discountText.setVisibility(View.INVISIBLE);
			commitText.setOnClickListener(null);
			return;
		}
		CartUtil.showPrice(totalText, cartData.getAllPrice());
		discountText.setVisibility(View.VISIBLE);
		if (cartData.getFlag() == 0) {
			discountText.setText(getString(AppResources.StringRes.car_price_discount));
		} else {
			discountText.setText(getString(AppResources.StringRes.car_price_discount_sea_amoy));
		}
		discountText.setText(String.format(getString(AppResources.StringRes.car_info_discount), cartData.getDiscount()));

		if (totalCount > 0) {
			// The label carries the count, and the click listener is put back because the zero
			// case removes it.
			commitText.setText(String.format(getString(AppResources.StringRes.cap_to_clear_format), totalCount));
			commitText.setBackgroundResource(AppResources.Drawable2.mt_btn_flat_secondary_selector);
			commitText.setOnClickListener(this);
		} else {
			commitText.setText(AppResources.StringRes.cap_to_clear);
			commitText.setBackgroundResource(AppResources.Color2.mt_com_line_color);
			commitText.setOnClickListener(null);
		}
	}

	/**
	 * @see android.support.v4.app.Fragment#setUserVisibleHint(boolean)
	 */
	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);
		// Becoming visible reruns onResume, so the cart reloads just as on a normal resume.
		if (isVisibleToUser) {
			onResume();
		}
	}

	/**
	 * @see android.support.v4.app.Fragment#onHiddenChanged(boolean)
	 */
	@Override
	public void onHiddenChanged(boolean hidden) {
		super.onHiddenChanged(hidden);
		// Being shown again reloads the cart the same way.
		if (!hidden) {
			onResume();
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		// Only sends the request; handleMessage reads the model's cart info when message 28
		// arrives.
		loadCart();

		if (pagerAdapter != null) {
			try {
				// Both pages are looked up by tab flag 0 and 1 and resumed; any failure in the
				// lookup is printed and ignored.
				CarListViewFragmentOld f = pagerAdapter.getListFragment(0);
				if (null != f) {
					f.onResume();
				}

				f = pagerAdapter.getListFragment(1);
				if (null != f) {
					f.onResume();
				}

			} catch (Throwable e) {
				e.printStackTrace();
			}
		}
	}

	private void loadCart() {
		((CarModel) getModel()).requestCart(getActivity());
	}

	@Override
	public void onClick(View v) {
		// ClickUtil.isClickAllowed filters rapid repeated taps before dispatch.
		if (ClickUtil.isClickAllowed()) {
			onEventMainThread(v.getId());
		}
	}

	/**
	 * Dispatches by view id; ids outside the three branches do nothing.
	 */
	public void onEventMainThread(Integer id) {
		if (id == AppResources.IdRes.tv_shopping) {
			IntentUtil.start(getActivity(), new Intent(getActivity(), HomeActivity.class));
		} else if (id == AppResources.IdRes.tv_commit) {
			commitSelected();
			Analytics.trackEvent(getActivity(), "c_cart_acc");
		} else if (id == AppResources.IdRes.tv_cb_shop_cart || id == AppResources.IdRes.cb_shop_cart) {
			toggleSelectAll();
			Analytics.trackEvent(getActivity(), "c_cart_all");
		}
	}

	private void startSettlement() {
		if (null != cartData) {
			// Passes the flag of the tab whose data is held, and nothing happens before any tab
			// has reported.
			ProjectApplication.startPage(getActivity(), 123, Integer.valueOf(cartData.getFlag()));
		}
	}

	/**
	 * Returns whether every selectable item is selected and mirrors that onto the checkbox.
	 * Selectable means status and isopen are both "1": three selectable with three selected gives
	 * true, with two gives false. A finishing activity, no data or an empty list returns false
	 * without touching the checkbox.
	 */
	private Boolean syncSelectAllState() {
		Boolean result = true;
		if (getActivity().isFinishing()) {
			result = false;
		} else if (null == cartData) {
			result = false;
		} else if (0 == cartData.getEntries().size()) {
			result = false;
		} else {
			String status = "";
			String selectStatus = "";
			String isopen = "";
			Entry event;
			int selectOn = 0;
			int selectableTotal = 0;
			synchronized (cartData) {
				for (int i = 0; i < cartData.getEntries().size(); i++) {
					event = (Entry) cartData.getEntries().get(i);
					if (event instanceof CarGoodsObj) {
						CarGoodsObj carInfo = (CarGoodsObj) event;
						status = carInfo.getStatus();
						selectStatus = carInfo.getSelected();
						isopen = carInfo.getIsopen();

						if (status.equals("1") && isopen.equals("1")) {
							if (selectStatus.equals("1")) {
								selectOn++;
							}
							selectableTotal++;
						}
					}
				}
			}
			// Requiring selectableTotal != 0 keeps a list with no selectable goods from counting
			// as all selected.
			if (selectOn == selectableTotal && selectableTotal != 0) {
				result = true;
			} else {
				result = false;
			}
			shopCartCheckBox.setSelected(result);
		}
		return result;
	}

	/**
	 * Registers this fragment as listener on the selected tab's page before calling
	 * requestClearInvalid, so the page's reply reaches onCartUpdated.
	 */
	private void commitSelected() {
		int index = tabIndicator.getSelectedTabIndex();
		CarListViewFragmentOld fragment = pagerAdapter.getListFragment(index);
		if (null != fragment) {
			fragment.setCartUpdateListener(this);
			fragment.requestClearInvalid();
		}
	}

	private void toggleSelectAll() {
		int index = tabIndicator.getSelectedTabIndex();
		CarListViewFragmentOld fragment = pagerAdapter.getListFragment(index);
		if (null != fragment) {
			fragment.setCartUpdateListener(this);
			// Passes the inverse of the current all-selected state, so a fully selected list is
			// deselected and any other list becomes fully selected.
			fragment.onSelectAllChanged(!syncSelectAllState());
		}
	}

	@Override
	public void onBottomBasrchange(CarListData data) {
		if (null != data) {
			// Reports from the tab not shown are dropped, so the bottom bar only ever reflects the
			// selected tab.
			if (tabIndicator.getSelectedTabIndex() == data.getFlag()) {
				cartData = data;
				if (!CartUtil.isCartEmpty(cartData)) {
                    setBottomBarVisible(true);
                } else {
                    setBottomBarVisible(false);
                }
				// The bar's visibility is set first, then totals and checkbox are recomputed from
				// the new data, and finally HomeActivity is told to refresh its cart bar.
				refreshBottomBar();
				syncSelectAllState();
				FragmentActivity activity = getActivity();
				if (activity instanceof HomeActivity) {
					((HomeActivity) activity).refreshCartBar();
				}
			}
		}
	}

    private void setBottomBarVisible(Boolean visible){
        if(!visible){
	        bottomBarDivider.setVisibility(View.GONE);
            bottomBar.setVisibility(View.GONE);
        }else {
            bottomBar.setVisibility(View.VISIBLE);
			bottomBarDivider.setVisibility(View.VISIBLE);
        }
    }

	public int getPendingTab() {
		return pendingTab;
	}

	public void setPendingTab(int pendingTab) {
		this.pendingTab = pendingTab;
	}

	@Override
	public void onPageScrollStateChanged(int state) {
		// When a swipe settles, the old tab's data is cleared and the bar hidden, so stale totals
		// stay hidden until the new page reports through onBottomBasrchange.
		if (state == ViewPager.SCROLL_STATE_SETTLING && null != cartData) {
			setBottomBarVisible(false);
			cartData.clear();
			refreshBottomBar();
			syncSelectAllState();
		}
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
	}

	@Override
	public void onPageSelected(int position) {
		if (position == 0) {
			Analytics.trackEvent(getActivity(), "c_cart_mt");
		} else {
			Analytics.trackEvent(getActivity(), "c_cart_ht");
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		int index = tabIndicator.getSelectedTabIndex();
		CarListViewFragmentOld fragment = pagerAdapter.getListFragment(index);
		if (null != fragment) {
			fragment.handleActivityResult(requestCode, resultCode, data);
		}

	}

	@Override
	public void onCartUpdated(String action, CarListData data) {
		// Only updates for the current pager item are handled: actions "0" and "1" resync the
		// checkbox, "5" starts settlement and any other action is ignored.
		if (null != data && data.getFlag() == viewPager.getCurrentItem()) {
			if (action.equals("0") || action.equals("1")) {
				syncSelectAllState();
			} else if (action.equals("5")) {
				startSettlement();
			}
		}

	}

	/**
	 * Creates one CarListViewFragmentOld per tab descriptor and finds live pages again through the
	 * child FragmentManager.
	 */
	class CarPagerAdapter extends FragmentStatePagerAdapter {
		private ListEntry tabs;
		private CarGoodsObj.BottomBarChangeListener listener;
		private FragmentManager fragmentManager;

		public CarPagerAdapter(FragmentManager fm) {
			super(fm);
			fragmentManager = fm;
			tabs = createTabs();
		}

		public void setBottomBarChangeListener(CarGoodsObj.BottomBarChangeListener listener) {
			this.listener = listener;
		}

		/**
		 * Searches first by the flag in each page's CarListData, then falls back to the fragment
		 * list at that index; any failure during the search, such as a cast or a missing entry, is
		 * printed and yields null.
		 */
		public CarListViewFragmentOld getListFragment(int index) {

			if (null != fragmentManager) {
				try {
					for (Fragment f : fragmentManager.getFragments()) {
						CarListViewFragmentOld fragment = (CarListViewFragmentOld) f;
						if (fragment.getCartListData().getFlag() == index) {
							return fragment;
						}
					}
					return (CarListViewFragmentOld) fragmentManager.getFragments().get(index);
				} catch (Throwable e) {
					e.printStackTrace();
				}

			}

			return null;
		}

		private ListEntry createTabs() {
			ListEntry tabs = new ListEntry();

			CarListData data = new CarListData();
			data.setNavName(getString(AppResources.StringRes.car_tag_normal));
			data.setFlag(CarFragmentOld.TAB_NORMAL);
			CarListData data1 = new CarListData();
			data1.setNavName(getString(AppResources.StringRes.car_tag_sea_amoy));
			data1.setFlag(CarFragmentOld.TAB_SEA_AMOY);

			tabs.add(data);
			tabs.add(data1);

			return tabs;
		}

		@Override
		public int getItemPosition(Object object) {
			// Returning POSITION_NONE makes the ViewPager drop and recreate every page when the
			// data set changes, instead of reusing existing ones.
			return POSITION_NONE;
		}

		@Override
		public Fragment getItem(int position) {
			Fragment fragment = new CarListViewFragmentOld();
			Bundle arg = new Bundle();
			// Each page receives its tab descriptor as a serialized argument and shares the
			// adapter's bottom bar listener.
			arg.putSerializable("com.kituri.app.intent.extra.car.tag.nav", (CarListData) tabs.getEntries().get(position));
			fragment.setArguments(arg);
			((CarListViewFragmentOld) fragment).setBottomBarChangeListener(listener);
			return fragment;
		}

		@Override
		public int getCount() {
			return null == tabs ? 0 : tabs.getEntries().size();
		}

		@Override
		public CharSequence getPageTitle(int position) {
			// The modulo wraps the position into the tab count, for example position 3 with two
			// tabs maps to tab 1.
			return null == tabs ? "" : ((CarListData) tabs.getEntries().get(position % tabs.getEntries().size()))
					.getNavName();
		}

		@Override
		public Object instantiateItem(ViewGroup container, int position) {
			return super.instantiateItem(container, position);
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			super.destroyItem(container, position, object);
		}

		@Override
		public boolean isViewFromObject(View view, Object object) {
			return super.isViewFromObject(view, object);
		}

	}

	@Override
	public void handleMessage(Message msg) {
		super.handleMessage(msg);
		switch (msg.what) {
		// Message 28 picks the tab from the cart info the model holds.
		case 28:
			selectTabByCount(((CarModel) getModel()).getCartInfo());
			break;
		default:
			break;
		}
	}

	/**
	 * A pending tab wins and is consumed. Otherwise the tab whose count alone is nonzero is
	 * chosen: counts 3 and 0 select TAB_NORMAL, 0 and 2 select TAB_SEA_AMOY, and counts that are
	 * both zero or both nonzero leave the tab unchanged. Exceptions are swallowed.
	 */
	private void selectTabByCount(CartInfoObj data) {
		if (null != data) {
			try {
				if (pendingTab != TAB_NONE) {

					switch (pendingTab) {
					case TAB_NORMAL:
						tabIndicator.setCurrentItem(TAB_NORMAL);
						break;
					case TAB_SEA_AMOY:
						tabIndicator.setCurrentItem(TAB_SEA_AMOY);
						break;
					default:
						break;
					}
					pendingTab = TAB_NONE;
				} else {
					if (data.getMeituncount() > 0 && data.getHaituncount() == 0) {
						tabIndicator.setCurrentItem(TAB_NORMAL);
					} else if (data.getHaituncount() > 0 && data.getMeituncount() == 0) {
						tabIndicator.setCurrentItem(TAB_SEA_AMOY);
					} else {
						data.getTotalCount();
					}
				}
			} catch (Exception e) {

			}

		}
	}

}
