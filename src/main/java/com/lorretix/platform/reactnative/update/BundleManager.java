package com.lorretix.platform.reactnative.update;

import java.io.File;

import com.lorretix.platform.sys.BaseApplication;

/**
 * 下载下来的 React Native 页面包（JS bundle）所在：App 文件目录下的 react_native/index.android.bundle。
 */
public class BundleManager {
	private static final String BUNDLE_PATH = "react_native" + File.separator + "index.android.bundle";

	private BundleManager() {
	}

	/** 包的路径（文件不一定在） */
	public static String getBundlePath() {
		return new File(BaseApplication.getAppContext().getFilesDir(), BUNDLE_PATH).getPath();
	}
}
