/*
 * Backs the wallet finance page with six requests. They cover finance-opened status, header ads,
 * the page body info, and user info for purchase or redeem payment. The other two open the finance
 * feature and fetch the feature switches. The constructor creates each one and registers it with
 * addData. Each cmd method binds a Context, cmdOpenFinancial through setParams and the rest
 * through setContext, then calls execute(true, true). The getters read results off the same
 * request objects, so each reflects only the last response of its paired cmd method.
 * cmdOpenFinancial has no getter in this model.
 */
package com.mivolor.mama.model.wallet;

import android.content.Context;

import com.mivolor.mama.data.main.MainTopObj;
import com.mivolor.mama.data.wallet.FinancialMainObj;
import com.mivolor.mama.data.wallet.WalletUserInfoObj;
import com.mivolor.mama.model.JsonModel;
import com.mivolor.mama.model.ModelRequest;
import com.mivolor.mama.net.api.wallet.FinancialAdRequest;
import com.mivolor.mama.net.api.wallet.GetFinancialInfoRequest;
import com.mivolor.mama.net.api.wallet.IsOpeningFinancialRequest;
import com.mivolor.mama.net.api.wallet.OpenFinancialRequest;
import com.mivolor.mama.net.api.wallet.WalletControlSwitchRequest;
import com.mivolor.mama.net.api.wallet.WalletUserInfoRequest;

import java.util.ArrayList;

/**
 * 
 * balance理财用到的model
 * 
 */
public class BalanceFinanceModel extends JsonModel<ModelRequest> {

	private IsOpeningFinancialRequest cmdIsOpeningFinancial;	//是否开通理财
	private FinancialAdRequest cmdFinancialAd;			//理财页面头部广告
	private GetFinancialInfoRequest cmdGetFinancialInfo;			//理财页面中间部分
	private WalletUserInfoRequest cmdWalletUserInfo;				//购买或者赎回跳转支付界面的信息
	private OpenFinancialRequest cmdOpenFinancial;				//开通理财功能
	private WalletControlSwitchRequest cmdWalletControlSwitch;	//获取开关信息
	
	public BalanceFinanceModel() {
		cmdIsOpeningFinancial = new IsOpeningFinancialRequest();
		cmdFinancialAd = new FinancialAdRequest();
		cmdGetFinancialInfo = new GetFinancialInfoRequest();
		cmdWalletUserInfo = new WalletUserInfoRequest();
		cmdOpenFinancial = new OpenFinancialRequest();
		cmdWalletControlSwitch = new WalletControlSwitchRequest();
		
		addData(cmdIsOpeningFinancial);
		addData(cmdFinancialAd);
		addData(cmdGetFinancialInfo);
		addData(cmdWalletUserInfo);
		addData(cmdOpenFinancial);
		addData(cmdWalletControlSwitch);
	}

	
	/**
	 * This is the only request in this model that takes its Context through setParams rather than
	 * setContext.
	 */
	public void cmdOpenFinancial(Context context){
		cmdOpenFinancial.setParams(context);
		cmdOpenFinancial.execute(true, true);
	}
	
	public void cmdIsOpeningFinancial(Context context){
		cmdIsOpeningFinancial.setContext(context);
		cmdIsOpeningFinancial.execute(true, true);
	}
	

	public void cmdFinancialAd(Context context){
		cmdFinancialAd.setContext(context);
		cmdFinancialAd.execute(true, true);
	}
	
	public void cmdGetFinancialInfo(Context context){
		cmdGetFinancialInfo.setContext(context);
		cmdGetFinancialInfo.execute(true, true);
	}
	
	/**
	 * 购买或者赎回跳转支付界面的信息
	 */
	public void cmdWalletUserInfo(Context context){
		cmdWalletUserInfo.setContext(context);
		cmdWalletUserInfo.execute(true, true);
	}
	
	public void cmdWalletControlSwitch(Context context){
		cmdWalletControlSwitch.setContext(context);
		cmdWalletControlSwitch.execute(true, true);
	}
	
	/**
	 * Returns the data held by cmdWalletUserInfo, which the cmdWalletUserInfo method fills by
	 * sending it.
	 */
	public WalletUserInfoObj getWalletUserInfo(){
		return cmdWalletUserInfo.getData();
	}

	public String getIsOpeningFinancial(){
		return cmdIsOpeningFinancial.getIsOpening();
	}
	
	/**
	 * The ad list and the main info object come from separate requests, so the header and the body
	 * of the page are loaded by two independent calls.
	 */
	public ArrayList<MainTopObj> getFinanceAdList() {
		return cmdFinancialAd.getList();
	}
	
	public FinancialMainObj getFinancialMainObj(){
		return cmdGetFinancialInfo.getData();
	}
	
	
	/**
	 * Purchase and redeem flags both come from the one switch request that cmdWalletControlSwitch
	 * sends, so a single call updates both.
	 */
	public String getPurchaseFinance(){
		return cmdWalletControlSwitch.getPurchaseFinance();
	}

	public String getRedeemFinance(){
		return cmdWalletControlSwitch.getRedeemFinance();
	}
	
}
