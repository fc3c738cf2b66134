/*
 * Head item of a course detail, with five linear layouts, a HealthTimerTextView, an
 * ItemHealthCourseDetailHeadPrice, title and badge texts and a cover image. It takes a
 * WrapperObj<HealthCourseDetailObj> directly or an Entry. As a
 * HealthTimerTextView.UpdateTextListener it receives five long values through a(d, h, m, s, ms),
 * and it implements View.OnClickListener.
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
import com.facebook.drawee.view.SimpleDraweeView;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.health.healthlecture.HealthCourseDetailObj;
import com.mivolor.mama.data.submitorder.WrapperObj;
import com.mivolor.mama.widget.BaseItemView;

public class ItemHealthCourseDetailHead extends BaseItemView implements View.OnClickListener, HealthTimerTextView.UpdateTextListener {

	static {
		// Runs once at class load, before any instance exists, handing this int array to
		// fixHelper.fixfunc.
		fixHelper.fixfunc(new int[]{39455, 39456, 39457, 39458, 39459});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	public ItemHealthCourseDetailHead(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public ItemHealthCourseDetailHead(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public ItemHealthCourseDetailHead(Context context) {
		super(context);
	}

	/**
	 * Declared after the constructors, yet null before any constructor body runs, and no
	 * constructor assigns them.
	 */
	private LinearLayout infoLayout;
	private LinearLayout timerLayout;
	private LinearLayout badgeLayout;
	private LinearLayout priceLayout;
	private LinearLayout tagLayout;

	private HealthTimerTextView timerView;
	private ItemHealthCourseDetailHeadPrice priceView;
	private TextView titleView;
	private TextView badgeView;
	private SimpleDraweeView coverView;

	@Override
    public native void a(Entry entry);

	@Override
    protected native void a();

	public native void a(WrapperObj<HealthCourseDetailObj> course);

	/**
	 * Called through the UpdateTextListener interface with five long values in the order d, h, m,
	 * s, ms.
	 */
	@Override
    public native void a(long d, long h, long m, long s, long ms);

	/**
	 * Android calls this on the UI thread with the view that was clicked.
	 */
	@Override
	public native void onClick(View v);
}
