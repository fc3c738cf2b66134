package com.mivolor.mama.net.api.wallet;

/**
 * /wallet/auth_user_for_bind_bank: the same card post and reply as AddUserBankCardRequest under its own
 * path (AuthUserForBankModel, UserBankCardAddAuthModel, UserBankCardAddModel).
 */
public class AuthUserForBindBankRequest extends AddUserBankCardRequest {

	public AuthUserForBindBankRequest() {
		super(5095, "/wallet/auth_user_for_bind_bank");
	}
}
