package com.lorretix.platform.reactnative.update;

/**
 * Stand-in for the React Native bundle update service (the server that hands out new JS bundles
 * can't be had, and React Native itself is a stand-in here): there is nothing to check, so
 * checkUpdate does nothing and BundleManager's bundle stays as it is.
 */
public class BundleUpdater {

	private BundleUpdater() {
	}

	public static void checkUpdate() {
	}
}
