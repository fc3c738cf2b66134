/*
 * Records analytics checkpoints. Each public track* method builds a CheckPointData with a tracker
 * code, an event kind and an href string, then routes it through logClick or logPageView. Both
 * routes pass through fillCommonData, which stamps the record with the cached static state: user
 * id, location, uuid, app versions, current and previous page, and a one-shot tcode. The page-view
 * route then sends the record through TrackingUtils.trackCheckPoint, while the click route stores
 * it with AppPreferences.saveCheckPointData. Callers should feed saveLocation and setCurrentPage
 * so the stamped values are current.
 */
package com.mivolor.mama.util;

import a.does.not.Exists0;
import a.does.not.Exists2;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.ali.fixHelper;
import com.amap.api.location.AMapLocation;
import com.mivolor.mama.ProjectApplication;
import com.mivolor.mama.data.CheckPointData;
import com.mivolor.mama.data.common.UserObj;
import com.mivolor.mama.data.main.MainTopObj;
import com.mivolor.mama.data.search.SearchData;
import com.mivolor.mama.model.common.AppPreferences;

/**
 * Tracker模块
 */
public class TrackerUtils {

	/**
	 * Preference key for the one-shot tcode; consumeTcode reads it and blanks it after a match.
	 */
	public static final String APP_PREF_TCODE = "tracker_tcode";
	/**
	 * Preference key for the class name that the stored tcode belongs to; consumeTcode compares it
	 * with the longClassName it is given.
	 */
	public static final String APP_PREF_TCODE_CLASS_NAME = "tracker_calss_name";

	/**
	 * Process-wide cache shared by every call; fillCommonData copies these onto each record and
	 * reloads empty ones from preferences.
	 */
	private static String userId;
	private static String latitude;// 纬度
	private static String longitude;// 经度
	/**
	 * Starts as "homepage", so the first real setCurrentPage call moves "homepage" into
	 * previousPage.
	 */
	private static String currentPage = "homepage";
	private static String previousPage = "";
	private static String uuid;
	private static String version;
	private static String yversion;
	private static String cityName;
	private static String address;
	/**
	 * Read only by trackScreenEvent, which appends it to the href when it is non-empty.
	 */
	private static String screenPosition;

	public TrackerUtils() {
		if (Build.VERSION.SDK_INT <= 0) {
			Exists2.class.toString();
		}
	}

	public static void setScreenPosition(String position){
		screenPosition = position;
	}
	
	/**
	 * A location counts only when it has a non-empty city; any other input, null included, clears
	 * all four location fields to "" so old coordinates are not reported.
	 */
	public static void saveLocation(Context context, AMapLocation mapObj) {
		Log.e("TrackerUtils", mapObj + "");
		if (mapObj != null && !TextUtils.isEmpty(mapObj.getCity())) {
			cityName = mapObj.getCity();
			address = mapObj.getAddress();
			longitude = String.valueOf(mapObj.getLongitude());
			latitude = String.valueOf(mapObj.getLatitude());
		} else {
			// 没有取到定位信息,置空.
			cityName = "";
			longitude = "";
			latitude = "";
			address = "";
		}

		// The four values are persisted even when empty, so a failed fix also clears the copies
		// that fillCommonData reloads later.
		AppPreferences.putString(context, "tracker_city", cityName);
		AppPreferences.putString(context, "tracker_address", address);
		AppPreferences.putString(context, "tracker_longitude", longitude);
		AppPreferences.putString(context, "tracker_latitude", latitude);
	}

	public static String getLatitude() {
		return latitude;
	}

	public static String getLongitude() {
		return longitude;
	}

	public static void setUserId(String id) {
		userId = id;
	}

	public static String getPreviousPage() {
		return previousPage;
	}

	public static String getCurrentPage() {
		return currentPage;
	}

	/**
	 * Null, empty and repeated pages are ignored. For example, current "homepage" then "detail"
	 * gives previous "homepage" and current "detail"; setting "detail" again keeps previous
	 * "homepage", so a page never becomes its own referrer.
	 */
	public static void setCurrentPage(String page) {
		if (page == null || page.length() == 0) {
			return;
		}
		if (page.equals(currentPage)) {
			return;
		}
		previousPage = currentPage;
		currentPage = page;
	}

