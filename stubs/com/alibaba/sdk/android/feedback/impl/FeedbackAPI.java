package com.alibaba.sdk.android.feedback.impl;

import android.app.Application;

import org.json.JSONObject;

/**
 * Stand-in for Alibaba's user-feedback SDK (not served by any registry; its feedback service can't be had):
 * it keeps the app key and the extra user info it is given, and has no feedback screen to open.
 */
public final class FeedbackAPI {

	private static String appKey;
	private static JSONObject appExtInfo;

	private FeedbackAPI() {
	}

	public static void init(Application app, String key) {
		appKey = key;
	}

	public static void setAppExtInfo(JSONObject info) {
		appExtInfo = info;
	}

	/** The feedback service is not here: nothing opens. */
	public static void openFeedbackActivity() {
	}
}
