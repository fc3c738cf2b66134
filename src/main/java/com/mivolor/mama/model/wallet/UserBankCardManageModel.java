/*
 * Drives a screen that shows the wallet account alongside the bound bank card list and can unbind
 * a card. Three requests are built once and registered in the constructor. The cmd methods send
 * them, and the getters read the card list and the user info back from the same instances.
 */
package com.mivolor.mama.model.wallet;

import android.content.Context;

import com.mivolor.mama.data.wallet.UserBindBankCardInfoObj;
import com.mivolor.mama.data.wallet.WalletUserInfoObj;
import com.mivolor.mama.model.JsonModel;
import com.mivolor.mama.model.ModelRequest;
import com.mivolor.mama.net.api.wallet.UnBindBankCardRequest;
import com.mivolor.mama.net.api.wallet.UserBindBankListRequest;
import com.mivolor.mama.net.api.wallet.WalletUserInfoRequest;

import java.util.ArrayList;

/**
 * 综合的模块，支持钱包账号以及银行卡列表
 * 
 */
public class UserBankCardManageModel extends JsonModel<ModelRequest> {
	private UserBindBankListRequest cmdUserBindBankList = new UserBindBankListRequest();
	private WalletUserInfoRequest cmdWalletUserInfo = new WalletUserInfoRequest();
	private UnBindBankCardRequest cmdUnBindBankCard = new UnBindBankCardRequest();

	public UserBankCardManageModel() {
		addData(cmdUserBindBankList);
		addData(cmdWalletUserInfo);
		addData(cmdUnBindBankCard);
	}

	/**
	 * The excpetDefault string is forwarded unchanged to the list request's setParams.
	 */
	public void cmdUserBindBankList(Context context, String excpetDefault) {
		cmdUserBindBankList.setParams(context, excpetDefault);
		cmdUserBindBankList.send(true, true);
	}

	public ArrayList<UserBindBankCardInfoObj> getUserBindBankList() {
		return cmdUserBindBankList.getBankCardList();
	}

	public void cmdWalletUserInfo(Context context) {
		cmdWalletUserInfo.setContext(context);
		cmdWalletUserInfo.send(true, true);
	}

	public WalletUserInfoObj getWalletUserInfo() {
		return cmdWalletUserInfo.getData();
	}

	/**
	 * The card id is added as a raw param under the key bankCardId rather than through setParams;
	 * nothing is read back from this request in this class.
	 */
	public void cmdUnBindBankCard(Context context, String bankCardId) {
		cmdUnBindBankCard.setContext(context);
		cmdUnBindBankCard.addParam("bankCardId", bankCardId);
		cmdUnBindBankCard.send(true, true);
	}
}
