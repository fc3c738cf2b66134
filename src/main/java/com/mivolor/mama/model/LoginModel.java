package com.mivolor.mama.model;

import com.mivolor.mama.data.common.UserObj;
import com.mivolor.mama.model.account.NoAccountModel;

/**
 * Stand-in for the sign-in page's model (ui.mine.LoginActivity): no one can sign in here, so login is refused
 * (request type 22, the page's sign-in reply) and there is no user.
 */
public class LoginModel extends NoAccountModel {

	public void login(String account, String password, String code) {
		refuse(22);
	}

	public UserObj getUser() {
		return null;
	}
}
