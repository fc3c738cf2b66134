package com.facebook.react;

/**
 * Stand-in for React Native (its JavaScript engine and renderer are not rebuilt here; the project's
 * React Native screens fall back to the web view, see ReactNativeLoader): the lifecycle states the
 * app hands to a ReactInstanceManager.
 */
public enum LifecycleState {
	BEFORE_CREATE, BEFORE_RESUME, RESUMED
}
