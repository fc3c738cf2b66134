package com.mivolor.mama.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/**
 * 复制到剪贴板: a text (an order number, an exchange code) put on the system clipboard.
 */
public class ClipboardUtil {

	public static void copy(String text, Context context) {
		if (text == null) {
			return;
		}
		ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
		clipboard.setPrimaryClip(ClipData.newPlainText(null, text.trim()));
	}
}
