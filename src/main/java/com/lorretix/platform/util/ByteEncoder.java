package com.lorretix.platform.util;

import android.util.Base64;

/**
 * 把字节编成可存可传的文字（Base64，不换行；Base64Util.decode 解得回来）。
 */
public class ByteEncoder {

	public static String encode(byte[] bytes) {
		return Base64.encodeToString(bytes, Base64.NO_WRAP);
	}
}
