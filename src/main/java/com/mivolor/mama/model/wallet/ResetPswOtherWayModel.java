/*
 * Loads wallet user info for the other password-recovery route through one reused request:
 * cmdWalletUserInfo sends it, and getWalletUserInfo reads the data back from that same request
 * object.
 */
package com.mivolor.mama.model.wallet;

import android.content.Context;

import com.mivolor.mama.data.wallet.WalletUserInfoObj;
import com.mivolor.mama.model.JsonModel;
import com.mivolor.mama.model.ModelRequest;
import com.mivolor.mama.net.api.wallet.WalletUserInfoRequest;

/**
 * 找回密码 其他方式
 * 
 */
public class ResetPswOtherWayModel extends JsonModel<ModelRequest> {
	private WalletUserInfoRequest cmdWalletUserInfo = new WalletUserInfoRequest();

	public ResetPswOtherWayModel() {
		addData(cmdWalletUserInfo);
	}

	public void cmdWalletUserInfo(Context context) {
		cmdWalletUserInfo.setContext(context);
		cmdWalletUserInfo.send(true, true);
	}

	public WalletUserInfoObj getWalletUserInfo() {
		return cmdWalletUserInfo.getData();
	}
}
