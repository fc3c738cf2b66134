package com.lorretix.platform.statistics.model;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One tracking event for the analytics SDK: the fields the shop's tracking fills, and build, which
 * gives them as the key/value record the SDK takes (empty values left out). Used by
 * com.mivolor.mama.util.TrackingUtils.
 */
public class LorretixEvent {

	public String trackerCode;
	public String trackType;
	public String referrer;
	public String url;
	public String platform;
	public String href;
	public String tcode;
	public String version;

	public Map<String, String> build() {
		Map<String, String> record = new LinkedHashMap<String, String>();
		put(record, "trackerCode", trackerCode);
		put(record, "trackType", trackType);
		put(record, "referrer", referrer);
		put(record, "url", url);
		put(record, "platform", platform);
		put(record, "href", href);
		put(record, "tcode", tcode);
		put(record, "version", version);
		return record;
	}

	private static void put(Map<String, String> record, String key, String value) {
		if (value != null && value.length() > 0) {
			record.put(key, value);
		}
	}
}
