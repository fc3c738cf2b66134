package com.baby.analytics;

import java.util.Map;

/**
 * Plain stand-in for the maker's analytics SDK (not served by any registry): track takes an
 * event's record and sends nothing.
 */
public class BabyAnalytics {

	public static void track(Map<String, String> event) {
	}
}
