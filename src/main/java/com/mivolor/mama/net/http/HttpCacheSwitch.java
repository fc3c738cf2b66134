package com.mivolor.mama.net.http;

import android.content.Context;
import com.mivolor.mama.ProjectApplication;
import com.mivolor.mama.util.PrefsHelper;

/**
 * The server's switches for caching special pages and static URLs, as AppPreferences last saved
 * them ("specPageCache", "staticUrlCache"); init reads them back when the app starts.
 */
public class HttpCacheSwitch {

	private static boolean specPageCacheEnabled;
	private static boolean staticUrlCacheEnabled;

	public static void init(Context context) {
		specPageCacheEnabled = PrefsHelper.getBoolean(context, "specPageCache", false);
		staticUrlCacheEnabled = PrefsHelper.getBoolean(context, "staticUrlCache", false);
	}

	public static void setSpecPageCacheEnabled(boolean enabled) {
		specPageCacheEnabled = enabled;
	}

	public static void setStaticUrlCacheEnabled(boolean enabled) {
		staticUrlCacheEnabled = enabled;
	}

	public static boolean isSpecPageCacheEnabled() {
		return specPageCacheEnabled;
	}

	public static boolean isStaticUrlCacheEnabled() {
		return staticUrlCacheEnabled;
	}

	/** The tag the app's requests and chat parameters name this client by: the app's version name. */
	public static String getClientTag() {
		return ProjectApplication.getVersion(ProjectApplication.getAppContext());
	}
}
