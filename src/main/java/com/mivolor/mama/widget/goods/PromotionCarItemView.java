/*
 * Declares a BaseItemView row with title and price TextViews that takes either an Entry or a
 * PromotionActivityInfoTO and handles its own clicks; every method but the constructors is native.
 */
package com.mivolor.mama.widget.goods;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.ali.fixHelper;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.detail.PromotionActivityInfoTO;
import com.mivolor.mama.widget.BaseItemView;

/**
 * 商品详情购物车商品
 * 
 */
public class PromotionCarItemView extends BaseItemView implements View.OnClickListener {

	private TextView titleView;
	private TextView priceView;

	// 注册本地方法
	static {
		fixHelper.fixfunc(new int[]{27873, 27874, 27875, 27876});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	/**
	 * The constructors only pass their arguments to BaseItemView and call nothing else, unlike
	 * ItemClickView, which runs a() itself; a() here stays protected, overriding BaseItemView's
	 * hook.
	 */
	public PromotionCarItemView(Context context) {
		super(context);
	}

	public PromotionCarItemView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public PromotionCarItemView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	protected native void a();

	@Override
	public native void a(Entry entry);

	public native void a(PromotionActivityInfoTO promotionInfo);

	@Override
	public native void onClick(View v);

}
