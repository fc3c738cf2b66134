package com.igexin.sdk;

import android.content.Context;

/**
 * Stand-in for the push SDK's manager, which can't be had: it only keeps whether push was turned
 * on. No client id ever arrives, so nothing is uploaded or pushed.
 */
public class PushManager {
	private static final PushManager INSTANCE = new PushManager();

	private boolean on;

	private PushManager() {
	}

	public static PushManager getInstance() {
		return INSTANCE;
	}

	public void initialize(Context context) {
		on = true;
	}

	public void turnOnPush(Context context) {
		on = true;
	}

	public void turnOffPush(Context context) {
		on = false;
	}
}
