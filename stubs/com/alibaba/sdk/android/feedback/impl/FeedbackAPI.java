package com.alibaba.sdk.android.feedback.impl;

import android.app.Application;

import org.json.JSONObject;

/**
 * Stand-in for Alibaba's user-feedback SDK (not served by any registry; its feedback service can't be had):
 * there is no service to register with and no feedback screen to open, so each call does nothing.
 */
public final class FeedbackAPI {

	private FeedbackAPI() {
	}

	public static void init(Application app, String appKey) {
	}

	public static void setAppExtInfo(JSONObject info) {
	}

	public static void openFeedbackActivity() {
	}
}
