package com.viewpagerindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

/**
 * Stand-in for TabPageIndicator of the ViewPagerIndicator library. Maven Central serves it only as
 * an apklib (sources and resources for a build plugin this project doesn't use), and the shop's
 * subclass (widget.custom.XTabPageIndicator) overrides a renamed a() that the library doesn't
 * name. Members: the two view constructors and a().
 */
public class TabPageIndicator extends HorizontalScrollView {

	public TabPageIndicator(Context context) {
		this(context, null);
	}

	public TabPageIndicator(Context context, AttributeSet attrs) {
		super(context, attrs);
		setHorizontalScrollBarEnabled(false);
	}

	/** The library's hook under its renamed name; the subclass overrides it. */
	public void a() {
	}
}
