package com.mivolor.mama.astuetz;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

/**
 * The tab strip over a recycler list's sections (a floor bar's tabs); it tells its listener which
 * tab became current.
 */
public class RecycleViewTabStrip extends HorizontalScrollView {

	public interface OnTabChangedListener {
		void onTabChanged(int index);
	}

	public RecycleViewTabStrip(Context context) {
		super(context);
	}

	public RecycleViewTabStrip(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public RecycleViewTabStrip(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}
}
