/*
 * Submits money movements: recharge and withdrawal against a bank card, transfers into and out of
 * the finance account, and paying an unpaid order. Five requests are created once, registered in
 * the constructor and reused. Each getter reads from the request its cmd method sent: getReadyId
 * from recharge, getArrivalDate from the finance-to-cash request, getProfitArrivalDate from the
 * recharge-to-finance request, and getOrderObj from the order submit.
 */
package com.mivolor.mama.model.wallet;

import android.content.Context;

import com.mivolor.mama.data.order.OrderObj;
import com.mivolor.mama.model.JsonModel;
import com.mivolor.mama.model.ModelRequest;
import com.mivolor.mama.net.api.UnpaidOrderSubmitRequest;
import com.mivolor.mama.net.api.wallet.RechargeRequest;
import com.mivolor.mama.net.api.wallet.WithdrawCashRequest;
import com.mivolor.mama.net.api.wallet.RechargeToFinanceRequest;
import com.mivolor.mama.net.api.wallet.FinanceTurnToCashRequest;

/**
 * 提交充值的接口和提现接口的Model，提现 充值 支付等功能
 * 
 */
public class WalletPaymentModel extends JsonModel<ModelRequest> {
	private RechargeRequest recharge = new RechargeRequest();
	private WithdrawCashRequest withdrawCash = new WithdrawCashRequest();
	private UnpaidOrderSubmitRequest payNow = new UnpaidOrderSubmitRequest();
	private RechargeToFinanceRequest cmdRechargeToFinance = new RechargeToFinanceRequest();
	private FinanceTurnToCashRequest cmdFinanceTurnToCash = new FinanceTurnToCashRequest();

	public WalletPaymentModel() {
		addData(recharge);
		addData(withdrawCash);
		addData(payNow);
		addData(cmdRechargeToFinance);
		addData(cmdFinanceTurnToCash);
	}

	public void cmdRechargeToFinance(Context context, String bankcardId,
			String pwsHash, String rechargeAmount,String rechargeType) {
		cmdRechargeToFinance.setParams(context, bankcardId, pwsHash, rechargeAmount,rechargeType);
		cmdRechargeToFinance.send(true, true);
	}

	public void cmdFinanceTurnToCash(Context context, String bankcardId,
			String pwsHash, String withdrawAmount,String withdrawType) {
		cmdFinanceTurnToCash.setParams(context, bankcardId, pwsHash, withdrawAmount,withdrawType);
		cmdFinanceTurnToCash.send(true, true);
	}

	/**
	 * Shorter overload for an order without coupons: it passes null for both coupon arguments to
	 * submit.
	 */
	public void cmdPayNow(Context context, String defaultBank,
			String defaultPayId, String pwsHash, OrderObj orderObj) {
		payNow.submit(context, defaultBank, defaultPayId, pwsHash, orderObj,
				null, null);
		// Order payment is built by submit and then goes out via commit(true), unlike the other
		// calls here, which use send(true, true).
		payNow.commit(true);
	}

	public void cmdPayNow(Context context, String defaultBank,
			String defaultPayId, String pwsHash, OrderObj orderObj,
			String couponNums, String keJuanNums) {
		payNow.submit(context, defaultBank, defaultPayId, pwsHash, orderObj,
				couponNums, keJuanNums);
		payNow.commit(true);
	}

	public OrderObj getOrderObj() {
		return payNow.getData();
	}

	/**
	 * Here the card is named defaultBank and only three values are sent, while
	 * cmdRechargeToFinance also takes a recharge type.
	 */
	public void cmdRecharge(Context context, String defaultBank,
			String pwsHash, String rechargeAmount) {
		recharge.setParams(context, defaultBank, pwsHash, rechargeAmount);
		recharge.send(true, true);
	}

	public void cmdWithdrawCash(Context context, String defaultBank,
			String pwsHash, String withdrawAmount) {
		withdrawCash.setParams(context, defaultBank, pwsHash, withdrawAmount);
		withdrawCash.send(true, true);
	}

	public String getReadyId() {
		return recharge.getReadyId();
	}
	public String getArrivalDate(){
		return cmdFinanceTurnToCash.getArrivalDate();
	}
	public String getProfitArrivalDate(){
		return cmdRechargeToFinance.getProfitArrivalDate();
	}
}
