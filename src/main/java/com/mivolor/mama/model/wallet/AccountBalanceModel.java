/*
 * Groups four wallet requests under one JsonModel: balance, the auto-finance setting, whether
 * finance is opened, and the wallet feature switches. The constructor creates each request once
 * and registers it with addData, and every later call reuses that same instance. Each cmd method
 * binds the caller's Context to its request and runs execute(true, true). The getters read back
 * from those same request objects, so each one reflects only what its paired cmd method last
 * received.
 */
package com.mivolor.mama.model.wallet;

import android.content.Context;

import com.mivolor.mama.model.JsonModel;
import com.mivolor.mama.model.ModelRequest;
import com.mivolor.mama.net.api.wallet.AutoFinanceRequest;
import com.mivolor.mama.net.api.wallet.BalanceInfoRequest;
import com.mivolor.mama.net.api.wallet.IsOpeningFinancialRequest;
import com.mivolor.mama.net.api.wallet.WalletControlSwitchRequest;

/**
 * 我的账户的model
 * 
 */
public class AccountBalanceModel extends JsonModel<ModelRequest>{

	private BalanceInfoRequest balanceInfo;				//获取用户余额请求
	private AutoFinanceRequest autoFinance;				//自动理财请求
	private IsOpeningFinancialRequest isOpeningFinancial;	//是否开通理财
	private WalletControlSwitchRequest cmdWalletControlSwitch;	//获取开关信息
	
	public AccountBalanceModel() {
		balanceInfo = new BalanceInfoRequest();
		autoFinance = new AutoFinanceRequest();
		isOpeningFinancial = new IsOpeningFinancialRequest();
		cmdWalletControlSwitch = new WalletControlSwitchRequest();
		
		// The requests are registered in the order they are created, and the model keeps exactly
		// these four instances for its lifetime.
		addData(balanceInfo);
		addData(autoFinance);
		addData(isOpeningFinancial);
		addData(cmdWalletControlSwitch);
	}

	public void cmdAccountBalance(Context context) {
		balanceInfo.setContext(context);
		balanceInfo.execute(true, true);
	}

	public BalanceInfoRequest getBalanceInfo() {
		return balanceInfo;
	}

	public void cmdAutoFinance(Context context, String autoFinanceStr) {
		autoFinance.setContext(context);
		// The string is passed unchanged as the autoFinance parameter on the one shared request
		// object, before execute sends it.
		autoFinance.addParam("autoFinance", autoFinanceStr);
		autoFinance.execute(true, true);
	}
	
	public void cmdIsOpeningFinancial(Context context) {
		isOpeningFinancial.setContext(context);
		isOpeningFinancial.execute(true, true);
	}

	public String getIsOpeningFinancial(){
		return isOpeningFinancial.getIsOpening();
	}
	
	public void cmdWalletControlSwitch(Context context){
		cmdWalletControlSwitch.setContext(context);
		cmdWalletControlSwitch.execute(true, true);
	}
	
	/**
	 * Both switch getters read the single WalletControlSwitchRequest, so one
	 * cmdWalletControlSwitch call updates both the recharge and withdraw values.
	 */
	public String getWalletRecharge(){
		return cmdWalletControlSwitch.getWalletRecharge();
	}

	public String getWithdrawCash(){
		return cmdWalletControlSwitch.getWithdrawCash();
	}
	
}
