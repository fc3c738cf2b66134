/*
 * Supports the wallet home page: loading its main data, switching whether money is shown, and
 * loading wallet user info. The three requests are registered in the constructor and reused. For
 * the main data the request object itself is handed out rather than a parsed result.
 */
package com.mivolor.mama.model.wallet;

import android.content.Context;

import com.mivolor.mama.data.wallet.WalletUserInfoObj;
import com.mivolor.mama.model.JsonModel;
import com.mivolor.mama.model.ModelRequest;
import com.mivolor.mama.net.api.wallet.ShowMoneyRequest;
import com.mivolor.mama.net.api.wallet.WalletMainRequest;
import com.mivolor.mama.net.api.wallet.WalletUserInfoRequest;

/**
 * 钱包首页
 *  
 */
public class WalletMainModel extends JsonModel<ModelRequest> {
	private WalletMainRequest cmdWalletMain = new WalletMainRequest();
	private ShowMoneyRequest cmdShowMoney = new ShowMoneyRequest();
	private WalletUserInfoRequest cmdWalletUserInfo  = new WalletUserInfoRequest();
	
	public WalletMainModel() {
		addData(cmdWalletMain);
		addData(cmdShowMoney);
		addData(cmdWalletUserInfo);
	}

	public void cmdWalletMain(Context context) {
		cmdWalletMain.setContext(context);
		cmdWalletMain.send(true, true);
	}
	
	/**
	 * Callers get the request instance itself and read its fields directly.
	 */
	public WalletMainRequest getCmdWalletMain(){
		return cmdWalletMain;
	}

	public void cmdShowMoney(Context context,String showMoney) {
		// The showMoney param is added before the context is set, the reverse of the order in the
		// other methods here.
		cmdShowMoney.addParam("showMoney", showMoney);
		cmdShowMoney.setContext(context);
		cmdShowMoney.send(true, true);
	}
	
	public void cmdWalletUserInfo(Context context) {
		cmdWalletUserInfo.setContext(context);
		cmdWalletUserInfo.send(true, true);
	}
	
	public WalletUserInfoObj getWalletUserInfo(){
		return cmdWalletUserInfo.getData();
	}
}