	/**
	 * Completes a record before it is sent or stored. uuid, version and yversion are each loaded
	 * once and reused while non-empty; location and userId fall back to preferences; url and
	 * referrer come from the page fields.
	 */
	public static void fillCommonData(Context context, CheckPointData data, String longClassName) {
		if(TextUtils.isEmpty(uuid)){
			uuid = AppPreferences.getUuid(context);
		}
		if(TextUtils.isEmpty(version)){
			version = ProjectApplication.getVersion(context);
		}
		if(TextUtils.isEmpty(yversion)){
			yversion = ProjectApplication.getYversion(context);
		}
		// 位置信息未缓存时从本地存储读取
		if(TextUtils.isEmpty(cityName)) {
			cityName = AppPreferences.getTrackerCity(context);
			address = AppPreferences.getString(context, "tracker_address", "");
			longitude = AppPreferences.getTrackerLongitude(context);
			latitude = AppPreferences.getTrackerLatitude(context);
		}

		data.setCityName(cityName);
		data.setAddress(address);
		data.setLatitude(latitude);
		data.setLongitude(longitude);
		// If no stored user has an id, userId stays unset and the record gets that unset value.
		if(TextUtils.isEmpty(userId)) {
			UserObj user = AppPreferences.getUserData(context);
			if (user != null && !TextUtils.isEmpty(user.getEnuserid())){
				userId = user.getEnuserid();
			}
		}

		// Event 1 (trackPageEvent) uses the previous page as referrer. Event 3 uses the current
		// page for both url and referrer. Any other value, such as the click code 2, also fills
		// unnecesary with the current page and takes the previous page as referrer.
		if(1 == data.getLogEvent()){
			data.setUrl(getCurrentPage());
			data.setReferrer(getPreviousPage());
		}else if(3 == data.getLogEvent()){
			data.setUrl(getCurrentPage());
			data.setReferrer(getCurrentPage());
		}else{
			data.setUrl(getCurrentPage());
			data.setUnnecesary(getCurrentPage());
			data.setReferrer(getPreviousPage());
		}

		data.setUuid(uuid);
		// A stored tcode is used only when the caller gave none. logClick and logPageView pass ""
		// as the class name, so consumeTcode returns "" for them; only trackPageEvent can pick up
		// a stored tcode.
		if(TextUtils.isEmpty(data.getTcode())) {
			data.setTcode(consumeTcode(context, longClassName));
		}
		data.setUserId(userId);
		data.setVersion(version);
		data.setYversion(yversion);
	}

	/**
	 * Sends at once. The route depends on which log method is called, not on the logEvent value
	 * already set on the record.
	 */
	private static void logPageView(Context context, CheckPointData data) {
		sendAnalytics(context, data,"");
	}

	private static void sendAnalytics(Context context, CheckPointData data, String longClassName) {
		fillCommonData(context, data, longClassName);
		TrackingUtils.trackCheckPoint(context, data);
	}

	private static void logClick(Context context, CheckPointData data) {
		sendModel(context, data,"");
	}

	/**
	 * Does not send; it stores the completed record in preferences through
	 * AppPreferences.saveCheckPointData.
	 */
	private static void sendModel(Context context, CheckPointData data, String longClassName) {
		fillCommonData(context, data, longClassName);
		AppPreferences.saveCheckPointData(context, data);
	}

	/**
	 * Starts from the record AppPreferences.getCheckPointData returns, if any, and otherwise
	 * builds a new one. It sends with event 1 and passes trackerCode as the class name for
	 * consumeTcode.
	 */
	public static void trackPageEvent(Context context, String trackerCode, String href, String orderCode) {
		CheckPointData data = AppPreferences.getCheckPointData(context);
		if (data != null) {
			data.setLogEvent(1);
			// On a loaded record, the existing trackerCode is kept and orderCode is replaced only
			// by a non-empty value.
			if (!TextUtils.isEmpty(orderCode)) {
				data.setOrderCode(orderCode);
			}
			String temHref = data.getHref();
			// The hrefs are chained with '-'. For example, stored "sid=1" plus href "pid=2" gives
			// "sid=1-pid=2"; an empty new href leaves the stored one unchanged.
			if (!TextUtils.isEmpty(href)) {
				if (!TextUtils.isEmpty(temHref)) {
					data.setHref(temHref + "-" + href);
				} else {
					data.setHref(href);
				}
			}
		} else {
			data = new CheckPointData();
			data.setTrackerCode(trackerCode);
			data.setLogEvent(1);
			data.setHref(href);
			data.setOrderCode(orderCode);
		}
		sendAnalytics(context, data, trackerCode);
	}

	/**
	 * adId为空时不上报
	 */
	public static void trackSpecialEvent(Context context, String trackerCode, String href, String tcode, String adId){
		// Nothing is reported without an ad id; the other arguments are passed through to
		// TrackingUtils.trackAdEvent unchanged.
		if(!TextUtils.isEmpty(adId)) {
			TrackingUtils.trackAdEvent(context, trackerCode, href, tcode, adId);
		}
	}

