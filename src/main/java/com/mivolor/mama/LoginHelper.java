package com.mivolor.mama;

import android.os.Bundle;

/**
 * Sign-in helpers for the shop's pages. createLoginParams makes the extras that a page hands to
 * ProjectApplication.openLogin: the place that asked for sign-in. Written from its callers.
 */
public class LoginHelper {

	public static final String EXTRA_SOURCE = "source";

	public static Bundle createLoginParams(String source) {
		Bundle params = new Bundle();
		params.putString(EXTRA_SOURCE, source);
		return params;
	}

	public static Bundle createLoginParam(String source) {
		return createLoginParams(source);
	}
}
