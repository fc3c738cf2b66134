package com.umeng.analytics;

import android.content.Context;

/**
 * Plain stand-in for the Umeng analytics SDK's page statistics (a ProGuard-renamed class, not
 * served): page start/end and session resume/pause. It records nothing.
 */
public class b_2 {

	/** Page end. */
	public static void a(String page) {
	}

	/** Page start. */
	public static void b(String page) {
	}

	/** Session resume. */
	public static void a(Context context) {
	}

	/** Session pause. */
	public static void b(Context context) {
	}
}