	/**
	 * 排序trackHurl拼装
	 */
	public static void trackScreenEvent(Context context, String trackerCode, String hrefSort, boolean isClick) {
		// Joins the sort text and the screen position with '-'. For example, "sort=2" with
		// position "3" gives "sort=2-screen_position=3", and a null sort gives
		// "screen_position=3".
		StringBuilder hrefURl = new StringBuilder();
		//排序信息
		if(hrefSort != null){
			hrefURl.append(hrefSort);
		}
		//当前位置信息screenPosition
		if(!TextUtils.isEmpty(screenPosition)){
			if(hrefURl.length() > 0){
				hrefURl.append('-');
			}
			hrefURl.append("screen_position").append('=').append(screenPosition);
		}
		trackHrefEvent(context, trackerCode, hrefURl.toString(), isClick);
	}

	/**
	 * 仅传递trackerCode和href
	 */
	public static void trackEvent(Context context, String trackerCode, String href) {
		// Always a click, so the record is stored rather than sent.
		trackHrefEvent(context, trackerCode, href, true);
	}

	/**
	 * 仅传递trackerCode和href
	 */
	public static void trackHrefEvent(Context context, String trackerCode, String href, boolean isClick) {
		// Passes "" for tcode; fillCommonData treats that the same as null.
		trackCodeEvent(context, trackerCode, href, "", isClick);
	}

	/**
	 * 仅传递trackerCode
	 */
	public static void trackClickEvent(Context context, String trackerCode) {
		trackCodeEvent(context, trackerCode, null, null, true);
	}

	/**
	 * 仅传递trackerCode,usage:
	 *            ①如果没有需要传递的参数则请使用此方法
	 *            ②如果是页面增加flag，请使用此方法。在flag用true/false使用
	 */
	public static void trackEventFlag(Context context, String trackerCode, boolean isClick){
		trackCodeEvent(context, trackerCode, null, null, isClick);
	}

	/**
	 * 传递trackerCode、href和tcode
	 */
	public static void trackEventWithTcode(Context context, String trackerCode,  String href, String tcode) {
		trackCodeEvent(context, trackerCode,  href, tcode, true);
	}

	/**
	 * Central dispatcher for most simple events. isClick true sets event 2 and stores the record;
	 * false sets event 3 and sends it.
	 */
	public static void trackCodeEvent(Context context, String trackerCode, String href, String tcode, boolean isClick) {
		CheckPointData data = new CheckPointData();
		// Single quotes are removed, so "a'b" becomes "ab"; a null code passes through as null.
		if (trackerCode != null && trackerCode.contains("'")) {// 去掉trackerCode中的单引号
			trackerCode = trackerCode.replace("'", "");
		}
		data.setTrackerCode(trackerCode);
		data.setHref(href);
		data.setTcode(tcode);

		if (isClick) {
			data.setLogEvent(2);
			logClick(context, data);
		} else {
			data.setLogEvent(3);
			logPageView(context, data);
		}
	}

	/**
	 * Unlike trackCodeEvent, this keeps any quotes in trackerCode and first passes tcode through
	 * AppUtils.getTcodeFromUrl.
	 */
	public static void trackConvertedTcodeEvent(Context context, String trackerCode, String href, String tcode, boolean isClick) {
		CheckPointData data = new CheckPointData();
		data.setTrackerCode(trackerCode);
		data.setHref(href);
		data.setTcode(AppUtils.getTcodeFromUrl(tcode));
		if (isClick) {
			data.setLogEvent(2);
			logClick(context, data);
		} else {
			data.setLogEvent(3);
			logPageView(context, data);
		}
	}

	public static void trackArrayEvent(Context context, String trackerCode, String tcode, String[] keys, String[] values){
		trackArrayEventFlag(context, trackerCode, tcode, keys, values, true);
	}

	public static void trackArrayEventFlag(Context context, String trackerCode, String tcode, String[] keys, String[] values, boolean isClick){
		// joinParams throws on null or unequal arrays, so keys and values must match one to one.
		trackCodeEvent(context, trackerCode, joinParams(keys, values), tcode, isClick);
	}

	/**
	 * 埋点中心化,其他参数+sid+pid+promotionType+promotionId, <br />
	 * eg:<br/>
	 * sid=xxxxxxxxxx-pid=xxxxxxxxxx-promotionType=xxxxxxxxxx-promotionId=xxxxxxxxxx
	 */
	public static void trackSixParamEvent(Context context, String trackerCode, String orderCode,
											 String pid, String sid, String promotionType, String promotionId) {
		trackSixParamEventFlag(context, trackerCode, orderCode, pid, sid, promotionType, promotionId, true);
	}

	public static void trackSixParamEventFlag(Context context, String trackerCode, String orderCode,
											  String pid, String sid, String promotionType, String promotionId, boolean isClick) {
		// orderCode is set along with the promotion href built from the four ids.
		CheckPointData data = new CheckPointData();
		data.setTrackerCode(trackerCode);
		data.setOrderCode(orderCode);
		data.setHref(buildPromotionQuery(sid, pid, promotionType, promotionId));

		if (isClick) {
			data.setLogEvent(2);
			logClick(context, data);
		} else {
			data.setLogEvent(3);
			logPageView(context, data);
		}
	}

