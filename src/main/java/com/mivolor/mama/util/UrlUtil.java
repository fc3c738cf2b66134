package com.mivolor.mama.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;

/**
 * The links a shop web page is asked to open: a web link (http, https) stays the web view's; any
 * other link (an app's own scheme) is handed to the app that opens it, and then counts as handled.
 */
public final class UrlUtil {

	private UrlUtil() {
	}

	/** Whether url was opened outside webView (the page then closes). */
	public static boolean handleUrl(Activity activity, WebView webView, String url, boolean newPage, boolean fromApp) {
		Uri uri = Uri.parse(url);
		String scheme = uri.getScheme();
		if (scheme == null || "http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) {
			return false;
		}
		try {
			activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
			return true;
		} catch (ActivityNotFoundException e) {
			return false;
		}
	}
}
