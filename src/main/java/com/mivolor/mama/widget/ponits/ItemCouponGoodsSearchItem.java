/*
 * Declares an AbstractEntryItemView that is its own click listener and keeps a SimpleDraweeView
 * and four TextViews with the same names as in ItemCouponGoodsListItem. After the constructors,
 * every method is native: a protected a() override, an a(CouponSearchResultProduct) overload, a
 * b(Entry) override and onClick.
 */
package com.mivolor.mama.widget.ponits;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.ali.fixHelper;
import com.facebook.drawee.view.SimpleDraweeView;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.coupon.CouponSearchResultProduct;
import com.mivolor.mama.widget.AbstractEntryItemView;

public class ItemCouponGoodsSearchItem extends AbstractEntryItemView implements View.OnClickListener{

	private SimpleDraweeView imageView;
	private TextView titleView;
	private TextView priceView;
	private TextView salesView;
	private TextView countView;

	// Registers this class's native methods with fixHelper; the version check never passes.
	static {
		fixHelper.fixfunc(new int[]{39953, 39954, 39955, 39956});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	/**
	 * The constructors only forward to AbstractEntryItemView and set no field, so each view
	 * reference starts null.
	 */
	public ItemCouponGoodsSearchItem(Context context, AttributeSet attrs,
			int defStyle) {
		super(context, attrs, defStyle);
	}

	public ItemCouponGoodsSearchItem(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public ItemCouponGoodsSearchItem(Context context) {
		super(context);
	}

	@Override
	protected native void a();

	/**
	 * This public overload takes a CouponSearchResultProduct where ItemCouponGoodsListItem takes a
	 * CouponItem.
	 */
	public native void a(CouponSearchResultProduct couponProduct);

	@Override
	public native void b(Entry entry);

	@Override
	public native void onClick(View v);

}
