/*
 * Binds the device with the given Bluetooth MAC to the user of the login string. Both parameters
 * are always sent, and the reply body is not read.
 */
package com.lorretix.platform.api.mobile_watch;

import com.lorretix.platform.config.ApiConfig;
import com.lorretix.platform.api.ApiBase;

import org.json.JSONObject;

/**
 * 绑定用户
 * 
 */
public class Bind extends ApiBase {

	public Bind(String loginString, String bluetoothMac) {
		addParam("login_string", loginString);
		addParam("bluetooth_mac", bluetoothMac);
	}

	@Override
	protected String getUrl() {
		return ApiConfig.baseUrl + "/api/mobile_watch/bind";
	}

	@Override
	protected void parseResponse(JSONObject o) throws Exception {

	}

}
