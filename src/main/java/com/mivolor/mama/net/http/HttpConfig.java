package com.mivolor.mama.net.http;

import android.content.Context;

import com.mivolor.mama.ProjectApplication;

/**
 * Readies the shop's requests in a host screen that may run before the shop module was started:
 * they need the application context for the server's address.
 */
public class HttpConfig {

	public static void init(Context context) {
		if (ProjectApplication.getAppContext() == null) {
			ProjectApplication.init(context);
		}
	}
}
