package com.mivolor.mama.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * Opens a page (as IntentUtil.startActivity does; the web and agreement pages name it so).
 */
public final class IntentLauncher {

	private IntentLauncher() {
	}

	public static void startActivity(Context context, Intent intent) {
		IntentUtil.startActivity(context, intent);
	}

	public static void launch(Activity activity, Intent intent) {
		IntentUtil.startActivity(activity, intent);
	}
}
