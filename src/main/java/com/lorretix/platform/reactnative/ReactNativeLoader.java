package com.lorretix.platform.reactnative;

import android.content.Context;

import com.lorretix.platform.sys.BaseApplication;

import java.io.File;

/**
 * React Native 的原生库（libreactnativejni.so）在不在 App 的原生库目录里。不在时 React Native 页面加载不了，
 * 改用网页打开。
 */
public class ReactNativeLoader {
	private static final String LIBRARY_FILE = "libreactnativejni.so";

	private ReactNativeLoader() {
	}

	public static boolean isLoadFailed() {
		Context context = BaseApplication.getAppContext();
		String dir = context.getApplicationInfo().nativeLibraryDir;
		return dir == null || !new File(dir, LIBRARY_FILE).exists();
	}
}
