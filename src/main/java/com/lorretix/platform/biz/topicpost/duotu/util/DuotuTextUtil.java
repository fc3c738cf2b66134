package com.lorretix.platform.biz.topicpost.duotu.util;

import android.text.TextUtils;

import com.lorretix.platform.biz.topicpost.view.ContentSegment;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Text of a post or reply with emoji written as "[[name]]": split into segments, and the JSON
 * form sent and stored, [{"tag":"text"|"emoji","text":..}, ...] ("[]" for an empty text).
 */
public class DuotuTextUtil {

	/**
	 * Splits the text into "text" segments and "emoji" segments, e.g. "a[[b]]c" gives text "a",
	 * emoji "b", text "c". An unclosed "[[" stays text; an empty "[[]]" is text.
	 */
	public static List<ContentSegment> parse(String str) {
		List<ContentSegment> list = new ArrayList<ContentSegment>();
		if (TextUtils.isEmpty(str)) {
			return list;
		}
		int start = 0;
		int nameStart = -1;
		int len = str.length();
		for (int i = 0; i < len - 1; i++) {
			char current = str.charAt(i);
			char next = str.charAt(i + 1);
			if (current == '[' && next == '[') {
				nameStart = i + 2;
			} else if (current == ']' && next == ']' && nameStart >= 0) {
				if (nameStart - 2 > start) {
					list.add(new ContentSegment("text", str.substring(start, nameStart - 2)));
				}
				if (nameStart == i) {
					list.add(new ContentSegment("text", "[[]]"));
				} else {
					list.add(new ContentSegment("emoji", str.substring(nameStart, i)));
				}
				start = i + 2;
				nameStart = -1;
				i++;
			}
		}
		if (start < len) {
			list.add(new ContentSegment("text", str.substring(start)));
		}
		return list;
	}

	public static String toJson(String text) {
		JSONArray array = new JSONArray();
		try {
			for (ContentSegment segment : parse(text)) {
				JSONObject item = new JSONObject();
				item.put("tag", segment.getType());
				item.put("text", segment.getText());
				array.put(item);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return array.toString();
	}

	/** The reply screens' name for toJson. */
	public static String toJsonContent(String text) {
		return toJson(text);
	}
}
