/*
 * Handles the wallet payment password. It can set it with a security question answer and bank card
 * phone, check the old password, change it, and reset it with a user password. Four requests are
 * created once, registered in the constructor and reused. No getter reads a result back, so
 * outcomes are not exposed through this class.
 */
package com.mivolor.mama.model.wallet;

import android.content.Context;

import com.mivolor.mama.model.JsonModel;
import com.mivolor.mama.model.ModelRequest;
import com.mivolor.mama.net.api.wallet.ReSetWalletPasswordRequest;
import com.mivolor.mama.net.api.wallet.SetWalletPasswordRequest;
import com.mivolor.mama.net.api.wallet.CheckWalletPasswordRequest;
import com.mivolor.mama.net.api.wallet.ModifyWalletPasswordRequest;

/**
 * 钱包密码修改与重置
 *  
 */
public class WalletSetPasswordModel extends JsonModel<ModelRequest> {
	private SetWalletPasswordRequest cmdSetWalletPassword = new SetWalletPasswordRequest();
	private CheckWalletPasswordRequest cmdCheckWalletPassword = new CheckWalletPasswordRequest();
	private ModifyWalletPasswordRequest cmdModifyWalletPassword = new ModifyWalletPasswordRequest();
	private ReSetWalletPasswordRequest cmdReSetWalletPassword = new ReSetWalletPasswordRequest();
	
	public WalletSetPasswordModel() {
		addData(cmdSetWalletPassword);
		addData(cmdCheckWalletPassword);
		addData(cmdModifyWalletPassword);
		addData(cmdReSetWalletPassword);
	}

	public void cmdSetWalletPassword(Context context, String firstPassword,
			String answer, String questionId,String bankCardPhone) {
		cmdSetWalletPassword.setParams(context, firstPassword, answer, questionId,bankCardPhone);
		cmdSetWalletPassword.send(true, true);
	}
	
	/**
	 * Passes the payment password and the user password to setParams in that order.
	 */
	public void cmdReSetWalletPassword(Context context, String payPassword,String userPassword) {
		cmdReSetWalletPassword.setParams(context, payPassword,userPassword);
		cmdReSetWalletPassword.send(true, true);
	}

	/**
	 * This method name starts with an upper-case C, unlike its siblings, so callers must spell it
	 * CmdCheckWalletPassword.
	 */
	public void CmdCheckWalletPassword(Context context, String oldPassword) {
		cmdCheckWalletPassword.setParams(context, oldPassword);
		cmdCheckWalletPassword.send(true, true);
	}

	/**
	 * Three password strings go to setParams in the order old, new, then the third pwd value.
	 */
	public void cmdModifyWalletPassword(Context context,String oldPaw,String newPwd,String pwd) {
		cmdModifyWalletPassword.setParams(context,oldPaw, newPwd, pwd);
		cmdModifyWalletPassword.send(true, true);
	}
}
