/*
 * Drives the bank-card flow of the wallet with three requests: binding a card, verifying an SMS
 * code, and opening the finance feature. Each request is created and registered with addData in
 * the constructor. Unlike models that use setContext, these cmd methods hand Context and inputs
 * together to setParams, then call execute(true, true). Only the bind request exposes a result
 * here, the bank card id.
 */
package com.mivolor.mama.model.wallet;

import android.content.Context;

import com.mivolor.mama.data.wallet.UserBindBankCardInfoObj;
import com.mivolor.mama.model.JsonModel;
import com.mivolor.mama.model.ModelRequest;
import com.mivolor.mama.net.api.wallet.AuthUserBySmsRequest;
import com.mivolor.mama.net.api.wallet.AuthUserForBindBankRequest;
import com.mivolor.mama.net.api.wallet.OpenFinancialRequest;

/**
 * 对绑定银行卡的信息的认知
 * 
 */
public class AuthUserForBankModel extends JsonModel<ModelRequest> {
	
	private AuthUserForBindBankRequest authUserForBindBank;	//绑定银行请求
	private AuthUserBySmsRequest authUserBySMS;	//短信验证
	private OpenFinancialRequest cmdOpenFinancial;	//开通理财功能
	
	public AuthUserForBankModel() {
		authUserForBindBank = new AuthUserForBindBankRequest();
		authUserBySMS = new AuthUserBySmsRequest();
		cmdOpenFinancial = new OpenFinancialRequest();
		
		addData(authUserForBindBank);
		addData(authUserBySMS);
		addData(cmdOpenFinancial);
		
	}

	/**
	 * 绑定银行卡的取值
	 */
	public void cmdAuthUserForBindBank(Context context, UserBindBankCardInfoObj obj) {
		authUserForBindBank.setParams(context, obj);
		authUserForBindBank.execute(true, true);
	}

	
	/**
	 * Reads from the same request that cmdAuthUserForBindBank sends, so it reflects that request's
	 * last response.
	 */
	public String getBankCardId(){
		return authUserForBindBank.getBankCardId();
	}
	
	/**
	 * 做短信验证的解析
	 * 
	 * @param purpose 验证的目的
	 */
	public void cmdAuthUserSms(Context context, String purpose, String verifyCode){
		authUserBySMS.setParams(context, purpose, verifyCode);
		authUserBySMS.execute(true, true);
	}
	
	
	/**
	 * 开通理财功能的解析
	 */
	public void cmdOpenFinancial(Context context){
		cmdOpenFinancial.setParams(context);
		cmdOpenFinancial.execute(true, true);
	}
	
	
			
}
