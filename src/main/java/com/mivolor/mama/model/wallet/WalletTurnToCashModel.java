/*
 * Loads wallet user info and the bound card list for the finance-to-cash screen through two
 * requests created once and reused. User info is read out here, while the card list request itself
 * is handed to callers.
 */
package com.mivolor.mama.model.wallet;

import android.content.Context;

import com.mivolor.mama.data.wallet.WalletUserInfoObj;
import com.mivolor.mama.model.JsonModel;
import com.mivolor.mama.model.ModelRequest;
import com.mivolor.mama.net.api.wallet.UserBindBankListRequest;
import com.mivolor.mama.net.api.wallet.WalletUserInfoRequest;

/**
 * 理财通转到零钱Model
 * 
 */
public class WalletTurnToCashModel extends JsonModel<ModelRequest> {
	private WalletUserInfoRequest cmdWalletUserInfo = new WalletUserInfoRequest();
	private UserBindBankListRequest userBindBankList = new UserBindBankListRequest();

	public WalletTurnToCashModel() {
		addData(cmdWalletUserInfo);
		addData(userBindBankList);
	}

	public void cmdWalletUserInfo(Context context) {
		cmdWalletUserInfo.setContext(context);
		cmdWalletUserInfo.send(true, true);
	}

	public WalletUserInfoObj getWalletUserInfo() {
		return cmdWalletUserInfo.getData();
	}

	public void cmdUserBindBankList(Context context, String isExceptDefault) {
		userBindBankList.setParams(context, isExceptDefault);
		userBindBankList.send(true, true);
	}

	/**
	 * Callers get the request instance and read the card list from it themselves.
	 */
	public UserBindBankListRequest getBankList() {
		return userBindBankList;
	}

}
