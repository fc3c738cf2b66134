package com.mivolor.mama;

import android.content.Context;

/**
 * Stand-in for the sign-in session service that the shop's sign-in page tells of a new session
 * (the host app's account service, not here): it keeps no session, so the shop stays not signed in.
 */
public final class SessionUtil {

	private SessionUtil() {
	}

	public static void onLogin(Context context, String sessionId) {
	}
}
