/*
 * Backs checkout with four requests passed to addData: payment options for an order, paying one
 * order, paying several orders together, and the wallet amount. Each cmd method sets parameters on
 * its request and commits it, and the paired getter reads from that same request: getSeaPayWayList
 * after cmdList, getOrderObj after cmdPayNow, getMergeOrderObj after cmdMergePay,
 * getGetWalletPayMoney after cmdGetWalletPayMoney.
 */
package com.mivolor.mama.model;

import android.content.Context;

import com.mivolor.mama.data.order.OrderObj;
import com.mivolor.mama.data.pay.PayWayDataObj;
import com.mivolor.mama.net.api.PayWayInfoRequest;
import com.mivolor.mama.net.api.RepayOrderRequest;
import com.mivolor.mama.net.api.UnpaidOrderSubmitRequest;
import com.mivolor.mama.net.api.wallet.WalletPayMoneyRequest;

/**
 * 收银台信息
 */
public class CashRegisterModel extends JsonModel<ModelListener> {

	private PayWayInfoRequest seaPayWay = new PayWayInfoRequest();
	private UnpaidOrderSubmitRequest payNow = new UnpaidOrderSubmitRequest();
	private RepayOrderRequest mergePay = new RepayOrderRequest();
	private WalletPayMoneyRequest cmdGetWalletPayMoney = new WalletPayMoneyRequest();

	public CashRegisterModel() {
		addData(seaPayWay);
		addData(payNow);
		addData(mergePay);
		addData(cmdGetWalletPayMoney);
	}

	public void cmdGetWalletPayMoney(Context ctx, String orderCode, String moneyType) {
		cmdGetWalletPayMoney.setParams(ctx, orderCode, moneyType);
		cmdGetWalletPayMoney.commit(true);
	}

	/** 钱包支付金额 */
	public String getGetWalletPayMoney() {
		return cmdGetWalletPayMoney.getPayMoney();
	}

	/** 支付方式列表 */
	public void cmdList(Context ctx, String orderCode, String payAmount, String residue) {
		seaPayWay.a(ctx, orderCode, payAmount, residue);
		seaPayWay.commit(true);
	}

	public PayWayDataObj getSeaPayWayList() {
		return seaPayWay.getData();
	}

	/** 立即支付 */
	public void cmdPayNow(Context ctx, String orderCode, String way, String balance, OrderObj obj) {
		// This model always passes null for the last two submit arguments.
		payNow.submit(ctx, orderCode, way, balance, obj, null, null);
		payNow.commit(true);
	}

	public OrderObj getOrderObj() {
		return payNow.getData();
	}

	/** 合并支付 */
	public void cmdMergePay(Context ctx, String way, String orderCodes, OrderObj obj) {
		mergePay.a(ctx, way, orderCodes, obj);
		mergePay.commit(true);
	}

	public OrderObj getMergeOrderObj() {
		return mergePay.getData();
	}
}
