package com.mivolor.mama.util;

import android.app.Activity;
import android.content.Intent;

/**
 * Stand-in for the shop's payment service (the Alipay, WeChat Pay, UnionPay and Kuaiqian SDKs, which
 * can't be had here): nothing is ever paid. pay answers its callback at once with a failure,
 * "not paid"; there is no way to pay through it.
 */
public final class PayManager {

	/** The payment ways the pay pages offer. */
	public enum PayType {
		pay_alipay, pay_alipay_international, pay_weixin, pay_yinlian, pay_kuaiqian
	}

	/**
	 * A payment's outcome. The pages name the two calls in two ways; each default hands on to the
	 * other name, so a page overrides whichever it uses.
	 */
	public interface PayCallback {

		default void onSuccess(int payType, String msg) {
			onPaySuccess(payType, msg);
		}

		default void onPaySuccess(int from, String payResultId) {
		}

		default void onFailure(int payType, String msg) {
			onPayFailed(payType, msg);
		}

		default void onPayFailed(int from, String resultCode) {
		}
	}

	/** Answer of every payment here. */
	public static final String NOT_PAID = "not paid";

	private PayManager() {
	}

	/** The way of a pay-way id as the server names it (the enum's name); null for any other id. */
	public static PayType getPayType(String payWayId) {
		for (PayType type : PayType.values()) {
			if (type.name().equals(payWayId)) {
				return type;
			}
		}
		return null;
	}

	/** The code a pay request sends for the way: its name. */
	public static String getPayCode(PayType type) {
		return type == null ? null : type.name();
	}

	/** Answers "not paid": the payment services can't be reached from here. */
	public static void pay(PayType type, Activity activity, Object order, PayCallback callback) {
		if (callback != null) {
			callback.onFailure(type == null ? -1 : type.ordinal(), NOT_PAID);
		}
	}

	/** No payment screen is ever opened, so no result is ever its. */
	public static void onActivityResult(int requestCode, int resultCode, Intent data) {
	}

	public static void handleActivityResult(int requestCode, int resultCode, Intent data) {
		onActivityResult(requestCode, resultCode, data);
	}

	public static void release(Activity activity) {
	}
}