	/**
	 * 仅传递trackerCode和ordercode
	 */
	public static void trackOrderEvent(Context context, String trackerCode, String orderCode) {
		trackOrderEventFlag(context, trackerCode, orderCode, true);
	}

	public static void trackOrderEventFlag(Context context, String trackerCode, String orderCode, boolean isClick){
		CheckPointData data = new CheckPointData();
		data.setTrackerCode(trackerCode);
		data.setOrderCode(orderCode);
		if (isClick) {
			data.setLogEvent(2);
			logClick(context, data);
		} else {
			data.setLogEvent(3);
			logPageView(context, data);
		}
	}

	/**
	 * <br/>
	 * eg:<br/>
	 * sid=xxxxxxxxxx-pid=xxxxxxxxxx-promotionType=xxxxxxxxxx-promotionId=xxxxxxxxxx
	 */
	public static void trackFiveParamEvent(Context context, String trackerCode, String sid,
											  String pid, String promotionType, String promotionId) {
		trackFiveParamEventFlag(context, trackerCode, sid, pid, promotionType, promotionId, true);
	}

	public static void trackFiveParamEventFlag(Context context, String trackerCode, String sid,
											  String pid, String promotionType, String promotionId, boolean isClick) {
		CheckPointData data = new CheckPointData();
		data.setTrackerCode(trackerCode);
		data.setHref(buildPromotionQuery(sid, pid, promotionType, promotionId));

		if (isClick) {
			data.setLogEvent(2);
			logClick(context, data);
		} else {
			data.setLogEvent(3);
			logPageView(context, data);
		}
	}

	/**
	 * 曝光时五项参数tracker sid pid promotionType promotionId
	 */
	public static void trackExposureFiveParam(Context context, String trackerCode, String sid, String pid,
												 String promotionType, String promotionId) {
		// Exposure event: always event 3 and sent at once.
		CheckPointData data = new CheckPointData();
		data.setTrackerCode(trackerCode);
		data.setLogEvent(3);
		data.setHref(buildPromotionQuery(sid, pid, promotionType, promotionId));
		logPageView(context, data);
	}

	/**
	 * 曝光tracker six
	 */
	public static void trackExposureSixParam(Context context, String trackerCode, String sid, String pid,
												String promotionType, String promotionId, String priceType) {
		CheckPointData data = new CheckPointData();
		data.setTrackerCode(trackerCode);
		data.setLogEvent(3);
		data.setHref(buildPromotionPriceQuery(sid, pid, promotionType, promotionId, priceType));
		logPageView(context, data);
	}

	/**
	 * 点击tracker six
	 */
	public static void trackClickSixParam(Context context, String trackerCode, String sid,
											 String pid, String promotionType, String promotionId, String priceType) {
		// Sets click code 2 but routes through logPageView, so the record is sent immediately, and
		// fillCommonData's default branch also fills unnecesary.
		CheckPointData data = new CheckPointData();
		data.setTrackerCode(trackerCode);
		data.setLogEvent(2);
		data.setHref(buildPromotionPriceQuery(sid, pid, promotionType, promotionId, priceType));
		logPageView(context, data);
	}

	/**
	 * 曝光时参数tracker sid pid promotionType promotionId redisCartLineKey
	 */
	public static void trackExposureHrefSixParam(Context context, String trackerCode, String sid, String pid,
													String promotionType, String promotionId, String redisCartLineKey) {
		CheckPointData data = new CheckPointData();
		data.setTrackerCode(trackerCode);
		data.setLogEvent(3);
		data.setHref(buildPromotionCartQuery(sid, pid, promotionType, promotionId, redisCartLineKey));
		logPageView(context, data);
	}

	/**
	 * 仅传递trackerCode、pageid、sid和pid
	 * eg:
	 * pageid=xxxxxxxxxx-(sid=xxxxxxxxxx-pid=xxxxxxxxxx)
	 */
	public static void trackFourParamFlag(Context context, String trackerCode, String pageId, String sid,
											 String pid, boolean isClick) {
		CheckPointData data = new CheckPointData();
		data.setTrackerCode(trackerCode);
		data.setHref(buildPageSidQuery(pageId, sid, pid));

		if (isClick) {
			data.setLogEvent(2);
			logClick(context, data);
		} else {
			data.setLogEvent(3);
			logPageView(context, data);
		}
	}

