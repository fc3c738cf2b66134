package com.mt.pulltorefresh;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Plain stand-in for the pull-to-refresh library's loading layout under its ProGuard-renamed
 * name (the library is not served by any registry): the header or footer a list shows while it
 * is pulled. Subclasses draw its states: a() reset, b() pulling, c() refreshing, d() far enough
 * to let go, a(float) how far it is pulled.
 */
public abstract class c extends FrameLayout {

	public c(Context context) {
		super(context);
	}

	public abstract void a();

	public abstract void b();

	public abstract void c();

	public abstract void d();

	public abstract void a(float scaleOfLayout);

	public abstract int getContentSize();

	public abstract void setPullLabel(CharSequence pullLabel);

	public abstract void setRefreshingLabel(CharSequence refreshingLabel);

	public abstract void setReleaseLabel(CharSequence releaseLabel);
}
