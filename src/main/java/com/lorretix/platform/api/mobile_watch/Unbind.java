/*
 * Removes the binding between the user of the login string and the device with the given Bluetooth
 * MAC. Both parameters are always sent, and the reply body is ignored.
 */
package com.lorretix.platform.api.mobile_watch;

import com.lorretix.platform.config.ApiConfig;
import com.lorretix.platform.api.ApiBase;

import org.json.JSONObject;

/**
 * 解除绑定用户
 * 
 */
public class Unbind extends ApiBase {

	public Unbind(String loginString, String bluetoothMac) {
		addParam("login_string", loginString);
		addParam("bluetooth_mac", bluetoothMac);
	}

	@Override
	protected String getUrl() {
		return ApiConfig.baseUrl + "/api/mobile_watch/unbind";
	}

	@Override
	protected void parseResponse(JSONObject o) throws Exception {

	}

}