	/**
	 * 仅传递四项参数trackerCode pageid tab name
	 */
	public static void trackExposureFourParam(Context context, String trackerCode, String pageId, String tab, String name) {
		// href becomes pageid, then tab and name only when they are non-empty, joined with '-'.
		CheckPointData data = new CheckPointData();
		data.setTrackerCode(trackerCode);
		data.setLogEvent(3);
		data.setHref(buildTabPageQuery(pageId, tab, name));
		logPageView(context, data);
	}

	/**
	 * 仅传递trackerCode、href和tcode
	 */
	public static void trackTcodeOrderEvent(Context context, String trackerCode, String href, String tcode) {
		// tcode is passed through AppUtils.getTcodeFromUrl before the record is stored as a click.
		CheckPointData data = new CheckPointData();
		data.setTrackerCode(trackerCode);
		data.setLogEvent(2);
		data.setHref(href);
		data.setTcode(AppUtils.getTcodeFromUrl(tcode));
		logClick(context, data);
	}

	/**
	 * 此方法用于点击事件，只传递trackerCode和href
	 */
	public static void trackClickEventWithHref(Context context, String trackerCode, String href) {
		CheckPointData data = new CheckPointData();
		data.setTrackerCode(trackerCode);
		data.setLogEvent(2);
		data.setHref(href);
		logClick(context, data);
	}

	/**
	 * 点击tracker 参数pageid、子pageid、name和tcode
	 */
	public static void trackClickFiveParam(Context context, String trackerCode, String pageId, String subPageId, String subName, String href) {
		// The last argument is treated as a URL, and only the tcode taken from it is kept.
		CheckPointData data = new CheckPointData();
		data.setTrackerCode(trackerCode);
		data.setLogEvent(2);
		data.setHref(buildPageIdQuery(pageId, subPageId, subName));
		data.setTcode(AppUtils.getTcodeFromUrl(href));
		logClick(context, data);
	}

	/**
	 * 此方法点击或者曝光事件，传递trackerCode、uid、tid和flag
	 */
	public static void trackClickThreeParamFlag(Context context, String trackerCode, String uid,
												String tid, boolean isClick) {
		CheckPointData data = new CheckPointData();
		data.setTrackerCode(trackerCode);
		data.setHref(buildUserQuery(uid, tid));
		if (isClick) {
			data.setLogEvent(2);
			logClick(context, data);
		} else {
			data.setLogEvent(3);
			logPageView(context, data);
		}
	}

	/**
	 * 此方法用于点击请求，只需要传递trackerCode和href
	 */
	public static void trackClickWithHrefOnly(Context context, String trackerCode, String href) {
		CheckPointData data = new CheckPointData();
		data.setTrackerCode(trackerCode);
		data.setLogEvent(2);
		data.setHref(href);
		logClick(context, data);
	}

	public static void trackExposureThreeParam(Context context, String trackerCode, String sid, String pid) {
		CheckPointData data = new CheckPointData();
		data.setTrackerCode(trackerCode);
		data.setLogEvent(3);
		// buildDeleteQuery always adds del=true, so this exposure is marked as a deletion.
		data.setHref(buildDeleteQuery(sid, pid));
		logPageView(context, data);
	}

	public static void trackClickFiveParamHref(Context context, String trackerCode, String sid, String pid,
												   String promotionType, String promotionId) {
		CheckPointData data = new CheckPointData();
		data.setTrackerCode(trackerCode);
		data.setLogEvent(2);
		data.setHref(buildPromotionQuery(sid, pid, promotionType, promotionId));
		logClick(context, data);
	}

	public static void trackExposureQueryTwo(Context context, String trackerCode, String comboSid, String comboPid) {
		CheckPointData data = new CheckPointData();
		data.setTrackerCode(trackerCode);
		data.setLogEvent(3);
		data.setHref(buildComboQuery(comboSid, comboPid));
		logPageView(context, data);
	}

	public static void trackExposureSearchQuery(Context context, String trackerCode, String href) {
		CheckPointData data = new CheckPointData();
		data.setTrackerCode(trackerCode);
		data.setLogEvent(3);
		data.setHref(buildSortQuery(href));
		logPageView(context, data);
	}

	/**
	 * The caller picks logEvent directly, so isClick chooses only the route. Only specialId is
	 * passed on, as sid; the empty strings are skipped by the builder.
	 */
	public static void trackLogEventLevel(Context context, String trackerCode, int logEvent, String specialId, boolean isClick) {
		CheckPointData data = new CheckPointData();
		data.setTrackerCode(trackerCode);
		data.setLogEvent(logEvent);
		data.setHref(buildPromotionQuery(specialId, "","", ""));
		if (isClick) {
			logClick(context, data);
		} else {
			logPageView(context, data);
		}
	}

	public static String buildPromotionQuery(String sid, String pid, String promotionType, String promotionId) {
		// priceType is null here, so the isEmpty check skips it.
		return buildPromotionPriceQuery(sid, pid, promotionType, promotionId, null);
	}

