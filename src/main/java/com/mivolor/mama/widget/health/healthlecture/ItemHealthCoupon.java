/*
 * Item view for one HealthCouponObj, extending AbstractEntryItemView and implementing
 * View.OnClickListener. It holds a root layout, a price text, name, limit, validity and status
 * texts, and a TextView named useButton. a(HealthCouponObj) takes a coupon directly, while
 * b(Entry) takes the generic Entry form. a() overrides a no-argument superclass hook.
 */
package com.mivolor.mama.widget.health.healthlecture;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.health.healthlecture.HealthCouponObj;
import com.mivolor.mama.widget.AbstractEntryItemView;

public class ItemHealthCoupon extends AbstractEntryItemView implements View.OnClickListener {
	private LinearLayout root;

	private TextView priceView;

	private TextView nameView;
	private TextView limitView;
	private TextView validityView;
	private TextView statusView;
	/**
	 * Declared as a TextView rather than a Button.
	 */
	private TextView useButton;

	static {
		// Runs once at class load, before any constructor, passing this int array to
		// fixHelper.fixfunc.
		fixHelper.fixfunc(new int[]{23575, 23576, 23577, 23578});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	public ItemHealthCoupon(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public ItemHealthCoupon(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public ItemHealthCoupon(Context context) {
		super(context);
	}

	@Override
    public native void a();

	public native void a(HealthCouponObj coupon);

	@Override
    public native void b(Entry entry);

	/**
	 * Android calls this on the UI thread with the view that was clicked.
	 */
	@Override
	public native void onClick(View v);
}
