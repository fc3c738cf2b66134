package com.mivolor.mama.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The bar under a recycler page's list while its next page loads (RecyclerPageController's footer).
 */
public class LoadMoreBar extends FrameLayout {

	/** Told when the list nears its end (RecyclerPageController.a(listener, threshold)). */
	public interface LoadMoreListener {
	}

	public LoadMoreBar(Context context) {
		super(context);
	}

	public LoadMoreBar(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
