/*
 * Supports account actions that go through a bound bank card: loading wallet user info, checking a
 * card by purpose and its last digits, and resetting the password through the bound card. Each
 * request is registered with addData. cmdWalletUserInfo uses setContext, while the other two pass
 * all inputs through setParams, and every request runs with execute(true, true).
 */
package com.mivolor.mama.model.wallet;

import android.content.Context;

import com.mivolor.mama.data.wallet.WalletUserInfoObj;
import com.mivolor.mama.model.JsonModel;
import com.mivolor.mama.model.ModelRequest;
import com.mivolor.mama.net.api.wallet.CheckUserBindBankRequest;
import com.mivolor.mama.net.api.wallet.ResetPswByBindBankRequest;
import com.mivolor.mama.net.api.wallet.WalletUserInfoRequest;

/**
 * 绑定银行卡操作
 * 
 */
public class IdentifyBankDetailModel extends JsonModel<ModelRequest> {

	private WalletUserInfoRequest cmdWalletUserInfo;
	private CheckUserBindBankRequest cmdCheckUserBindBank;		//验证是否可以绑定
	private ResetPswByBindBankRequest resetPswByBindBank;		//通过绑定银行卡更改密码
	
	public IdentifyBankDetailModel() {
		cmdWalletUserInfo = new WalletUserInfoRequest();
		cmdCheckUserBindBank = new CheckUserBindBankRequest();
		resetPswByBindBank = new ResetPswByBindBankRequest();
		
		addData(cmdWalletUserInfo);
		addData(cmdCheckUserBindBank);
		addData(resetPswByBindBank);
	}


	public void cmdWalletUserInfo(Context context){
		cmdWalletUserInfo.setContext(context);
		cmdWalletUserInfo.execute(true, true);
	}
	
	public WalletUserInfoObj getWalletUserInfo(){
		return cmdWalletUserInfo.getData();
	}
	
	public void cmdCheckUserBindBank(Context context, String purpose, String bankCardLast){
		cmdCheckUserBindBank.setParams(context, purpose, bankCardLast);
		cmdCheckUserBindBank.execute(true, true);
	}
	
	/**
	 * Reads the telephone held by the check request, so it reflects the last response to
	 * cmdCheckUserBindBank.
	 */
	public String getTelephone(){
		return cmdCheckUserBindBank.getTelephone();
	}
	
	/**
	 * The new password, code and purpose go to setParams in one call, and no getter for the reset
	 * result exists in this model.
	 */
	public void cmdResetPswByBindBank(Context context, String newpassword, String vcode, String purpose){
		resetPswByBindBank.setParams(context, newpassword, vcode, purpose);
		resetPswByBindBank.execute(true, true);
	}
	
	
}
