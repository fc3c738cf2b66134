package com.mivolor.mama.kituri.app.e;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

/**
 * Screen helpers of the big-picture pages (kituri's ResImagePagerAdapter).
 */
public class ScreenUtils {

	public static int dipToPx(Context context, float dp) {
		return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
	}

	/** Whether the system draws a navigation bar (the framework's own setting). */
	public static boolean hasNavigationBar(Context context) {
		Resources res = context.getResources();
		int id = res.getIdentifier("config_showNavigationBar", "bool", "android");
		return id != 0 && res.getBoolean(id);
	}

	/** Lets go of what a page that left the pager holds: its pictures and web views (and those of its groups when deep). */
	public static void releaseViewGroup(ViewGroup group, boolean deep) {
		for (int i = 0; i < group.getChildCount(); i++) {
			View child = group.getChildAt(i);
			if (child instanceof ImageView) {
				((ImageView) child).setImageDrawable(null);
			} else if (child instanceof WebView) {
				((WebView) child).destroy();
			} else if (deep && child instanceof ViewGroup) {
				releaseViewGroup((ViewGroup) child, true);
			}
		}
	}
}
