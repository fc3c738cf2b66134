package com.lorretix.platform.util;

import android.util.Base64;

/**
 * 链接里编码过的参数（如帖子 id）的 Base64 解码；网址用的字母（- 和 _）与标准字母（+ 和 /）都认，
 * 末尾的 = 可以省略。
 */
public class Base64Util {

	private Base64Util() {
	}

	public static byte[] decode(String text) {
		if (text == null) {
			return new byte[0];
		}
		String standard = text.trim().replace('-', '+').replace('_', '/');
		return Base64.decode(standard, Base64.DEFAULT);
	}
}
