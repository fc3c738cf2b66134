/*
 * A BaseItemView holding a single RadioButton, with native overrides a() and a(Entry) and a native
 * overload a(PayWayLineObj); its constructors only delegate to BaseItemView.
 */
package com.mivolor.mama.widget.order;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.RadioButton;

import com.ali.fixHelper;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.pay.PayWayLineObj;
import com.mivolor.mama.widget.BaseItemView;

/**
 * 收银台支付方式
 */
public class ItemPayWay extends BaseItemView{
	
	private RadioButton radioButton;

	static {
		fixHelper.fixfunc(new int[]{26438, 26439, 26440});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	public ItemPayWay(Context context) {
		super(context);
	}

	public ItemPayWay(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public ItemPayWay(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	public native void a();

	/**
	 * Overrides BaseItemView's a(Entry); the AbstractEntryItemView views in this package override
	 * b(Entry) instead.
	 */
	@Override
	public native void a(Entry entry);
	
	public native void a(PayWayLineObj payWay);

}
