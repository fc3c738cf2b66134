/*
 * Shows the "my coupons" screen: three tabs (unused, used, expired), each a HealthCouponFragment,
 * plus a redeem-code box. Redeeming runs as follows. A click disables the button and hides the
 * keyboard, exchangeCoupon sends the code through the model, and the result arrives in
 * handleMessage case 340 or in onNetError. Both of those paths enable the button again. A
 * successful result clears the code, reloads every tab fragment and returns to the first tab; any
 * other status shows a dialog. A touch outside the focused EditText hides the keyboard.
 */
package com.mivolor.mama.ui.health;

import a.does.not.Exists2;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.ali.fixHelper;
import com.mivolor.mama.ProjectApplication;
import com.mivolor.mama.adapter.FragmentPagerAdpater;
import com.mivolor.mama.astuetz.PagerSlidingTabStrip;
import com.mivolor.mama.resource.R;
import com.mivolor.mama.data.main.MainNavData;
import com.mivolor.mama.data.StringObj;
import com.mivolor.mama.inject.InjectData;
import com.mivolor.mama.model.JsonModel;
import com.mivolor.mama.model.health.HealthCouponModel;
import com.mivolor.mama.net.http.HttpResponse;
import com.mivolor.mama.ui.BaseFragment;
import com.mivolor.mama.util.NumberUtil;
import com.lorretix.platform.util.ToastUtil;
import com.mivolor.mama.util.TrackUtil;
import com.mivolor.mama.widget.CouponDialog;

import java.util.ArrayList;

/**
 * 页面名称：我的优惠券
 */
