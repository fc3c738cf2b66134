/*
 * Title item for the expert section of a course detail. It has a title text and a text named
 * moreView, takes a WrapperObj<HealthCourseDetailObj> directly or an Entry through b, and
 * implements View.OnClickListener.
 */
package com.mivolor.mama.widget.health.healthlecture;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.ali.fixHelper;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.health.healthlecture.HealthCourseDetailObj;
import com.mivolor.mama.data.submitorder.WrapperObj;
import com.mivolor.mama.widget.AbstractEntryItemView;

public class ItemHealthCourseDetailExpertTitle extends AbstractEntryItemView implements View.OnClickListener {
	static {
		// Runs once at class load, before any constructor, passing this int array to
		// fixHelper.fixfunc.
		fixHelper.fixfunc(new int[]{38285, 38286, 38287, 38288});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	public ItemHealthCourseDetailExpertTitle(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public ItemHealthCourseDetailExpertTitle(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public ItemHealthCourseDetailExpertTitle(Context context) {
		super(context);
	}
	
	/**
	 * Both start null, because the constructors above only forward to the superclass.
	 */
	private TextView titleView;
	private TextView moreView;
 
	@Override
    protected native void a();

	public native void a(WrapperObj<HealthCourseDetailObj> course);

	@Override
    public native void b(Entry entry);

	/**
	 * Android calls this on the UI thread with the view that was clicked.
	 */
	@Override
	public native void onClick(View v);
}
