/*
 * Click handler for one notice, holding the MarqueeView, the notice's position and its TextView,
 * all final and set at construction; the position and TextView match the two arguments of
 * MarqueeView.OnItemClickListener.onItemClick.
 */
package com.mivolor.mama.widget.custom;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;
import android.widget.TextView;

import com.ali.fixHelper;

class NoticeClickListener implements View.OnClickListener {

	static {
		fixHelper.fixfunc(new int[]{25993, 1});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	final MarqueeView marquee;
	final int position;
	final TextView textView;

	/**
	 * @param marquee
	 * @param position
	 * @param textView
	 */
	NoticeClickListener(MarqueeView marquee, int position, TextView textView) {
		this.marquee = marquee;
		this.position = position;
		this.textView = textView;
	}

	/**
	 * Native; its only per-instance state is the three final fields.
	 */
	@SuppressWarnings("native")
	@Override
	public native void onClick(View v);

}
