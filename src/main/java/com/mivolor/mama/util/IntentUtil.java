package com.mivolor.mama.util;

import com.lorretix.platform.util.ToastUtil;
import com.mivolor.mama.data.OrderObj;
import com.mivolor.mama.data.pay.PayWayLineObj;
import java.util.ArrayList;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.mivolor.mama.ProjectApplication;

/**
 * 页面跳转: how the shop's pages open and close one another. The pages call one act under several
 * names (start, startIntent, startActivity ...); each is the same Android call.
 */
public final class IntentUtil {

	private IntentUtil() {
	}

	public static void startActivity(Context context, Intent intent) {
		if (!(context instanceof Activity)) {
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		}
		context.startActivity(intent);
	}

	public static void startActivity(Context context, Class<?> screen) {
		startActivity(context, new Intent(context, screen));
	}

	public static void start(Context context, Intent intent) {
		startActivity(context, intent);
	}

	public static void startIntent(Context context, Intent intent) {
		startActivity(context, intent);
	}

	public static void startActivityForResult(Activity activity, Intent intent, int requestCode) {
		activity.startActivityForResult(intent, requestCode);
	}

	public static void startActivityForResult(Activity activity, Class<?> screen, int requestCode) {
		startActivityForResult(activity, new Intent(activity, screen), requestCode);
	}

	public static void startForResult(Activity activity, Intent intent, int requestCode) {
		startActivityForResult(activity, intent, requestCode);
	}

	public static void startIntentForResult(Activity activity, Intent intent, int requestCode) {
		startActivityForResult(activity, intent, requestCode);
	}

	public static void finish(Activity activity) {
		activity.finish();
	}

	public static void finishActivity(Activity activity) {
		finish(activity);
	}

	public static void goBack(Activity activity) {
		finish(activity);
	}

	public static void back(Activity activity) {
		finish(activity);
	}

	/** The shop's home page. */
	public static void toHome(Context context) {
		ProjectApplication.goHome(context);
	}

	/** The pay result page of an order: its result type, the order and the pay ways to try again with. */
	public static void toPayResult(Activity activity, OrderObj order, int resultType, String flag,
			ArrayList<PayWayLineObj> payWays, boolean multiOrder) {
		Intent intent = new Intent().setClassName(activity, "com.mivolor.mama.ui.goods.old.PayResultActivity");
		intent.putExtra("extra_type", resultType);
		intent.putExtra("extra_content", order);
		intent.putExtra("extra_id", order != null ? order.getOrdernum() : null);
		intent.putExtra("extra_content_two", payWays);
		startActivity(activity, intent);
	}

	/** A payment the pay service refused: it says so. */
	public static void handlePayFailed(Activity activity) {
		ToastUtil.show(activity, PayManager.NOT_PAID);
	}

	/** An unpaid order's pay-way choice (the pay ways handed on), from the order list. */
	public static void startOrderPay(Activity activity, OrderObj order, int redirectType, String tunType,
			ArrayList<PayWayLineObj> payWays, boolean multiOrder) {
		Intent intent = new Intent().setClassName(activity, "com.mivolor.mama.ui.goods.SelectPayWayActivity");
		intent.putExtra("com.kituri.app.intent.order.payway.list", payWays);
		intent.putExtra("actionRedirect", redirectType);
		intent.putExtra("tuntype", tunType);
		intent.putExtra("extra_content", order);
		startActivity(activity, intent);
	}

	/** An order's detail page; type tells it where it was opened from (as "extra_type"). */
	public static void toOrderDetail(Activity activity, String orderNum, int type) {
		Intent intent = new Intent().setClassName(activity, "com.mivolor.mama.ui.mine.OrderDetailActivity");
		intent.putExtra("extra_id", orderNum);
		intent.putExtra("extra_type", type);
		startActivity(activity, intent);
	}

	/** The user's orders (all of them), closing the page that asks. */
	public static void toOrderList(Activity activity) {
		startActivity(activity, new Intent().setClassName(activity, "com.mivolor.mama.ui.mine.OrderListActivity"));
		finish(activity);
	}
}
