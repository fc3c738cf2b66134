package com.mivolor.mama.model.order;

import android.app.Activity;

import com.mivolor.mama.data.OrderObj;
import com.mivolor.mama.util.IntentUtil;
import com.mivolor.mama.util.PayManager;

/**
 * 订单支付: pays an order of the order list with the pay service (its pay way from the order) and
 * shows the pay result page: paid (type 1) or not (type 2). The pay service here answers "not paid".
 */
public class OrderHelper {

	public static void startPay(final Activity activity, String payInfo, final OrderObj order) {
		PayManager.pay(PayManager.getPayType(order.getPayWayId()), activity, payInfo, new PayManager.PayCallback() {
			@Override
			public void onSuccess(int payType, String msg) {
				IntentUtil.toPayResult(activity, order, 1, "1", order.getPayWayList(), false);
			}

			@Override
			public void onFailure(int payType, String msg) {
				IntentUtil.toPayResult(activity, order, 2, "1", order.getPayWayList(), false);
			}
		});
	}
}
