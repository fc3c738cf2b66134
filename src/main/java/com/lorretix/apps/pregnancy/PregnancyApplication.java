package com.lorretix.apps.pregnancy;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.lorretix.platform.sys.BaseApplication;

/**
 * 孕期 App 的 Application：创建时先让平台层和各模块准备好，页面再通过 getInstance 取到它。
 */
public class PregnancyApplication extends BaseApplication {

	private static PregnancyApplication instance;

	@Override
	public void onCreate() {
		super.onCreate();
		instance = this;
	}

	public static PregnancyApplication getInstance() {
		return instance;
	}

	/**
	 * 清单里的 versionCode，文字形式；取不到时为 "0"。
	 */
	public static String getVersionCode() {
		try {
			PackageInfo info = instance.getPackageManager().getPackageInfo(instance.getPackageName(), 0);
			return String.valueOf(info.versionCode);
		} catch (PackageManager.NameNotFoundException e) {
			return "0";
		}
	}
}
