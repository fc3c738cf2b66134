/*
 * Click handler for one headline entry: it keeps a MarqueeView, a position and an
 * ItemMivolorHeadLineChild, all final and set once in the constructor, and onClick is declared
 * native.
 */
package com.mivolor.mama.widget.custom;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;
import com.mivolor.mama.widget.main.ItemMivolorHeadLineChild;

class HeadLineClickListener implements View.OnClickListener {

	static {
		fixHelper.fixfunc(new int[]{25933, 1});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	final MarqueeView marquee;
	final int position;
	final ItemMivolorHeadLineChild child;

	/**
	 * @param marquee
	 * @param position
	 * @param child
	 */
	HeadLineClickListener(MarqueeView marquee, int position, ItemMivolorHeadLineChild child) {
		this.marquee = marquee;
		this.position = position;
		this.child = child;
	}

	/**
	 * Native body; the three final fields are the only per-instance state it can read.
	 */
	@SuppressWarnings("native")
	@Override
	public native void onClick(View v);
}
