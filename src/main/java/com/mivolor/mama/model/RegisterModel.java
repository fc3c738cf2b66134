package com.mivolor.mama.model;

import com.mivolor.mama.data.common.UserObj;
import com.mivolor.mama.model.account.NoAccountModel;

/**
 * Stand-in for the register page's model (ui.mine.RegisterActivity): no account can be made here. No code is sent
 * (the page's message 56 would say one was), and register is refused (request type 60, the page's register reply)
 * with no user.
 */
public class RegisterModel extends NoAccountModel {

	public void requestVerifyCode(String phone, String type, String imageCode) {
	}

	public void register(String phone, String password, String imageCode, String code) {
		refuse(60);
	}

	public UserObj getUser() {
		return null;
	}
}
