/*
 * Shows the bottom purchase bar of a goods detail page: a cart shortcut with a count badge, an
 * add-to-cart (commit) button and a buy button. bindGoods stores a GoodsObj, and setData then sets
 * each button's label, background and visibility from the goods' status, its purchase page value
 * and the actionType field, so setActionType must be called before binding to take effect. A click
 * stamps an AppIntent onto the stored goods and hands the goods to the SelectionListener, which
 * can tell the buttons apart by that intent. getStartLocation, getEndLocation and
 * playCartTipAnimation expose the window positions of the commit button and cart tip, and a pulse
 * of the count badge.
 */
package com.mivolor.mama.widget.goods;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mivolor.mama.AppResources;
import com.mivolor.mama.data.detail.GoodsObj;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.kituri.app.intent.AppIntent;
import com.mivolor.mama.listener.SelectionListener;
import com.mivolor.mama.listener.Bindable;
import com.mivolor.mama.listener.EntryCallback;
import com.mivolor.mama.model.common.AppConfig;
import com.mivolor.mama.util.NumberUtil;

/**
 * 商品详情页显示，底部购买条
 * 
 */
public class DetailBottomView extends LinearLayout implements
		View.OnClickListener, Bindable, EntryCallback{

	/**
	 * Values for actionType, used when the goods is on sale and its purchase page is not "ONLY":
	 * COMMIT shows only the commit button, BUY shows only the buy button, and BOTH, the default,
	 * shows both. COMMIT and BUY also relabel their button with the submit text.
	 */
	public static final int ACTION_COMMIT = 1;
	public static final int ACTION_BUY = 2;
	public static final int ACTION_BOTH = 3;

	private TextView commitView;
	private TextView buyView;
	private TextView cartTipTextView;
	private RelativeLayout cartTipLayout;
	private GoodsObj goods;

	private int actionType = ACTION_BOTH;

	private static final String TAG = DetailBottomView.class.getSimpleName();

	public DetailBottomView(Context context) {
		super(context);
		init();
	}

	public DetailBottomView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public DetailBottomView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init();
	}

	public int getActionType() {
		return actionType;
	}

	public void setActionType(int actionType) {
		this.actionType = actionType;
	}

	private void init() {
		// In the layout editor the bar stays empty and every child view field stays null.
		if (isInEditMode()) {
			return;
		}
		setGravity(Gravity.CENTER_VERTICAL);
		setOrientation(HORIZONTAL);
		setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
				getResources().getDimensionPixelSize(
						AppResources.DimenRes.goods_detail_bottom_height)));
		setBackgroundResource(AppResources.Drawable2.mt_com_white_bg_top);
		// Attaching to this view puts the inflated children directly under it, so the findViewById
		// calls below search them.
		LayoutInflater.from(getContext()).inflate(AppResources.LayoutRes.mt_detail_bottom,
				DetailBottomView.this, true);
		cartTipLayout = (RelativeLayout) findViewById(AppResources.IdRes.c_tip);
		cartTipTextView = (TextView) findViewById(AppResources.IdRes.mt_goods_cartip);

		cartTipLayout.setOnClickListener(this);

		commitView = (TextView) findViewById(AppResources.IdRes.tv_commit);
		buyView = (TextView) findViewById(AppResources.IdRes.tv_buy);
		
		commitView.setOnClickListener(this);
		buyView.setOnClickListener(this);
	}
	
	public void setCartTipVisible(boolean isVisible)
	{
		cartTipLayout.setVisibility(isVisible?View.VISIBLE:View.GONE);
	}

	private void setBuyButton(GoodsObj goodsObj, int resid) {

		TextView btnview = buyView;
		// In buy-only mode the label passed in is replaced by the submit text, so the kaituan and
		// buy-now labels show only in the other modes.
		if (ACTION_BUY == actionType) {
			btnview.setText(AppResources.StringRes.submit);
		} else {
			btnview.setText(resid);
		}
		btnview.setBackgroundResource(AppResources.Drawable2.mt_btn_flat_primary_selector);
	}

	private void setCommitButton(GoodsObj goodsObj) {
		TextView btnview = commitView;

		// Commit-only mode turns the add-to-cart button into the primary submit button; otherwise
		// it keeps the secondary add-to-cart look.
		if (ACTION_COMMIT == actionType) {
			btnview.setText(AppResources.StringRes.submit);
			btnview.setBackgroundResource(AppResources.Drawable2.mt_btn_flat_primary_selector);
		} else {
			btnview.setText(AppResources.StringRes.btn_add_to_cart);
			btnview.setBackgroundResource(AppResources.Drawable2.mt_btn_flat_secondary_selector);
		}
	}

	private void setData(GoodsObj goods) {
		if (AppConfig.DEBUG) {
			Log
					.d(TAG, "==setData() goodObj : " + goods + " status : "
							+ goods.getStatus());
		}
		
		
		if(this.getVisibility()!=View.VISIBLE)
		{
			this.setVisibility(View.VISIBLE);
		}

		TextView cmt_btnview = commitView;
		TextView buy_btnview = buyView;

		// Status 0 means on sale. For example, with status "0", a purchase page other than "ONLY",
		// kaituan false and ACTION_COMMIT, the commit button shows submit on the primary
		// background, and the buy button is labelled buy-now but hidden.
		int status = NumberUtil.toInt(goods.getStatus());
		
		if (0 == status)
		{
			// A purchase page of "ONLY" shows the buy button alone, whatever actionType is.
			if ("ONLY".equals(goods.getPurchasepage())) {
				if (goods.isKaituan()) {
					setBuyButton(goods, AppResources.StringRes.btn_kaituan_to_cart);
				} else {
					setBuyButton(goods, AppResources.StringRes.btn_buy_it_now);
				}
				
				setVisibleAndClickable(cmt_btnview, false);
				setVisibleAndClickable(buy_btnview, true);
				
			} else {
				
				if (goods.isKaituan()) {
					// 开团的，文案有变化
					setCommitButton(goods);
					setBuyButton(goods, AppResources.StringRes.btn_kaituan_to_cart);
				} else {
					setCommitButton(goods);
					setBuyButton(goods, AppResources.StringRes.btn_buy_it_now);
				}
				
				if (ACTION_BUY == actionType) {
					setVisibleAndClickable(buy_btnview, true);
					setVisibleAndClickable(cmt_btnview, false);
					
				} else if (ACTION_COMMIT == actionType) {
					setVisibleAndClickable(buy_btnview, false);
					setVisibleAndClickable(cmt_btnview, true);
					
				} else {
					setVisibleAndClickable(buy_btnview, true);
					setVisibleAndClickable(cmt_btnview, true);
				}
			}
		}
		else
		{
			// 非在售状态
			cmt_btnview.setVisibility(View.GONE);
			// The buy button stays visible and clickable but is recoloured and relabelled for the
			// state; any nonzero status other than 1, 2, 3 and 50 keeps the text it had before.
			setVisibleAndClickable(buy_btnview, true);
			buy_btnview.setBackgroundResource(AppResources.Color2.mt_btn_remark_color);
			
			if (1 == status || 50 == status) {
				// 库存不足或售罄
				buy_btnview.setText(AppResources.StringRes.btn_out_of_stock);
			} else if (2 == status) {
				// 已下架
				buy_btnview.setText(AppResources.StringRes.btn_not_on_sale);
			} else if (3 == status) {
				// 场次已结束
				buy_btnview.setText(AppResources.StringRes.btn_session_end);
			}
		}
	}

	public void setCartCount(String count)
	{
		// count must not be null; "0" hides the badge, and any other string is shown as it is.
		if(count.equals("0"))
		{
			setVisibleAndClickable(cartTipTextView, false);
		}
		else
		{
			setVisibleAndClickable(cartTipTextView,true);
			cartTipTextView.setText(count);
		}
	}
	
	/**
	 * 重置可见属性
	 * 
	 * @param view
	 * @param b
	 *            为true时显示并可点击，为false时隐藏并不可点击
	 */
	private void setVisibleAndClickable(TextView view, boolean visible) {

		// Hidden views use GONE, so they give up their space in the bar to the remaining button.
		if (view != null) {
			view.setVisibility(visible ? View.VISIBLE : View.GONE);
			view.setClickable(visible ? true : false);
		}
	}

	@Override
	public void onClick(View v) {
		// Clicks do nothing until goods is bound and a listener is set.
		if (goods == null || selectionListener == null) {
			return;
		}
		// Each branch overwrites the intent on the same stored goods object, so the listener sees
		// the intent of the latest click.
		if (AppResources.IdRes.c_tip== v.getId()) {
			goods
					.setIntent(new AppIntent(
							"com.kituri.app.intent.detail.to.cart"));
			selectionListener.onSelectionChanged(goods, true);
		} else if (AppResources.IdRes.tv_commit == v.getId()) {
			goods.setIntent(new AppIntent(
					"com.kituri.app.intent.detail.add.to.cart"));
			selectionListener.onSelectionChanged(goods, true);
		} else if (AppResources.IdRes.tv_buy == v.getId()) {
			goods.setIntent(new AppIntent(
					"com.kituri.app.intent.detail.to.buy"));
			selectionListener.onSelectionChanged(goods, true);
		}
	}

	@Override
	public void setSelectable(boolean selectable) {
	}

	@Override
	public void setXSelected(boolean selected) {
	}

	/**
	 * @param listener
	 *            the listener to set
	 */
	@Override
	public void setSelectionListener(SelectionListener listener) {
		selectionListener = listener;
	}

	private SelectionListener selectionListener;

	@Override
	public void bind(Object entry) {
		// entry must be an Entry or the cast throws. bindGoods then ignores null and anything
		// that is not a GoodsObj.
		bindGoods((Entry) entry);
	}

	/**
	 * Null and non-GoodsObj entries are ignored, leaving the previous goods and button state in
	 * place.
	 */
	public void bindGoods(Entry goods) {
		if (goods == null || !(goods instanceof GoodsObj)) {
			return;
		}
		this.goods = (GoodsObj) goods;
		setData(this.goods);
	}
	
	public int[] getEndLocation()
	{
		int[] loc = new int[2];
		// Window coordinates come back as x then y; before the view is laid out they are 0, 0.
		cartTipLayout.getLocationInWindow(loc);
		return loc;
	}
	
	public int[] getStartLocation()
	{
		int[] loc = new int[2];
		// Same as getEndLocation, but for the commit button.
		commitView.getLocationInWindow(loc);
		return loc;
	}
	
	public void playCartTipAnimation()
	{
		// Scales the badge from 1x to 1.4x around its centre over 500 ms; without fillAfter it
		// returns to normal size when the animation ends.
		ScaleAnimation scaleAnimation = new ScaleAnimation(1f, 1.4f, 1f, 1.4f, Animation.RELATIVE_TO_SELF, 0.5f,Animation.RELATIVE_TO_SELF, 0.5f);
		scaleAnimation.setDuration(500);
		cartTipTextView.startAnimation(scaleAnimation);
	}
	
}
