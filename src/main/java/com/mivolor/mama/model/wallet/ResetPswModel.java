/*
 * Groups the requests used to recover a wallet password. These cover fetching the user's security
 * question, checking an answer, confirming SMS codes on the question route and on the bound-card
 * route, and resetting the password through a bound bank card. Each request is a field created
 * once, registered with the JsonModel base in the constructor, and reused for every call. The cmd
 * methods fill that request's parameters and send it, and the getters read back from the same
 * instance.
 */
package com.mivolor.mama.model.wallet;

import android.content.Context;

import com.mivolor.mama.data.wallet.WalletQuestionItemObj;
import com.mivolor.mama.model.JsonModel;
import com.mivolor.mama.model.ModelRequest;
import com.mivolor.mama.net.api.wallet.PswQuestionRequest;
import com.mivolor.mama.net.api.wallet.ResetPswByBindBankRequest;
import com.mivolor.mama.net.api.wallet.PwByBankCheckSmsRequest;
import com.mivolor.mama.net.api.wallet.PayPwQuestionCheckSmsRequest;
import com.mivolor.mama.net.api.wallet.UserQuestionRequest;

import java.util.ArrayList;

/**
 * 找回密码
 * 
 */
public class ResetPswModel extends JsonModel<ModelRequest> {
	private PswQuestionRequest cmdPswQuestion = new PswQuestionRequest();
	private UserQuestionRequest cmdUserQuestion = new UserQuestionRequest();
	private PayPwQuestionCheckSmsRequest cmdPayPwQuestionCheckSms = new PayPwQuestionCheckSmsRequest();
	private PwByBankCheckSmsRequest pwByBankCheckSms = new PwByBankCheckSmsRequest();
	private ResetPswByBindBankRequest resetPswByBindBank = new ResetPswByBindBankRequest();

	/**
	 * The registration order differs from the field order: the reset-by-card request is added
	 * before the bank-card SMS check.
	 */
	public ResetPswModel() {
		addData(cmdPswQuestion);
		addData(cmdUserQuestion);
		addData(cmdPayPwQuestionCheckSms);
		addData(resetPswByBindBank);
		addData(pwByBankCheckSms);
	}

	public void cmdPswQuestion(Context context, String userId, String answer) {
		cmdPswQuestion.setParams(context, userId, answer);
		cmdPswQuestion.send(true, true);
	}

	public void cmdUserQuestion(Context context) {
		cmdUserQuestion.setContext(context);
		cmdUserQuestion.send(true, true);
	}

	public void cmdPayPwQuestionCheckSms(Context context, String verifyCode) {
		cmdPayPwQuestionCheckSms.setContext(context);
		// The code goes in as a raw key/value param named verifyCode, not through a typed
		// setParams; cmdPayPwByBankCheckSms below does the same.
		cmdPayPwQuestionCheckSms.addParam("verifyCode", verifyCode);
		cmdPayPwQuestionCheckSms.send(true, true);
	}

	public void cmdPayPwByBankCheckSms(Context context, String verifyCode) {
		pwByBankCheckSms.setContext(context);
		pwByBankCheckSms.addParam("verifyCode", verifyCode);
		pwByBankCheckSms.send(true, true);
	}

	public ArrayList<WalletQuestionItemObj> getUserQuestionList() {
		return cmdUserQuestion.getList();
	}
	
	public String getTelephone(){
		// Reads from the request sent by cmdPswQuestion, not from the user-question request.
		return cmdPswQuestion.getTelephone();
	}
	
	public void cmdResetPswByBindBank(Context context, String bankcardId, String bankcardPhone, String newPassword) {
		resetPswByBindBank.setParams(context, bankcardId, bankcardPhone, newPassword);
		resetPswByBindBank.send(true, true);
	}
}
