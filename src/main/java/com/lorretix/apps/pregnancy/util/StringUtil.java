package com.lorretix.apps.pregnancy.util;

import com.lorretix.platform.util.Util;

/**
 * 字符串的判断，同 Util 的。
 */
public final class StringUtil {

	private StringUtil() {
	}

	public static boolean startsWith(String text, String prefix) {
		return Util.startsWith(text, prefix);
	}
}
