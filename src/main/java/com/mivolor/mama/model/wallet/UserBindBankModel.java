/*
 * Collects the requests around binding bank cards: the user's bound cards, the full bank list,
 * wallet user info, a check of a card number, and an SMS check when changing the bound phone. Five
 * requests are created once, registered in the constructor and reused by every call.
 * getUserBindBankList and getAllBankList both call getBankCardList, but each on its own request,
 * so the two lists come from separate fetches.
 */
package com.mivolor.mama.model.wallet;

import android.content.Context;

import com.mivolor.mama.data.wallet.UserBindBankCardInfoObj;
import com.mivolor.mama.data.wallet.WalletUserInfoObj;
import com.mivolor.mama.model.JsonModel;
import com.mivolor.mama.model.ModelRequest;
import com.mivolor.mama.net.api.wallet.UserBindBankListRequest;
import com.mivolor.mama.net.api.wallet.WalletUserInfoRequest;
import com.mivolor.mama.net.api.wallet.AllBindBankListRequest;
import com.mivolor.mama.net.api.wallet.ChangeBindTelCheckBySmsRequest;
import com.mivolor.mama.net.api.wallet.CheckUserBindBankRequest;

import java.util.ArrayList;

/**
 * 用户绑定银行卡
 * 
 */
public class UserBindBankModel extends JsonModel<ModelRequest> {
	private UserBindBankListRequest cmdUserBindBankList = new UserBindBankListRequest();
	private WalletUserInfoRequest cmdWalletUserInfo = new WalletUserInfoRequest();
	private CheckUserBindBankRequest cmdCheckUserBindBank = new CheckUserBindBankRequest();
	private AllBindBankListRequest allBindBankList = new AllBindBankListRequest();
	private ChangeBindTelCheckBySmsRequest cmdChangeBindTelCheckBySMS = new ChangeBindTelCheckBySmsRequest();
	
	public UserBindBankModel() {
		addData(cmdUserBindBankList);
		addData(cmdWalletUserInfo);
		addData(cmdCheckUserBindBank);
		addData(allBindBankList);
		addData(cmdChangeBindTelCheckBySMS);
	}
	
	public void cmdChangeBindTelCheckBySMS(Context context, String accessToken, String authCode){
		cmdChangeBindTelCheckBySMS.setParams(context, accessToken, authCode);
		cmdChangeBindTelCheckBySMS.send(true, true);
	}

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
	 * bankNo and check are handed to setParams in that order; no getter here exposes this
	 * request's result.
	 */
	public void cmdCheckUserBindBank(Context context, String bankNo,
			String check) {
		cmdCheckUserBindBank.setParams(context, bankNo, check);
		cmdCheckUserBindBank.send(true, true);
	}

	/**
	 * Unlike the user's bound-card list, this request takes no filter parameter, only the context.
	 */
	public void cmdAllBindList(Context context) {
		allBindBankList.setContext(context);
		allBindBankList.send(true, true);
	}

	public ArrayList<UserBindBankCardInfoObj> getAllBankList() {
		return allBindBankList.getBankCardList();
	}
}
