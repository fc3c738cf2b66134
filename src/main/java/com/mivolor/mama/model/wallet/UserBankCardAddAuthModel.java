/*
 * Backs adding and verifying bank cards and listing bound cards. It adds a card, verifies the
 * holder for binding, confirms SMS codes for that verification, lists bound cards, and checks or
 * resends recharge SMS codes. Seven request objects are created once, registered in the
 * constructor and reused. Each getter reads from the request that its matching cmd method sends.
 */
package com.mivolor.mama.model.wallet;

import android.content.Context;

import com.mivolor.mama.data.wallet.UserBindBankCardInfoObj;
import com.mivolor.mama.model.JsonModel;
import com.mivolor.mama.model.ModelRequest;
import com.mivolor.mama.net.api.wallet.AddUserBankCardRequest;
import com.mivolor.mama.net.api.wallet.AuthUserForBindBankRequest;
import com.mivolor.mama.net.api.wallet.AuthUserBySmsRequest;
import com.mivolor.mama.net.api.wallet.AuthAddCardUserBySmsRequest;
import com.mivolor.mama.net.api.wallet.UserBindBankListRequest;
import com.mivolor.mama.net.api.wallet.RechargeCheckSmsRequest;
import com.mivolor.mama.net.api.wallet.RechargeToSmsAgainRequest;

import java.util.ArrayList;

/**
 * 添加并验证银行卡，获取银行卡列表
 *  
 */
public class UserBankCardAddAuthModel extends JsonModel<ModelRequest> {
	private AddUserBankCardRequest cmdAddUserBankCard = new AddUserBankCardRequest();
	private AuthUserForBindBankRequest authUserForBindBank = new AuthUserForBindBankRequest();
	private AuthUserBySmsRequest authUserBySMS = new AuthUserBySmsRequest();
	private AuthAddCardUserBySmsRequest authAddCardUserBySMS = new AuthAddCardUserBySmsRequest();

	private UserBindBankListRequest cmdUserBindBankList  = new UserBindBankListRequest();
	private RechargeCheckSmsRequest rechargeCheckSms = new RechargeCheckSmsRequest();
	private RechargeToSmsAgainRequest rechargeToSmsAgain = new RechargeToSmsAgainRequest();
	
	public UserBankCardAddAuthModel() {
		addData(cmdAddUserBankCard);
		addData(authUserForBindBank);
		addData(authUserBySMS);
		addData(authAddCardUserBySMS);
		addData(cmdUserBindBankList);
		addData(rechargeCheckSms);
		addData(rechargeToSmsAgain);
		
	}

	public void addUserBankCard(Context context, UserBindBankCardInfoObj obj) {
		cmdAddUserBankCard.setParams(context, obj);
		cmdAddUserBankCard.send(true, true);
	}

	public void authUserForBindBank(Context context, UserBindBankCardInfoObj obj) {
		authUserForBindBank.setParams(context, obj);
		authUserForBindBank.send(true, true);
	}

	/**
	 * Typed variant of the SMS check, passing card id and code through setParams;
	 * authAddCardUserBySMS below sends the same two values as raw params under the keys bankCardId
	 * and authSms.
	 */
	public void cmdAuthUserSms(Context context, String bankCardId,
			String authSMS) {
		authUserBySMS.setParams(context, bankCardId, authSMS);
		authUserBySMS.send(true, true);
	}

	public void authAddCardUserBySMS(Context context, String bankCardId,
			String authSMS) {
		authAddCardUserBySMS.setContext(context);
		authAddCardUserBySMS.addParam("bankCardId", bankCardId);
		authAddCardUserBySMS.addParam("authSms", authSMS);
		authAddCardUserBySMS.send(true, true);
	}
	
	public void cmdUserBindBankList(Context context,String isExceptDefault) {
		cmdUserBindBankList.setParams(context,isExceptDefault);
		cmdUserBindBankList.send(true, true);
	}

	public ArrayList<UserBindBankCardInfoObj> getUserBindBankList() {
		return cmdUserBindBankList.getBankCardList();
	}
	
	/**
	 * Two card ids are kept apart here: getBankCardId reads from the holder-verification request,
	 * and getAddBankCardId reads from the add-card request, so the two may differ.
	 */
	public String getBankCardId() {
		return authUserForBindBank.getBankCardId();
	}

	public String getAddBankCardId() {
		return cmdAddUserBankCard.getBankCardId();
	}
	
	/**
	 * Both recharge SMS calls go out through commit(true) instead of the send(true, true) used by
	 * every other call in this class; both pass the same trxno string along with their own values.
	 */
	public void cmdRechargeCheckSms(Context context, String trxno, String smsCode){
		rechargeCheckSms.setParams(context, trxno, smsCode);
		rechargeCheckSms.commit(true);
	}
	public void cmdRechargeToSmsAgain(Context context, String trxno){
		rechargeToSmsAgain.setParams(context, trxno);
		rechargeToSmsAgain.commit(true);
	}
}