	/**
	 * Each non-empty argument is passed to the builder under its key, in the fixed order sid, pid,
	 * promotionType, promotionId, priceType; null or empty ones are left out.
	 */
	public static String buildPromotionPriceQuery(String sid, String pid, String promotionType, String promotionId, String priceType) {
		QueryBuilder builder = new QueryBuilder();
		if (!TextUtils.isEmpty(sid)) {
			builder.a("sid", sid);
		}
		if (!TextUtils.isEmpty(pid)) {
			builder.a("pid", pid);
		}
		if (!TextUtils.isEmpty(promotionType)) {
			builder.a("promotionType", promotionType);
		}
		if (!TextUtils.isEmpty(promotionId)) {
			builder.a("promotionId", promotionId);
		}
		if (!TextUtils.isEmpty(priceType)) {
			builder.a("priceType", priceType);
		}
		return builder.a();
	}

	/**
	 * Same shape as buildPromotionPriceQuery, with redisCartLineKey in place of priceType as the
	 * last optional key.
	 */
	public static String buildPromotionCartQuery(String sid, String pid, String promotionType, String promotionId, String redisCartLineKey) {
		QueryBuilder builder = new QueryBuilder();
		if (!TextUtils.isEmpty(sid)) {
			builder.a("sid", sid);
		}
		if (!TextUtils.isEmpty(pid)) {
			builder.a("pid", pid);
		}
		if (!TextUtils.isEmpty(promotionType)) {
			builder.a("promotionType", promotionType);
		}
		if (!TextUtils.isEmpty(promotionId)) {
			builder.a("promotionId", promotionId);
		}
		if (!TextUtils.isEmpty(redisCartLineKey)) {
			builder.a("redisCartLineKey", redisCartLineKey);
		}
		return builder.a();
	}

    /**
     * 埋点中心化对应的分类tracker链接
     */
	public static String buildPageCategoryQuery(String specialId, String categoryid, String title) {
		QueryBuilder builder = new QueryBuilder();
		// pageid is passed even when specialId is empty.
		builder.a("pageid", specialId);
		if (!TextUtils.isEmpty(categoryid)) {
			// 有title时增加mtoapp标识,目前mtoapp写死
			if(!TextUtils.isEmpty(title)){
				// mtoapp "24" is added only when both categoryid and title are present, and it
				// comes before categoryid. title alone is still added without categoryid.
				builder.a("mtoapp", "24");
			}
			builder.a("categoryid", categoryid);
		}
		if(!TextUtils.isEmpty(title)){
			builder.a("title", title);
		}
		return builder.a();
	}

	/**
	 * pageid必传, sid和pid非空时才携带
	 */
	public static String buildPageSidQuery(String specialId, String sid, String pid) {
		QueryBuilder builder = new QueryBuilder();
		builder.a("pageid", specialId);
		if(!TextUtils.isEmpty(sid)) {
			builder.a("sid", sid);
		}
		if(!TextUtils.isEmpty(pid)) {
			builder.a("pid", pid);
		}
		return builder.a();
	}

	private static String buildDeleteQuery(String sid, String pid) {
		QueryBuilder builder = new QueryBuilder();
		if (!TextUtils.isEmpty(sid)) {
			builder.a("sid", sid);
		}
		if (!TextUtils.isEmpty(pid)) {
			builder.a("pid", pid);
		}
		// The del flag is added on every call, even when sid and pid are both empty.
		builder.a("del", "true");
		return builder.a();
	}

	/**
	 * 组合使用对应的埋点
	 */
	private static String buildComboQuery(String comboSid, String comboPid) {
		QueryBuilder builder = new QueryBuilder();
		if (!TextUtils.isEmpty(comboSid)) {
			builder.a("combosid", comboSid);
		}
		if (!TextUtils.isEmpty(comboPid)) {
			builder.a("combopid", comboPid);
		}
		return builder.a();
	}

	/**
	 * uid和tid对应的埋点
	 */
	private static String buildUserQuery(String uid, String tid) {
		QueryBuilder builder = new QueryBuilder();
		if (!TextUtils.isEmpty(uid)) {
			builder.a("uid", uid);
		}
		if (!TextUtils.isEmpty(tid)) {
			builder.a("tid", tid);
		}
		return builder.a();
	}

	/**
	 * 参数pageid、子pageid和name
	 */
	public static String buildPageIdQuery(String pageid, String subPage, String name) {
		// Built by hand rather than with QueryBuilder, so a null pageid becomes the text "null".
		// For example, ("10", "20", "x") gives "pageid=10-pageid=20-name=x", with the sub-page
		// repeating the pageid key.
		StringBuilder builder = new StringBuilder();
		builder.append("pageid").append('=').append(pageid);
		if (!TextUtils.isEmpty(subPage)) {
			builder.append('-').append("pageid").append('=').append(subPage);
		}
		if (!TextUtils.isEmpty(name)) {
			builder.append('-').append("name").append('=').append(name);
		}
		return builder.toString();
	}

