/*
 * Backs recharging from the wallet into the finance account. It loads wallet user info, the bound
 * card list and the account balance, then submits the recharge. Four requests are created once,
 * registered in the constructor and reused. The card list and the balance are handed out as their
 * request objects, while user info and the profit arrival date are read out here.
 */
package com.mivolor.mama.model.wallet;

import android.content.Context;

import com.mivolor.mama.data.wallet.WalletUserInfoObj;
import com.mivolor.mama.model.JsonModel;
import com.mivolor.mama.model.ModelRequest;
import com.mivolor.mama.net.api.wallet.BalanceInfoRequest;
import com.mivolor.mama.net.api.wallet.RechargeToFinanceRequest;
import com.mivolor.mama.net.api.wallet.UserBindBankListRequest;
import com.mivolor.mama.net.api.wallet.WalletUserInfoRequest;

/**
 * 钱包充值Model: 钱包到理财通充值功能
 * 
 */
public class WalletRechargeModel extends JsonModel<ModelRequest> {
	private WalletUserInfoRequest cmdWalletUserInfo = new WalletUserInfoRequest();
	private UserBindBankListRequest userBindBankList = new UserBindBankListRequest();
	private BalanceInfoRequest balanceInfo = new BalanceInfoRequest();
	private RechargeToFinanceRequest cmdRechargeToFinance = new RechargeToFinanceRequest();
	public WalletRechargeModel() {
		addData(cmdWalletUserInfo);
		addData(userBindBankList);
		addData(balanceInfo);
		addData(cmdRechargeToFinance);
	}
	public void cmdRechargeToFinance(Context context, String bankcardId,
			String pwsHash, String rechargeAmount,String rechargeType) {
		cmdRechargeToFinance.setParams(context, bankcardId, pwsHash, rechargeAmount,rechargeType);
		cmdRechargeToFinance.send(true, true);
	}
	public void cmdWalletUserInfo(Context context) {
		cmdWalletUserInfo.setContext(context);
		cmdWalletUserInfo.send(true, true);
	}
	public WalletUserInfoObj getWalletUserInfo(){
		return cmdWalletUserInfo.getData();
	}
	
	public void cmdUserBindBankList(Context context, String isExceptDefault) {
		userBindBankList.setParams(context,isExceptDefault);
		userBindBankList.send(true, true);
	}
	/**
	 * Returns the request itself rather than its card list, so callers pull the list from it.
	 */
	public UserBindBankListRequest getBankList() {
		return userBindBankList;
	}
	/**
	 * Sends with only the context; the result is read through getBalanceInfo, which hands back the
	 * same request object.
	 */
	public void cmdAccountBalance(Context context) {
		balanceInfo.setContext(context);
		balanceInfo.send(true, true);
	}
	public BalanceInfoRequest getBalanceInfo(){
		return balanceInfo;
	}
	public String getProfitArrivalDate(){
		return cmdRechargeToFinance.getProfitArrivalDate();
	}
}
