/*
 * Holder for a CustomToolItem row with a text view and a LinearLayout field added to the base icon
 * and title. It has native helpers that build a LinearLayout from two TextViews and a TextView
 * from a string plus a highlight flag. These helpers are public, so callers outside the holder can
 * use them too.
 */
package com.lorretix.apps.pregnancy.activity.hometools.holder;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.pregnancy.activity.hometools.mobile_custom_tools.model.CustomToolItem;

public class LayoutTextHolder extends BaseViewHolder {
	private TextView firstText;
	private LinearLayout rowLayout;

	static {
		fixHelper.fixfunc(new int[]{19381, 19382, 19383, 19384, 19385});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	/**
	 * firstText and rowLayout have no initializers, so anything resolveView stores in them during
	 * super(v) is kept.
	 */
	public LayoutTextHolder(View v) {
		super(v);
	}

	@Override
	public native View resolveView(View contentView);

	/**
	 * Takes two TextViews and returns a LinearLayout; the body is native.
	 */
	public native LinearLayout createRow(TextView child1, TextView child2);

	/**
	 * Takes text content and a highlight flag and returns a TextView; the body is native.
	 */
	public native TextView createTag(String content, boolean isHighlight);

	@Override
	public native void bind(CustomToolItem item, int position);

	@Override
	public native void bind(Object obj, int position);

}