	/**
	 * 四项参数trackerCode pageid tab name
	 */
	private static String buildTabPageQuery(String pageid, String subPage, String name) {
		// Same shape as buildPageIdQuery, but the second pair uses the key "tab".
		StringBuilder builder = new StringBuilder();
		builder.append("pageid").append('=').append(pageid);
		if (!TextUtils.isEmpty(subPage)) {
			builder.append('-').append("tab").append('=').append(subPage);
		}
		if (!TextUtils.isEmpty(name)) {
			builder.append('-').append("name").append('=').append(name);
		}
		return builder.toString();
	}

	/**
	 * Joins pairs as key=value separated by '-'. For example, {"a","b"} with {"1","2"} gives
	 * "a=1-b=2"; empty arrays give "", and null entries appear as "null". Null or unequal-length
	 * arrays throw.
	 */
	public static String joinParams(String[] paramKeys, String[] paramValues) {
		if (paramKeys == null || paramValues == null || paramKeys.length != paramValues.length) {
			throw new RuntimeException("");
		}
		StringBuilder sb = new StringBuilder();
		int len = paramKeys.length;
		for (int i = 0; i < len ; i++) {
			sb.append(paramKeys[i]).append('=').append(paramValues[i]);
			if (i < len -1) {
				sb.append('-');
			}
		}
		return sb.toString();
	}

	/**
	 * Returns "" for an empty cid, otherwise "couponId=" followed by the cid.
	 */
	public static String buildCouponQuery(String cid) {
		String queryCoupon = "";
		if (!TextUtils.isEmpty(cid)) {
			queryCoupon = joinParams(new String[] {"couponId"}, new String[] {cid});
		}
		return queryCoupon;
	}

	/**
	 * Returns "" for an empty value, otherwise "sort=" followed by it.
	 */
	private static String buildSortQuery(String cid) {
		String queryCoupon = "";
		if (!TextUtils.isEmpty(cid)) {
			queryCoupon = joinParams(new String[] {"sort"}, new String[] {cid});
		}
		return queryCoupon;
	}

	/**
	 * 仅记录trackerCode和href(key=排序值)
	 * */
	public static void trackSortEvent(Context context, String trackerCode, String sortType) {
		CheckPointData data = new CheckPointData();
		data.setTrackerCode(trackerCode);
		data.setLogEvent(2);
		// The sort type is sent under the key "key" with no category.
		data.setHref(buildKeywordQuery(sortType, null));
		logPageView(context, data);
	}

	/**
	 * searchData must be non-null; its keyword and first-level category id are read without a
	 * check.
	 */
	public static void trackSearchEvent(Context context, SearchData searchData) {
		CheckPointData data = new CheckPointData();
		data.setTrackerCode("search_text");
		data.setLogEvent(2);
		data.setHref(buildKeywordQuery(searchData.getKeyWord(), searchData.getFcategoryid()));
		logPageView(context, data);
	}

	public static void trackFilterEvent(Context context, String trackerCode, String firstCatId, String secondCatId) {
		CheckPointData data = new CheckPointData();
		data.setTrackerCode(trackerCode);
		data.setLogEvent(2);
		data.setHref(buildFcidQuery(firstCatId, secondCatId));
		logPageView(context, data);
	}

	/**
	 * 此方法用于分类item筛选.只需要传递trackerCode和一个参数对
	 */
	public static void trackCategoryFilterEvent(Context context, String trackerCode, String paramKey, String paramValue) {
		CheckPointData data = new CheckPointData();
		data.setTrackerCode(trackerCode);
		data.setLogEvent(2);
		data.setHref(buildOptionalPairQuery(paramKey, paramValue));
		logPageView(context, data);
	}

	private static String buildKeywordQuery(String keyword, String fcid) {
		QueryBuilder queryBuilder = new QueryBuilder();
		if (!TextUtils.isEmpty(keyword)) {
			queryBuilder.a("key", keyword);
		}
		if (!TextUtils.isEmpty(fcid)) {
			queryBuilder.a("fcid", fcid);
		}
		return queryBuilder.a();
	}

	private static String buildOptionalPairQuery(String paramKey, String paramValue) {
		// Both parts are required; if either is empty the href is "" and the builder is not used.
		if (TextUtils.isEmpty(paramKey) || TextUtils.isEmpty(paramValue)) {
			return "";
		}
		QueryBuilder queryBuilder = new QueryBuilder();
		queryBuilder.a(paramKey, paramValue);
		return queryBuilder.a();
	}

