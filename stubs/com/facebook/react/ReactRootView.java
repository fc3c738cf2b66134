package com.facebook.react;

import android.content.Context;
import android.os.Bundle;
import android.widget.FrameLayout;

/**
 * Stand-in for React Native (its renderer is not rebuilt here): the view a React Native module
 * draws into. It stays empty, since no JavaScript runs.
 */
public class ReactRootView extends FrameLayout {
	public ReactRootView(Context context) {
		super(context);
	}

	public void startReactApplication(ReactInstanceManager manager, String moduleName, Bundle launchOptions) {
	}
}
