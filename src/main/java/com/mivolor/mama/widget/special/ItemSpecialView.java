/*
 * Renders one goods item in a list: image, name, current price, struck-through original price, a
 * discount badge and a sold-out mark. bind and setGoods store the GoodsObj and call bindData,
 * which skips reloading the image and name when the new goods has the same first image URL as the
 * previous one. Tapping the item stamps a goods-detail AppIntent onto the stored goods and passes
 * the goods to the SelectionListener.
 */
package com.mivolor.mama.widget.special;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.mivolor.mama.AppResources;
import com.mivolor.mama.data.detail.GoodsObj;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.listener.SelectionListener;
import com.mivolor.mama.listener.Bindable;
import com.mivolor.mama.listener.EntryCallback;
import com.mivolor.mama.kituri.app.intent.AppIntent;
import com.mivolor.mama.util.ImageUtils;
import com.mivolor.mama.util.NumberUtil;
import com.mivolor.mama.util.TextFormatUtils;
import com.mivolor.mama.util.TextViewUtils;
import com.mivolor.mama.widget.TypesetTextView;

/**
 * 商品列表项视图
 * 
 */
public class ItemSpecialView extends RelativeLayout implements View.OnClickListener,Bindable,EntryCallback<Entry>{

	private LinearLayout carryLayout;
	private SimpleDraweeView logoView;
	private ImageView newImageView;
	private TextView timeView;
	private TypesetTextView nameView;
	private TextView currentPriceView;
	private TextView originPriceView;
	private TextView discountView;
	private TextView soldOutView;

	private GoodsObj goods;

	/**
	 * entry must be a GoodsObj, because setGoods casts it without checking.
	 */
	@Override
	public void bind(Object entry) {
		setGoods((Entry) entry);
	}

	public ItemSpecialView(Context context) {
		this(context, null);
	}

	public ItemSpecialView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}
	
	public ItemSpecialView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init();
	}

	private void init() {
		if (isInEditMode()) {
			return;
		}
		// Inflated without a parent, the layout loses its root layout attributes, and addView
		// below gives it this RelativeLayout's default wrap-content parameters.
		View view = LayoutInflater.from(getContext()).inflate(AppResources.LayoutRes.mt_gv_store_item, null);
		carryLayout = (LinearLayout) view.findViewById(AppResources.IdRes.ll_carry);
		logoView = (SimpleDraweeView) view.findViewById(AppResources.IdRes.iv_logo);
		newImageView = (ImageView) view.findViewById(AppResources.IdRes.iv_new);
		timeView = (TextView) view.findViewById(AppResources.IdRes.tv_time);
		nameView = (TypesetTextView) view.findViewById(AppResources.IdRes.tv_name);
		currentPriceView = (TextView) view.findViewById(AppResources.IdRes.tv_current);
		originPriceView = (TextView) view.findViewById(AppResources.IdRes.tv_origin);
		discountView = (TextView) view.findViewById(AppResources.IdRes.tv_discount);
		soldOutView = (TextView) view.findViewById(AppResources.IdRes.tv_sold_out);

		logoView.setAspectRatio(1f);
		carryLayout.setBackgroundResource(AppResources.Drawable2.mt_stroke_tdc);
		// The new-item marker and time views are hidden here, and bindData never shows them.
		newImageView.setVisibility(View.GONE);
		timeView.setVisibility(View.GONE);

		carryLayout.setOnClickListener(this);
		addView(view);
	}

	private void bindData(GoodsObj goodsObj,Boolean isFirst){
		// When isFirst is false, the current image and name are kept, so goods with the same first
		// image but a different name still shows the old name.
		if(isFirst){
			if (goodsObj.getImageurl().size()>0) {
				// Image loading failures are swallowed, leaving whatever the view showed before.
				try {
					ImageUtils.displayImageDeprecated(goodsObj.getImageurl().get(0),logoView);
				} catch (Throwable e) {
				}
			} else {
				// An empty image list shows the default background drawable instead.
				ImageUtils.displayUri(ImageUtils.getResourceUri(AppResources.Drawable2.mt_default_bg, this.getContext()),
						logoView, null);
			}
			nameView.setText(goodsObj.getName());
		}
		currentPriceView.setText(NumberUtil.formatPrice(getContext(), goodsObj.getPrice()));
		TextViewUtils.setStrikethroughText(originPriceView, NumberUtil.formatPrice(getContext(),goodsObj.getOldprice()));
		
		//计算折扣
		float price = Float.parseFloat(goodsObj.getPrice());
		float oldPrice = Float.parseFloat(goodsObj.getOldprice());
		// The ratio is shown in tenths: 59 / 99 ≈ 0.596, which is passed as 5.96. A ratio of 1 or
		// more, or an old price of 0, hides the badge.
		if(oldPrice != 0){
			float precent = price / oldPrice;
			if(precent >= 1){
				discountView.setVisibility(View.GONE);
			}else{
				discountView.setVisibility(View.VISIBLE);
				discountView.setText(TextFormatUtils.formatDiscount(getContext(), precent * 10));
			}
		}else{
			discountView.setVisibility(View.GONE);
		}
		
		// Only status "1" shows the sold-out mark; INVISIBLE keeps its space, so the layout does
		// not shift.
		if (!TextUtils.isEmpty(goodsObj.getStatus()) && "1".equals(goodsObj.getStatus())) {
			soldOutView.setVisibility(View.VISIBLE);
		} else {
			soldOutView.setVisibility(View.INVISIBLE);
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
	public void setSelectionListener(SelectionListener<Entry> listener) {
		selectionListener = listener;
	}

	private SelectionListener<Entry> selectionListener;

	public void setGoods(Entry goods) {
		if(goods != null){
			Boolean isFrist = true ;
			// With no previous goods or no images on the new goods, isFrist stays true and
			// everything is redrawn.
			if(this.goods != null && ((GoodsObj) goods).getImageurl().size()>0){
				// An empty image list on the previous goods makes get(0) throw; the catch keeps
				// isFrist true, so the item is fully redrawn.
				try {
					if(((GoodsObj) goods).getImageurl().get(0).equals(this.goods.getImageurl().get(0))){
						isFrist = false;
					}
				} catch (Exception e) {
				}
				
			}
			this.goods = (GoodsObj) goods;
			bindData(this.goods,isFrist);
		}
	}

	@Override
	public void onClick(View v) {
		// Only the outer carry layout has this view as its click listener; a click needs both a
		// listener and bound goods.
		if (v.getId() ==  AppResources.IdRes.ll_carry) {
			if (selectionListener != null && goods != null) {
				goods
						.setIntent(new AppIntent("com.kituri.app.intent.goods.detail"));
				selectionListener.onSelectionChanged(goods, true);
			}
		}
	}
}
