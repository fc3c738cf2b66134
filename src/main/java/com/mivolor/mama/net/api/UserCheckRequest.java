package com.mivolor.mama.net.api;

import com.mivolor.mama.net.http.EmptyData;
import com.mivolor.mama.net.http.NetRequest;

/**
 * /user_check, used by CaiFuBaoModel.
 */
public class UserCheckRequest extends NetRequest<EmptyData> {

	public UserCheckRequest() {
		super(1, 5014, "/user_check");
	}

}
