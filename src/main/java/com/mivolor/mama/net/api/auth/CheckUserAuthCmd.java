package com.mivolor.mama.net.api.auth;

import android.content.Context;

import com.mivolor.mama.net.http.EmptyData;
import com.mivolor.mama.net.http.NetRequest;

/**
 * 用户认证检查: asks whether the signed-in user is verified; the reply's code tells.
 */
public class CheckUserAuthCmd extends NetRequest<EmptyData> {

	public CheckUserAuthCmd() {
		super(0, 428, "/auth/check_user_auth");
	}

	public void request(Context context) {
		post(context);
	}
}
