package com.mivolor.mama.util;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

import com.mivolor.mama.res.ResourceIds;

/**
 * The health pages' screen helpers: whether the device is a tablet, and the fade-in of the classroom
 * entrance image. Used by HealthMainFragment, HealthMainCourseFragment and the course
 * detail pages.
 */
public class ScreenUtil {

	/** Whether the screen is at least large (a tablet). */
	public static boolean isTablet(Context context) {
		int size = context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
		return size >= Configuration.SCREENLAYOUT_SIZE_LARGE;
	}

	/** Fades in a view that has just been shown, under both names the pages give it. */
	public static void startEnterAnimation(Context context, View view) {
		AnimationHelper.startAnimation(context, view, ResourceIds.AnimRes.alpha_in);
	}

	public static void startAnimation(Context context, View view) {
		startEnterAnimation(context, view);
	}
}
