package com.lorretix.platform.util;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

/**
 * 运行时权限：选图片前要能读写存储。
 */
public class PermissionUtil {
	private static final String[] STORAGE = {Manifest.permission.READ_EXTERNAL_STORAGE,
			Manifest.permission.WRITE_EXTERNAL_STORAGE};
	private static final int REQUEST_STORAGE = 1001;

	private PermissionUtil() {
	}

	/** 已有读写存储的权限时为 true；没有时向用户申请，并返回 false */
	public static boolean hasPermission(Activity activity) {
		for (String permission : STORAGE) {
			if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
				ActivityCompat.requestPermissions(activity, STORAGE, REQUEST_STORAGE);
				return false;
			}
		}
		return true;
	}
}
