/*
 * Drives adding a bank card, verifying its holder, and loading wallet user info. The three
 * requests are created once, registered in the constructor and reused. Each cmd method fills and
 * sends one of them, and each getter reads back from that same instance.
 */
package com.mivolor.mama.model.wallet;

import android.content.Context;

import com.mivolor.mama.data.wallet.UserBindBankCardInfoObj;
import com.mivolor.mama.data.wallet.WalletUserInfoObj;
import com.mivolor.mama.model.JsonModel;
import com.mivolor.mama.model.ModelRequest;
import com.mivolor.mama.net.api.wallet.WalletUserInfoRequest;
import com.mivolor.mama.net.api.wallet.AddUserBankCardRequest;
import com.mivolor.mama.net.api.wallet.AuthUserForBindBankRequest;

/**
 * 添加并验证银行卡，获取钱包用户信息
 * 
 */
public class UserBankCardAddModel extends JsonModel<ModelRequest> {
	private AddUserBankCardRequest cmdAddUserBankCard = new AddUserBankCardRequest();
	private AuthUserForBindBankRequest authUserForBindBank = new AuthUserForBindBankRequest();
	private WalletUserInfoRequest cmdWalletUserInfo = new WalletUserInfoRequest();

	public UserBankCardAddModel() {
		addData(cmdAddUserBankCard);
		addData(authUserForBindBank);
		addData(cmdWalletUserInfo);
	}

	public void addUserBankCard(Context context, UserBindBankCardInfoObj obj) {
		cmdAddUserBankCard.setParams(context, obj);
		cmdAddUserBankCard.send(true, true);
	}

	public void authUserForBindBank(Context context, UserBindBankCardInfoObj obj) {
		authUserForBindBank.setParams(context, obj);
		authUserForBindBank.send(true, true);
	}
	public void cmdWalletUserInfo(Context context) {
		cmdWalletUserInfo.setContext(context);
		cmdWalletUserInfo.send(true, true);
	}
	
	public WalletUserInfoObj getWalletUserInfo(){
		return cmdWalletUserInfo.getData();
	}
	
	/**
	 * The verification card id and the added card id come from two different requests and may
	 * differ.
	 */
	public String getBankCardId() {
		return authUserForBindBank.getBankCardId();
	}

	public String getAddBankCardId() {
		return cmdAddUserBankCard.getBankCardId();
	}
}