public class HealthCouponActivity extends BaseHealthFragmentActivity implements
		View.OnClickListener {

	/**
	 * readArguments is empty, so this value comes only from injection; it is applied to the pager
	 * in initPager.
	 */
	@InjectData
	private int tabIndex; // 选中的索引，类似于seletor中的添加，标志选中那个view
	private EditText codeEdit; // 兑换码
	private TextView exchangeView; // 立即兑换

	private PagerSlidingTabStrip tabStrip;
	private ViewPager viewPager;
	private CouponPagerAdapter pagerAdapter;

	@Override
	public int getLayoutId() {
		return R.layout.mt_ac_health_coupon;
	}

	@Override
	protected boolean isLoginRequired() {
		return false;
	}

	@Override
	public void readArguments(Bundle arguments) {
	}

	/**
	 * Before the pager exists, the index is only stored; initPager applies it once the adapter is
	 * set.
	 */
	private void setTabIndex(int tabIndex) {
		this.tabIndex = tabIndex;
		if (null != viewPager) {
			viewPager.setCurrentItem(this.tabIndex);
		}
	}

	@Override
	public String getPageName() {
		return "";
	}

	@Override
	public void initView() {
		setTitleText("礼券");
		setTitleIcons(
				R.drawable.mt_coupon_use_ruler,
				R.drawable.mt_coupon_use_ruler);

		tabStrip = (PagerSlidingTabStrip) findViewById(R.id.indicator);
		codeEdit = (EditText) findViewById(R.id.et_couponcode);
		exchangeView = (TextView) findViewById(R.id.tv_get_immediately);
		viewPager = (ViewPager) findViewById(R.id.pager);
		exchangeView.setOnClickListener(this);
		initTabStrip();
		initPager();
	}

	private void initTabStrip() {
		tabStrip.setDividerColorResource(android.R.color.transparent);
		tabStrip.setIndicatorColorResource(R.color.mt_health_tab_blue);
		tabStrip.setIndicatorHeight(4);
		tabStrip.setUnderlineColorResource(android.R.color.transparent);
		tabStrip.setShouldExpand(true);
		tabStrip.setDividerPadding(24);
		tabStrip.setTextColorResource(R.color.mt_front_primary_color);
		tabStrip.setIndicatorSelectTextColorResource(R.color.mt_health_tab_blue);
		tabStrip.setTextSize(14);
		tabStrip.setTabPaddingLeftRight(12);

		tabStrip.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			// binds the native method bodies below
			static {
				fixHelper.fixfunc(new int[]{2237, 2238, 2239});
				if (Build.VERSION.SDK_INT <= 0) {
					Exists2.class.toString();
				}
			}

			@Override
			public native void onPageScrolled(int position, float positionOffset,
					int positionOffsetPixels);

			@Override
			public native void onPageSelected(int position);

			@Override
			public native void onPageScrollStateChanged(int state);
		});
	}

	/**
	 * Builds the three tab items with menuSort "0" to "2"; bindFragment turns these into fragment
	 * types 1 to 3. The adapter is created once, so a repeated call reuses it, but the stored tab
	 * index is applied on every call.
	 */
	private void initPager() {
		ArrayList<MainNavData> cats = new ArrayList<MainNavData>();
		for (int i = 0; i < 3; i++) {
			MainNavData cat = new MainNavData();
			cat.setMenuSort("" + i);
			switch (i) {
			case 0:
				cat.setMenuName("未使用");
				break;
			case 1:
				cat.setMenuName("已使用");
				break;
			case 2:
				cat.setMenuName("已过期");
				break;
			default:
				break;
			}

			cats.add(cat);
		}

		if (pagerAdapter == null) {
			pagerAdapter = new CouponPagerAdapter(getSupportFragmentManager(), cats,
					null);
			viewPager.setOffscreenPageLimit(0);
			viewPager.setAdapter(pagerAdapter);
			tabStrip.setViewPager(viewPager);
		}

		setTabIndex(tabIndex);
	}

	@Override
	protected JsonModel createDataModel() {
		return createCouponModel();
	}

	protected HealthCouponModel createCouponModel() {
		return new HealthCouponModel();
	}

	@Override
	public void onTitleBarClick(int resId) {
		// The rules icon tracks the tap and opens the rules page titled 使用规则; the home button
		// tracks the tap and closes the screen.
		if (R.drawable.mt_coupon_use_ruler == resId) {
			TrackUtil.track(this, "djk_kj_my_mycoupon_rules");
			ProjectApplication.openUrl((Context) this,
					"https://m.mall.example/live/couponsRule/?hideshare=true", "使用规则");
		} else if (R.id.actionbar_home_btn == resId) {
			TrackUtil.track(this, "djk_kj_mycoupon_back");
			finish();
		}
	}

	/**
	 * A blank or whitespace-only code is refused, and the button, disabled in onClick, is enabled
	 * again. The untrimmed text is what gets sent.
	 */
	private void exchangeCoupon() {
		String content = codeEdit.getText().toString();
		if (!TextUtils.isEmpty(content.trim())) {
			((HealthCouponModel)getModel()).cmdExchange(this,
					content);
		} else {
			exchangeView.setClickable(true);
			ToastUtil.show(this, "兑换码不能为空");
		}
	}

	/**
	 * The dialog cannot be closed by touching outside it, but the back key can still cancel it.
	 */
	private void showMessageDialog(String message) {
		CouponDialog dialog = new CouponDialog(this,
				R.style.MyDialog, message);
		dialog.setDialogListener(new CouponDialog.DialogListener() {
			// binds the native method body below
			static {
				fixHelper.fixfunc(new int[]{2343, 1});
				if (Build.VERSION.SDK_INT <= 0) {
					Exists2.class.toString();
				}
			}

			@Override
			public native void onDialogClick(Dialog dialog);
		});
		dialog.setCanceledOnTouchOutside(false);
		dialog.setCancelable(true);
		dialog.show();
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.tv_get_immediately) {
			TrackUtil.track(this, "djk_kj_my_mycoupon_exchange", false);
			hideKeyboard();
			// Disabled before the request so the code is not sent again until a result or a
			// network error enables it.
			exchangeView.setClickable(false);
			exchangeCoupon();
		}
	}

	/**
	 * Keeps the fragment manager so refreshFragments can reach the fragments it holds.
	 */
	final class CouponPagerAdapter extends FragmentPagerAdpater<MainNavData> {
		private FragmentManager fragmentManager;

		public CouponPagerAdapter(FragmentManager fm,
				ArrayList<MainNavData> objectList, FragmentPagerAdpater.Listener listener) {
			super(fm, objectList, listener);
			this.fragmentManager = fm;
		}

		/**
		 * Calls reloadData on every non-null fragment the manager holds. Each one is cast to
		 * HealthCouponFragment, so the manager must hold only those or the cast throws.
		 */
		public void refreshFragments() {
			if (null != fragmentManager.getFragments()
					&& fragmentManager.getFragments().size() > 0) {
				int size = fragmentManager.getFragments().size();
				for (int i = 0; i < size; i++) {
					HealthCouponFragment fragment = (HealthCouponFragment) fragmentManager
							.getFragments().get(i);
					if (fragment != null) {
						fragment.reloadData();
					}
				}
			}
		}

		@Override
		protected void bindFragment(BaseFragment fragment, MainNavData item) {
			if (fragment != null) {
				Bundle arguments = fragment.getArguments();
				if (arguments == null) {
					arguments = new Bundle();
				}
				arguments.putInt("type",
						NumberUtil.parseInt(item.getMenuSort()) + 1);
				fragment.setArguments(arguments);
			}
		}

		@Override
		protected CharSequence getPageTitle(MainNavData item) {
			return item.getMenuName();
		}

		@Override
		protected BaseFragment<?> createFragment(MainNavData item, int position) {
			return new HealthCouponFragment();
		}
		
		@Override
		protected void initAdapter() {
		}

	}

	@Override
	public void handleMessage(Message msg) {
		super.handleMessage(msg);
		switch (msg.what) {
		// Result of the redeem request. The button is enabled again before the status is checked.
		// Status "0" is the success path; any other status shows the returned message in a dialog.
		case 340:
			StringObj obj = ((HealthCouponModel)getModel()).getString();
			String status = obj.getString("status");
			String failMsg = obj.getString("msg");
			exchangeView.setClickable(true);
			if ("0".equals(status)) {
				codeEdit.setText("");
				showToastMessage(failMsg);
				if (null != pagerAdapter) {
					pagerAdapter.refreshFragments();
				}
				tabStrip.setCurrentItem(0);
			} else {
				showMessageDialog(failMsg);
			}
			break;
		default:
			break;

		}
	}

	@Override
	public void onNetError(int taskId, HttpResponse o) {
		super.onNetError(taskId, o);
		exchangeView.setClickable(true);
	}

	// 点击非输入框区域，隐藏软键盘
	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		if (ev.getAction() == MotionEvent.ACTION_DOWN) {
			View v = getCurrentFocus();
			if (isTouchOutsideEditText(v, ev)) {
				hideKeyboard();
			}
		}
		return super.dispatchTouchEvent(ev);
	}

	// 返回触点是否在EditText区域之外
	private boolean isTouchOutsideEditText(View v, MotionEvent event) {
		// Returns false when the focus is not an EditText. Otherwise the touch is compared with
		// the view's window bounds. The bounds are strict, so a touch exactly on an edge counts as
		// outside. Example: left 20 and width 200 make x = 20 or x = 220 outside.
		if (null != v && v instanceof EditText) {
			int[] l = { 0, 0 };
			v.getLocationInWindow(l);
			int left = l[0], top = l[1], bottom = top + v.getHeight(), right = left
					+ v.getWidth();
			if (event.getX() > left && event.getX() < right
					&& event.getY() > top && event.getY() < bottom) {
				return false;
			} else {
				return true;
			}
		}
		return false;
	}

}
