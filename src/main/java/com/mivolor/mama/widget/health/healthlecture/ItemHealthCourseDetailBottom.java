/*
 * Bottom bar item for a HealthCourseDetailObj. It holds a price text, an info text and an action
 * Button inside a RelativeLayout root and a LinearLayout, plus two boolean fields, isFree and
 * isBought. The public a(HealthCourseDetailObj) takes the detail. Private overloads take the
 * detail with a price String, the detail with a price and a boolean, a lone String, or a View, and
 * b, c and d each take the detail. It implements View.OnClickListener.
 */
package com.mivolor.mama.widget.health.healthlecture;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.health.healthlecture.HealthCourseDetailObj;
import com.mivolor.mama.widget.BaseItemView;

public class ItemHealthCourseDetailBottom extends BaseItemView implements View.OnClickListener {
	static {
		// Runs once at class load, before any instance exists, handing this int array to
		// fixHelper.fixfunc.
		fixHelper.fixfunc(new int[]{32619, 32620, 32621, 32622, 32623, 32624, 32625, 32626, 32627, 32628, 32629});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	public ItemHealthCourseDetailBottom(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public ItemHealthCourseDetailBottom(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public ItemHealthCourseDetailBottom(Context context) {
		super(context);
	}
	
	private RelativeLayout root;
	private LinearLayout contentLayout;
	private TextView priceView;
	private TextView infoView;
	private Button actionButton;
	/**
	 * Both booleans start false and are private, so only this class's methods can change them.
	 */
	private boolean isFree;
	private boolean isBought;
	
	@Override
	public native void a(Entry entry);

	@Override
    protected native void a();

	public native void a(HealthCourseDetailObj courseDetail);

	/**
	 * Private, so only this class can pass a replacement view through it.
	 */
	private native void a(View newView);

	private native void a(HealthCourseDetailObj courseDetail, String price);

	/**
	 * Differs from the two-argument overload above only by the extra boolean flag.
	 */
	private native void a(HealthCourseDetailObj courseDetail, String price, boolean flag);

	private native void a(String text);

	private native void b(HealthCourseDetailObj courseDetail);
	
	private native void c(HealthCourseDetailObj courseDetail);
	
	private native void d(HealthCourseDetailObj courseDetail);

	/**
	 * Android calls this on the UI thread with the view that was clicked.
	 */
	@Override
	public native void onClick(View v);
}