	private static String buildFcidQuery(String firstCategoryId, String secondCategoryId) {
		QueryBuilder queryBuilder = new QueryBuilder();
		if (!TextUtils.isEmpty(firstCategoryId)) {
			queryBuilder.a("fcid1", firstCategoryId);
		}
		if (!TextUtils.isEmpty(secondCategoryId)) {
			queryBuilder.a("fcid2", secondCategoryId);
		}
		return queryBuilder.a();
	}

	/**
	 * 此方法点击请求，只需要传递trackerCode和orderCode
	 */
	public static void trackOrderCodeEvent(Context context, String trackerCode, String orderCode) {
		CheckPointData data = new CheckPointData();
		data.setTrackerCode(trackerCode);
		data.setLogEvent(2);
		data.setOrderCode(orderCode);
		logPageView(context, data);
	}

	/**
	 * One-shot handoff: the stored tcode is returned only when the stored class name equals
	 * longClassName, and the tcode is then blanked while the class name stays. For example, with
	 * "X" and "t1" stored, a call with "X" returns "t1" and the next returns "".
	 */
	private static String consumeTcode(Context context, String longClassName) {
		String result = "";
		if(TextUtils.isEmpty(longClassName)){
			return result;
		}
		String className = AppPreferences.getString(context, APP_PREF_TCODE_CLASS_NAME, "");
		if(longClassName.equals(className)){
			result = AppPreferences.getString(context, APP_PREF_TCODE, "");
			AppPreferences.putString(context, APP_PREF_TCODE, "");
		}
		return result;
	}

	public static String buildSupplierQuery(String supplierId) {
		QueryBuilder builder = new QueryBuilder();
		if (!TextUtils.isEmpty(supplierId)) {
			builder.a("supplier_id", supplierId);
		}
		return builder.a();
	}

	// 根据MainTopObj的type拼装href
	public static String buildTopObjQuery(MainTopObj obj) {
		String href = "";
		// An empty type maps to -1, which matches no case and yields "". Types 1, 2, 7, 8, 17, 18
		// and 23 read getContent() and need it to be non-null. 7 and 17 use "cid" and 8 and 18 use
		// "bid", all taken from the coupon id. Type 22 puts the type text itself under mtoapp, for
		// example "mtoapp=22-keywords=k-tilte=n".
		switch (TextUtils.isEmpty(obj.getType()) ? -1 : TextFormatUtils.parseIntOrZero(obj.getType())) {
			case 0:
				break;
			case 1:
				href = joinParams(new String[] {"sid"}, new String[] {obj.getContent().getSpecialid()});
				break;
			case 2:
				href = joinParams(new String[] {"sid", "pid"
						, "promotionType" , "promotionId"},
						new String[] {obj.getContent().getSpecialid(), obj.getContent().getProductid()
								, obj.getContent().getPromotionType(), obj.getContent().getPromotionId()});
				break;
			case 3:
				break;
			case 4:
				break;
			case 5:
				break;
			case 6:
				break;
			case 7:
				href = joinParams(new String[] {"cid"}, new String[] {obj.getContent().getCouponid()});
				break;
			case 8:
				href = joinParams(new String[] {"bid"}, new String[] {obj.getContent().getCouponid()});
				break;
			case 9:
				break;
			case 10:
				break;
			case 11:
				break;
			case 12:
				break;
			case 13:
				break;
			case 14:
				break;
			case 17:
				href = joinParams(new String[] {"cid"}, new String[] {obj.getContent().getCouponid()});
				break;
			case 18:
				href = joinParams(new String[] {"bid"}, new String[] {obj.getContent().getCouponid()});
				break;
			case 22:
				href = joinParams(new String[] {"mtoapp", "keywords",
								"tilte"}
						, new String[] {obj.getType(), obj.getSearchKey(), obj.getName()});
				break;
			case 23:
				href = joinParams(new String[] {"pageid", "name"},
						new String[] {obj.getContent().getSpecialid(), obj.getContent().getProductid()});
				break;
		}
		return href;
	}

	/**
	 * Its three a methods are declared native. Callers here chain calls on the instance and take
	 * the result of the no-argument a() as the finished href.
	 */
	public static class QueryBuilder {
		// 拼接结果,由native方法维护
		private StringBuilder a = new StringBuilder();

		static {
			fixHelper.fixfunc(new int[]{35759, 35760, 35761});
			if (Build.VERSION.SDK_INT <= 0) {
				Exists0.class.toString();
			}
		}

		public QueryBuilder() {
		}

		/**
		 * Passes one long-valued pair to the native a(key, value) during construction.
		 */
		public QueryBuilder(String key, long value) {
			a(key, value);
		}

		public native QueryBuilder a(String key, long value);

		public native QueryBuilder a(String key, String value);

		public native String a();
	}
}
