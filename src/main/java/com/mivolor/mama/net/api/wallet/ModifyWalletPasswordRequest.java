package com.mivolor.mama.net.api.wallet;

import android.content.Context;
import com.mivolor.mama.net.http.EmptyData;
import com.mivolor.mama.net.http.NetRequest;

/**
 * /wallet/modify_wallet_password, used by WalletSetPasswordModel.
 */
public class ModifyWalletPasswordRequest extends NetRequest<EmptyData> {

	public ModifyWalletPasswordRequest() {
		super(1, 5109, "/wallet/modify_wallet_password");
	}

	public void setParams(Context context, String oldPaw, String newPwd, String pwd) {
		addParams("oldPaw", oldPaw);
		addParams("newPwd", newPwd);
		addParams("pwd", pwd);
		post(context);
	}
}
