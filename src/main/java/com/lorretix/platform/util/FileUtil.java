package com.lorretix.platform.util;

import android.content.Context;

import com.lorretix.platform.sys.BaseApplication;

import java.io.File;

/**
 * 文件目录：应用在外部存储上的目录，没有外部存储时用内部 files 目录。
 */
public class FileUtil {

	private FileUtil() {
	}

	public static File getStorageDir() {
		Context context = BaseApplication.getAppContext();
		File dir = context.getExternalFilesDir(null);
		return dir != null ? dir : context.getFilesDir();
	}

	/** 以分隔符结尾的根目录路径 */
	public static String getRootDir() {
		return getStorageDir().getPath() + File.separator;
	}
}
