package com.lorretix.apps.api.topicdetail.text;

import android.text.TextUtils;

/**
 * 把帖子的文字、链接和表情接成一段 HTML（Html.fromHtml 显示，图标由 ImageGetter 按资源 id 取）。
 * 传入的 text 为 null 时当作空串。
 */
public final class RichTextBuilder {

	private RichTextBuilder() {
	}

	public static String appendText(String text, String add) {
		return nonNull(text) + encode(add);
	}

	public static String appendLink(String text, String href, String linkText) {
		return nonNull(text) + "<a href=\"" + encode(href) + "\">" + encode(linkText) + "</a>";
	}

	public static String appendIcon(String text, int resId) {
		return nonNull(text) + "<img src=\"" + resId + "\"/>";
	}

	private static String nonNull(String text) {
		return text == null ? "" : text;
	}

	private static String encode(String text) {
		return TextUtils.isEmpty(text) ? "" : TextUtils.htmlEncode(text).replace("\n", "<br/>");
	}
}
