package com.lorretix.apps.pregnancy.constants;

/**
 * App 的常量：分享文字里给出的下载地址。
 */
public final class AppConstants {

	public static final String DOWNLOAD_URL = "http://m.momsite.example/app/download";

	private AppConstants() {
	}
}
