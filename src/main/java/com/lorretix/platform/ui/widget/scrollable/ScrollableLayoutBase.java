package com.lorretix.platform.ui.widget.scrollable;

import android.content.Context;
import android.util.AttributeSet;

import com.lorretix.platform.ui.widget.scroller.ScrollableLayout;

/**
 * scroller.ScrollableLayout under the package name other screens import; subclasses may change the total height
 * through measureSize.
 */
public class ScrollableLayoutBase extends ScrollableLayout {

	public ScrollableLayoutBase(Context context) {
		super(context);
	}

	public ScrollableLayoutBase(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public ScrollableLayoutBase(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	public ScrollableLayoutBase(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
	}
}
