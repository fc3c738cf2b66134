package com.lorretix.platform.biz.topicpost.duotu.util;

/**
 * Encodes a reply's text for sending: the JSON segment form of DuotuTextUtil.
 */
public class ContentEncoder {

	public static String encode(String text) {
		return DuotuTextUtil.toJson(text);
	}
}
