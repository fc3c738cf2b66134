package com.mivolor.mama.util;

import android.content.Context;

import java.util.ArrayList;

/**
 * 埋点: the names the pages call, each handed on to TrackerUtils, which builds the checkpoint and
 * records it. A boolean argument says whether the event is a click (true, kept as the pending
 * checkpoint) or a page event (false, sent at once); without one an event counts as a click.
 */
public class TrackUtil {

	public static void track(Context context, String trackerCode) {
		TrackerUtils.trackClickEvent(context, trackerCode);
	}

	public static void track(Context context, String trackerCode, boolean isClick) {
		TrackerUtils.trackEventFlag(context, trackerCode, isClick);
	}

	public static void track(Context context, String trackerCode, String href) {
		TrackerUtils.trackEvent(context, trackerCode, href);
	}

	public static void track(Context context, String trackerCode, String href, boolean isClick) {
		TrackerUtils.trackHrefEvent(context, trackerCode, href, isClick);
	}

	/** The href is keys[i]=values[i], joined with '-'. */
	public static void track(Context context, String trackerCode, String tcode, String[] keys, String[] values) {
		TrackerUtils.trackArrayEvent(context, trackerCode, tcode, keys, values);
	}

	public static void track(Context context, String trackerCode, String tcode, String[] keys, String[] values,
			boolean isClick) {
		TrackerUtils.trackArrayEventFlag(context, trackerCode, tcode, keys, values, isClick);
	}

	public static void onEvent(Context context, String trackerCode, String href) {
		track(context, trackerCode, href);
	}

	public static void onEvent(Context context, String trackerCode, String href, boolean isClick) {
		track(context, trackerCode, href, isClick);
	}

	public static void trackEvent(Context context, String trackerCode) {
		track(context, trackerCode);
	}

	public static void trackEvent(Context context, String trackerCode, boolean isClick) {
		track(context, trackerCode, isClick);
	}

	public static void trackEvent(Context context, String trackerCode, String href) {
		track(context, trackerCode, href);
	}

	public static void trackEvent(Context context, String trackerCode, String href, boolean isClick) {
		track(context, trackerCode, href, isClick);
	}

	public static void trackEvent(Context context, String trackerCode, String href, String tcode, boolean isClick) {
		TrackerUtils.trackCodeEvent(context, trackerCode, href, tcode, isClick);
	}

	public static void trackEventWithParams(Context context, String trackerCode, String tcode, String[] keys,
			String[] values, boolean isClick) {
		track(context, trackerCode, tcode, keys, values, isClick);
	}

	public static void trackAction(Context context, String trackerCode, String href, String tcode, boolean isClick) {
		trackEvent(context, trackerCode, href, tcode, isClick);
	}

	public static void trackClick(Context context, String trackerCode) {
		track(context, trackerCode);
	}

	public static void trackWithExtra(Context context, String trackerCode, String href, boolean isClick) {
		track(context, trackerCode, href, isClick);
	}

	public static void trackWithParams(Context context, String trackerCode, String href) {
		track(context, trackerCode, href);
	}

	public static void trackOrder(Context context, String trackerCode, String orderCode) {
		TrackerUtils.trackOrderEvent(context, trackerCode, orderCode);
	}

	public static void trackOrderProduct(Context context, String trackerCode, String orderCode, String pid,
			String sid, String promotionType, String promotionId) {
		TrackerUtils.trackSixParamEvent(context, trackerCode, orderCode, pid, sid, promotionType, promotionId);
	}

	public static void trackProductClick(Context context, String trackerCode, String sid, String pid,
			String promotionType, String promotionId) {
		TrackerUtils.trackFiveParamEvent(context, trackerCode, sid, pid, promotionType, promotionId);
	}

	/** A goods event carries the goods' special id and product id. */
	public static void trackGoods(Context context, String trackerCode, String sid, String pid) {
		TrackerUtils.trackFourParamFlag(context, trackerCode, null, sid, pid, true);
	}

	public static void trackGoodsEvent(Context context, String trackerCode, String sid, String pid) {
		trackGoods(context, trackerCode, sid, pid);
	}

	public static String buildParams(String[] keys, String[] values) {
		return TrackerUtils.joinParams(keys, values);
	}

	/** Collects key=value pairs for an event's href; build joins them as buildParams does. */
	public static class TrackParams {

		private final ArrayList<String> keys = new ArrayList<String>();
		private final ArrayList<String> values = new ArrayList<String>();

		public TrackParams put(String key, String value) {
			keys.add(key);
			values.add(value);
			return this;
		}

		public String build() {
			return buildParams(keys.toArray(new String[0]), values.toArray(new String[0]));
		}
	}

	/** An order's product event, as a click (isClick) or a page event. */
	public static void trackOrderProduct(Context context, String trackerCode, String orderCode, String pid,
			String sid, String promotionType, String promotionId, boolean isClick) {
		TrackerUtils.trackSixParamEventFlag(context, trackerCode, orderCode, pid, sid, promotionType, promotionId, isClick);
	}
}
