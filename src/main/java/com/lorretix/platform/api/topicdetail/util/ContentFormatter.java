package com.lorretix.platform.api.topicdetail.util;

import android.text.TextUtils;

/**
 * 把帖子内容的各段拼成一段 HTML 文字（TextNode.text）：文字转义、换行成 &lt;br&gt;，链接成 &lt;a&gt;，
 * 表情图成 &lt;img src="drawable 的 id"&gt;。显示时用 Html.fromHtml，图片按 src 里的 id 取 drawable。
 * text 为 null 时当作空的开头。
 */
public class ContentFormatter {

	private ContentFormatter() {
	}

	public static String appendText(String text, String piece) {
		return nonNull(text) + escape(piece);
	}

	public static String appendLink(String text, String href, String linkText) {
		return nonNull(text) + "<a href=\"" + TextUtils.htmlEncode(nonNull(href)) + "\">" + escape(linkText) + "</a>";
	}

	public static String appendIcon(String text, int drawableId) {
		return nonNull(text) + "<img src=\"" + drawableId + "\"/>";
	}

	private static String nonNull(String text) {
		return text == null ? "" : text;
	}

	private static String escape(String piece) {
		return TextUtils.htmlEncode(nonNull(piece)).replace("\n", "<br/>");
	}
}
