/*
 * A BaseItemView holding views for an order: logo image, status, order number, name, phone,
 * address, remark, price and time texts, a more layout, a detail layout with an arrow image, and a
 * divider, and it handles its own clicks. Public a(OrderInfoObj) and private b(OrderInfoObj) both
 * take the order object, next to the native a() and a(Entry) overrides of BaseItemView.
 */
package com.mivolor.mama.widget.order;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.facebook.drawee.view.SimpleDraweeView;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.order.OrderInfoObj;
import com.mivolor.mama.widget.BaseItemView;

public class OderInfoView extends BaseItemView implements View.OnClickListener {

	private SimpleDraweeView logoView;
	private TextView statusView;
	private TextView orderNoView;
	private TextView nameView;
	private TextView phoneView;
	private TextView addressView;
	private RelativeLayout moreLayout;
	private TextView remarkView;
	private TextView priceView;
	private View divider;
	private RelativeLayout detailLayout;
	private ImageView arrowView;
	private TextView timeView;

	static {
		fixHelper.fixfunc(new int[]{38192, 38193, 38194, 38195, 38196});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	public OderInfoView(Context context) {
		super(context);
	}

	public OderInfoView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public OderInfoView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	/**
	 * Private, so only this class's own methods can reach it, unlike the public a(OrderInfoObj).
	 */
	private native void b(OrderInfoObj info);

	@Override
	public native void a();

	@Override
	public native void a(Entry entry);

	public native void a(OrderInfoObj info);

	@Override
	public native void onClick(View v);
}
