package com.mivolor.mama.util;

import android.app.Activity;
import android.content.Intent;

/**
 * Opening and closing the shop's pages.
 */
public class ActivityUtils {

	public static void startActivity(Activity activity, Intent intent) {
		activity.startActivity(intent);
	}

	public static void startActivityForResult(Activity activity, Intent intent, int requestCode) {
		activity.startActivityForResult(intent, requestCode);
	}

	public static void finish(Activity activity) {
		activity.finish();
	}

	public static void finishActivity(Activity activity) {
		finish(activity);
	}

	public static void closeActivity(Activity activity) {
		finish(activity);
	}

	/** Back, as the back key does. */
	public static void goBack(Activity activity) {
		activity.onBackPressed();
	}
}
