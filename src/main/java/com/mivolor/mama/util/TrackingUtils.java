/*
 * Routes page and event tracking into a statistics library, a local database and, when the
 * buried-point preference is enabled, BabyAnalytics. onResumeTrack and the two page methods pass
 * the context's simple class name to com.umeng.analytics.b_2, and the page methods may first save
 * a check code through TrackerUtils. Check-point and ad events are converted to LorretixEvent
 * before they are tracked. Every member is static.
 */
package com.mivolor.mama.util;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.baby.analytics.BabyAnalytics;
import com.lorretix.platform.statistics.model.LorretixEvent;
import com.mivolor.mama.data.CheckPointData;
import com.mivolor.mama.db.MivolorDbHelper;
import com.mivolor.mama.model.common.AppPreferences;

/**
 * 埋点工具类
 *
 */
public class TrackingUtils {
	private final static String TAG = TrackingUtils.class.getSimpleName();

	public TrackingUtils() {
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	/**
	 * 页面开始统计
	 *
	 * @param mContext 当前页面
	 */
	public static void onResumeTrack(Context mContext) {
		// Exceptions are swallowed so a tracking failure cannot disrupt the page lifecycle.
		try {
			// The page name is the context's simple class name, for example "HomeActivity" for an
			// activity of that class.
			com.umeng.analytics.b_2.b(mContext.getClass().getSimpleName());
			com.umeng.analytics.b_2.a(mContext);
		} catch (Exception e) {

		}
	}

	/**
	 * 记录埋点并结束页面统计
	 *
	 * @param mContext 当前页面
	 * @param checkCode 埋点码
	 * @param pageid 页面id
	 * @param saverid 位置id
	 */
	public static void trackPageEvent(Context mContext, String checkCode, String pageid, String saverid) {
		try {
			// saveEvent runs first; if it throws, neither b_2 call happens.
			saveEvent(mContext, checkCode, pageid, saverid);

			com.umeng.analytics.b_2.a(mContext.getClass().getSimpleName());
			com.umeng.analytics.b_2.b(mContext);
		} catch (Exception e) {

		}
	}

	/**
	 * 按条件记录埋点并结束页面统计
	 *
	 * @param mContext 当前页面
	 * @param interact 是否记录埋点
	 * @param checkCode 埋点码
	 * @param pageid 页面id
	 * @param saverid 位置id
	 */
	public static void trackConditionalEvent(Context mContext, boolean interact, String checkCode, String pageid, String saverid) {
		try {
			// With interact false, no event is saved. Unlike trackPageEvent, only the name-based
			// b_2 call is made here.
			if (interact) {
				saveEvent(mContext, checkCode, pageid, saverid);
			}
			com.umeng.analytics.b_2.a(mContext.getClass().getSimpleName());
		} catch (Exception e) {

		}
	}

	public static void saveEvent(Context mContext, String checkCode, String pageid, String saverid) {
		// A null or empty check code records nothing. Otherwise the current page is set before the
		// event is tracked.
		if (!TextUtils.isEmpty(checkCode)) {
			TrackerUtils.setCurrentPage(checkCode);
			TrackerUtils.trackPageEvent(mContext, checkCode, pageid, saverid);
		}
	}

	/**
	 * @param name 页面名称
	 */
	public static void trackEvent(String name) {
		try {
			// The name is passed through as-is.
			com.umeng.analytics.b_2.b(name);
		} catch (Exception e) {

		}
	}

	/**
	 * @param mContext 上下文
	 * @param checkPointData 埋点数据
	 */
	public static void trackCheckPoint(Context mContext, CheckPointData checkPointData) {
		// The preference gates only the analytics call. The database record below is written
		// either way.
		if (AppPreferences.isBuriedPointEnabled(mContext)) {
			LorretixEvent event = toLorretixEvent(checkPointData);
			if (event != null) {
				BabyAnalytics.track(event.build());
			}
		}
		MivolorDbHelper.mivolorEvent(mContext, checkPointData);
	}

	/**
	 * @param mContext 上下文
	 * @param checkCode 埋点码
	 * @param pageid 页面id
	 * @param saverid 位置
	 * @param bannerid 广告id
	 */
	public static void trackAdEvent(Context mContext, String checkCode, String pageid, String saverid, String bannerid) {
		// The database write happens first and does not depend on the preference.
		MivolorDbHelper.mivolorAdEvent(mContext, checkCode, pageid, saverid, bannerid);
		if (AppPreferences.isBuriedPointEnabled(mContext)) {
			CheckPointData checkPointData = new CheckPointData();
			checkPointData.setTrackerCode(checkCode);
			TrackerUtils.fillCommonData(mContext, checkPointData, "");
			TrackerUtils.QueryBuilder queryBuilder = new TrackerUtils.QueryBuilder();
			// pageid is added only when non-empty. The other three pairs are added even when empty
			// or null.
			if (!TextUtils.isEmpty(pageid)) {
				queryBuilder.a("pageid", pageid);
			}
			queryBuilder.a("positoin", saverid);
			queryBuilder.a("pg", "1");
			queryBuilder.a("bannerid", bannerid);
			// The built query string becomes the event's href.
			checkPointData.setHref(queryBuilder.a());
			LorretixEvent event = toLorretixEvent(checkPointData);
			if (event != null) {
				BabyAnalytics.track(event.build());
			}
		}
	}

	/**
	 * Delegates entirely to the database helper.
	 */
	public static void flushLorretixEvent(Context mContext) {
		MivolorDbHelper.updateLorretixEvent(mContext);
	}

	/**
	 * A null checkPointData yields an event with only its default field values.
	 */
	private static LorretixEvent toLorretixEvent(CheckPointData checkPointData) {
		LorretixEvent event = new LorretixEvent();
		if (checkPointData != null) {
			event.trackerCode = checkPointData.getTrackerCode();
			// Example: "home_dsp_banner" gives trackType "1", while "home_banner" or a null code
			// gives "2".
			if (event.trackerCode != null && event.trackerCode.contains("dsp")) {
				event.trackType = "1";
			} else {
				event.trackType = "2";
			}
			event.referrer = checkPointData.getReferrer();
			event.url = checkPointData.getUrl();
			// Every event carries the platform value "3".
			event.platform = "3";
			event.href = checkPointData.getHref();
			event.tcode = checkPointData.getTcode();
			event.version = checkPointData.getVersion();

		}
		return event;
	}
}
