package com.lorretix.platform.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

/**
 * 图片工具：Base64 文字（如接口返回的验证码图片）解成 Bitmap。
 */
public class BitmapUtil {

	private BitmapUtil() {
	}

	/** 不是 Base64 或不是图片时返回 null */
	public static Bitmap stringToBitmap(String base64) {
		try {
			byte[] bytes = Base64.decode(base64, Base64.DEFAULT);
			return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
		} catch (IllegalArgumentException e) {
			LogUtil.logException(BitmapUtil.class, e);
			return null;
		}
	}
}
