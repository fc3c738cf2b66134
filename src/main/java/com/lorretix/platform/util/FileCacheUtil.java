package com.lorretix.platform.util;

import android.content.Context;
import android.os.Environment;

/**
 * 文件缓存：存图片等文件之前先看存储卡能不能用。
 */
public class FileCacheUtil {

	private FileCacheUtil() {
	}

	/** 外部存储已挂载且可写时为 true */
	public static boolean isStorageReady(Context context) {
		return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
	}
}
