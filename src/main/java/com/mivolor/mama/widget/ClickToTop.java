package com.mivolor.mama.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * 回到顶部按钮. A list page shows it and scrolls to the top when it is tapped.
 */
public class ClickToTop extends ImageView {

	/**
	 * Told when the button is tapped.
	 */
	public interface ClickToTopListener {
		void a(Boolean startPlay);
	}

	public ClickToTop(Context context) {
		super(context);
	}

	public ClickToTop(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
