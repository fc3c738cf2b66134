/*
 * Declares an AbstractEntryItemView that is its own click listener and keeps a SimpleDraweeView
 * and four TextViews. After the constructors, every method is native: a protected a() override, an
 * a(CouponItem) overload, a b(Entry) override and onClick.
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
import com.mivolor.mama.data.coupon.CouponItem;
import com.mivolor.mama.widget.AbstractEntryItemView;

public class ItemCouponGoodsListItem extends AbstractEntryItemView implements View.OnClickListener{

	private SimpleDraweeView imageView;
	private TextView titleView;
	private TextView priceView;
	private TextView salesView;
	private TextView countView;

	// Registers this class's native methods with fixHelper; the version check never passes.
	static {
		fixHelper.fixfunc(new int[]{28286, 28287, 28288, 28289});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	/**
	 * The constructors only forward to AbstractEntryItemView, so all five view fields are null
	 * until another method assigns them.
	 */
	public ItemCouponGoodsListItem(Context context, AttributeSet attrs,
			int defStyle) {
		super(context, attrs, defStyle);
	}

	public ItemCouponGoodsListItem(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public ItemCouponGoodsListItem(Context context) {
		super(context);
	}

	@Override
	protected native void a();

	/**
	 * Overloads the protected no-argument a() but is public, so outside callers can reach this
	 * form and not the other.
	 */
	public native void a(CouponItem couponItem);

	@Override
	public native void b(Entry entry);

	@Override
	public native void onClick(View v);

}
