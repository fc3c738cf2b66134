/*
 * An AbstractEntryItemView that holds one CancelReasonObj with a title TextView and a check
 * ImageView and handles its own clicks; a(CancelReasonObj), the a() and b(Entry) overrides and
 * onClick are all native, and the constructors only delegate.
 */
package com.mivolor.mama.widget.order;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ali.fixHelper;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.order.CancelReasonObj;
import com.mivolor.mama.widget.AbstractEntryItemView;

public class OrderCancelItemView extends AbstractEntryItemView implements View.OnClickListener {
	/**
	 * Has no access modifier, so other classes in this package can read and replace it directly,
	 * not only through a(CancelReasonObj).
	 */
	CancelReasonObj reason;
	private TextView titleView;
	private ImageView checkView;

	static {
		fixHelper.fixfunc(new int[]{39785, 39786, 39787, 39788});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	public OrderCancelItemView(Context context) {
		super(context);
	}

	public OrderCancelItemView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public OrderCancelItemView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	public native void a();

	public native void a(CancelReasonObj reason);

	@Override
	public native void b(Entry entry);

	@Override
	public native void onClick(View v);
}
