package com.mivolor.mama.util;

import android.content.Context;
import android.text.TextUtils;

import com.lorretix.platform.util.StatisticsUtil;
import com.mivolor.mama.data.SearchData;

import java.util.List;

/**
 * 商城的统计事件：都交给平台的 StatisticsUtil，附带的值（专题、商品、订单号……）用逗号连成事件的标签。
 */
public final class Analytics {

	private Analytics() {
	}

	public static void onEvent(Context context, String eventId) {
		StatisticsUtil.onEvent(context, eventId);
	}

	public static void onEvent(Context context, String eventId, String... values) {
		StatisticsUtil.onEvent(context, eventId, label(values));
	}

	public static void onProductEvent(Context context, String eventId, String specialId, String productId) {
		onEvent(context, eventId, specialId, productId);
	}

	public static void onPageView(Context context, String page, String specialId, String productId, String extra) {
		onEvent(context, "page_view", page, specialId, productId, extra);
	}

	public static void onPageResume(Context context, String page, String orderNum) {
		onEvent(context, "page_resume", page, orderNum);
	}

	/** 下单事件：订单号和商品件数 */
	public static void onOrderEvent(Context context, String eventId, List<?> goods, String orderNum) {
		onEvent(context, eventId, orderNum, String.valueOf(goods == null ? 0 : goods.size()));
	}

	public static void trackEvent(Context context, String eventId) {
		StatisticsUtil.trackEvent(context, eventId);
	}

	public static void trackEvent(Context context, String eventId, String... values) {
		onEvent(context, eventId, values);
	}

	public static void trackEventWithValue(Context context, String eventId, String value) {
		StatisticsUtil.logEvent(context, eventId, value);
	}

	/** 一次搜索：关键词和类目 */
	public static void trackSearch(Context context, SearchData searchData) {
		if (searchData != null) {
			onEvent(context, "search", searchData.getKeyWord(), searchData.getFcategoryid());
		}
	}

	private static String label(String... values) {
		StringBuilder label = new StringBuilder();
		if (values != null) {
			for (String value : values) {
				if (!TextUtils.isEmpty(value)) {
					label.append(label.length() > 0 ? "," : "").append(value);
				}
			}
		}
		return label.toString();
	}
}
