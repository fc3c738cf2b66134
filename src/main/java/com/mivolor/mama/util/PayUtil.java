package com.mivolor.mama.util;

import android.app.Activity;

import com.mivolor.mama.data.order.OrderObj;

/**
 * Pays an order through the payment app that its pay way names. No payment SDK is in this build
 * (they are not served; the app is run here without one), so every payment answers "not paid":
 * the listener's onPayFailed.
 */
public class PayUtil {

	/** The answer of a payment. An implementer overrides onPaySuccess or onPayCompleted, and onPayFailed. */
	public interface PayResultListener {
		default void onPaySuccess(int payType, String orderInfo) {
			onPayCompleted(payType, orderInfo);
		}

		default void onPayCompleted(int payType, String orderInfo) {
		}

		void onPayFailed(int payType, String orderInfo);
	}

	public interface PayListener extends PayResultListener {
	}

	/** The pay way of an order ("1" Alipay, "2" WeChat ...) as a number; 0 for none. */
	public static int toPayType(String payWayType) {
		return NumberUtil.parseInt(payWayType);
	}

	public static void startPay(int payType, Activity activity, OrderObj order, PayResultListener listener,
			boolean fromOrderList) {
		listener.onPayFailed(payType, "not paid");
	}

	/** Lets go of the payment started for activity; with no payment SDK there is none. */
	public static void release(Activity activity) {
	}
}
