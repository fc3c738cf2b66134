package com.albetor.sdk.util;

/**
 * Stand-in for the network proxy SDK's network helper: the proxy never starts here, so a failed
 * start is never retried.
 */
public final class NetworkUtils {

	private NetworkUtils() {
	}

	public static boolean skipRetry() {
		return true;
	}
}
