package com.mivolor.mama.model;

import android.content.Context;

import com.mivolor.mama.data.OrderObj;
import com.mivolor.mama.data.SeaOrderLineObj;
import com.mivolor.mama.net.api.seaamoy.SeaOrderListRequest;
import com.mivolor.mama.net.api.seaamoy.SeaOrderPayRequest;
import com.mivolor.mama.net.http.MessageResult;

import java.util.ArrayList;

/**
 * 海淘订单支付: the orders of one sea-amoy submission (75) and the payment of one of them (76), for the
 * sea-amoy pay page. The order being paid is kept for the pay step that follows the reply.
 */
public class SeaOrderPayModel extends BaseModel<MessageResult> {

	private final SeaOrderListRequest orders = new SeaOrderListRequest();
	private final SeaOrderPayRequest pay = new SeaOrderPayRequest();
	private OrderObj payOrder;

	public SeaOrderPayModel() {
		addData(orders);
		addData(pay);
	}

	public void requestSeaOrders(Context context, String addressId, String addressUserName, String coupon,
			String redPaper, String uuid, String fmaidCsv) {
		orders.load(context, addressId, addressUserName, coupon, redPaper, uuid, fmaidCsv);
		orders.commit(true);
	}

	/** The submission's totals: total price, order count and its code. */
	public SeaOrderListRequest getOrderResult() {
		return orders;
	}

	public ArrayList<SeaOrderLineObj> getOrderList() {
		return orders.getData();
	}

	public void requestPay(Context context, String payId, String payWayCode, String price, String orderNum,
			OrderObj order) {
		payOrder = order;
		pay.load(context, payId, payWayCode, price, orderNum);
		pay.commit(true);
	}

	/** The order handed to the last requestPay. */
	public OrderObj getPayOrder() {
		return payOrder;
	}
}
