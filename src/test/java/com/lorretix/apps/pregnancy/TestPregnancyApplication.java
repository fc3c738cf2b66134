package com.lorretix.apps.pregnancy;

import com.facebook.soloader.SoLoader;

/**
 * The app as the tests run it (robolectric.properties names it): Robolectric's host gives the app no
 * native library folder, which SoLoader (started by Fresco) reads; in test mode SoLoader loads
 * through System.loadLibrary instead. Everything else is PregnancyApplication's own start.
 */
public class TestPregnancyApplication extends PregnancyApplication {

	@Override
	public void onCreate() {
		SoLoader.setInTestMode();
		super.onCreate();
	}
}
