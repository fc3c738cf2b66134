/*
 * Fetches wallet user info through one WalletUserInfoRequest registered with addData.
 * cmdWalletUserInfo binds a Context and runs execute(true, true), and getWalletUserInfo reads the
 * data off that same request.
 */
package com.mivolor.mama.model.wallet;

import android.content.Context;

import com.mivolor.mama.data.wallet.WalletUserInfoObj;
import com.mivolor.mama.model.JsonModel;
import com.mivolor.mama.model.ModelRequest;
import com.mivolor.mama.net.api.wallet.WalletUserInfoRequest;

/**
 * 用于处理支付成功
 * 
 */
public class CommonFinishModel extends JsonModel<ModelRequest> {

	private WalletUserInfoRequest cmdWalletUserInfo;	//获取用户信息的
	
	public CommonFinishModel() {
		cmdWalletUserInfo = new WalletUserInfoRequest();
		
		addData(cmdWalletUserInfo);
	}
	
	public void cmdWalletUserInfo(Context context){
		cmdWalletUserInfo.setContext(context);
		cmdWalletUserInfo.execute(true, true);
	}
	 
	public WalletUserInfoObj getWalletUserInfo(){
		return cmdWalletUserInfo.getData();
	}
	
}
