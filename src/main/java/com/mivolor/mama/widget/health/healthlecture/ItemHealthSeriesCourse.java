/*
 * Shows one course row with a cover image, text for the title, subtitle, price, lesson count,
 * status, time and label, plus a divider, and responds to clicks on itself. Binding happens
 * through a(HealthSeriesCourseObj) or the inherited b(Entry). Both, like onClick and the setup
 * hook a(), are native, with bodies registered by the static block.
 */
package com.mivolor.mama.widget.health.healthlecture;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.ali.fixHelper;
import com.facebook.drawee.view.SimpleDraweeView;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.health.healthlecture.HealthSeriesCourseObj;
import com.mivolor.mama.widget.AbstractEntryItemView;

public class ItemHealthSeriesCourse extends AbstractEntryItemView implements View.OnClickListener{

	private SimpleDraweeView coverImage;
	private TextView titleText;
	private TextView subtitleText;
	private TextView priceText;
	private TextView lessonCountText;
	private TextView statusText;
	private TextView timeText;
	private View divider;
	private TextView labelText;

	// Registers the native method bodies with the hotfix runtime.
	static {
		fixHelper.fixfunc(new int[]{26891, 26892, 26893, 26894});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	/**
	 * Public, so callers holding a HealthSeriesCourseObj can bind it directly without going
	 * through the Entry-typed b(Entry).
	 */
	public native void a(HealthSeriesCourseObj data);

	public ItemHealthSeriesCourse(Context context) {
		super(context);
	}

	/**
	 * LayoutInflater calls this form when the row comes from XML.
	 */
	public ItemHealthSeriesCourse(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public ItemHealthSeriesCourse(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	@Override
	public native void onClick(View v);

	@Override
	public native void b(Entry entry);

	@Override
	protected native void a();
}
