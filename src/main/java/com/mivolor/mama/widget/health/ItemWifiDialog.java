/*
 * Item view built on BaseItemView that holds title, message and confirm text views and acts as its
 * own click listener. Setup runs through a(), and content is bound from an Entry or a
 * DialogObj<String>. These methods and onClick are native.
 */
package com.mivolor.mama.widget.health;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.ali.fixHelper;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.dialog.DialogObj;
import com.mivolor.mama.widget.BaseItemView;

public class ItemWifiDialog extends BaseItemView implements View.OnClickListener {

	private TextView titleView;
	private TextView messageView;
	private TextView confirmView;

	static {
		// registers the native implementations of this class's methods
		fixHelper.fixfunc(new int[]{28396, 28397, 28398, 28399});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	/**
	 * All three constructors only pass their arguments to BaseItemView.
	 */
	public ItemWifiDialog(Context context) {
		super(context);
	}

	public ItemWifiDialog(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public ItemWifiDialog(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	protected native void a();

	@Override
	public native void a(Entry etr);

	public native void a(DialogObj<String> data);

	@Override
	public native void onClick(View v);

}
