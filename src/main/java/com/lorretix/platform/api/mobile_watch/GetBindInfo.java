/*
 * Looks up binding state by Bluetooth MAC, by login string, or by both. The constructor sends only
 * the values that are non-empty. parseResponse copies data.login_string, data.user_info,
 * data.is_bind and data.bluetooth_mac into private fields, which are read back through the
 * getters. When the response has no data object, the fields keep their defaults: null strings,
 * null user and false.
 */
package com.lorretix.platform.api.mobile_watch;

import android.text.TextUtils;

import com.lorretix.platform.config.ApiConfig;
import com.lorretix.platform.api.ApiBase;
import com.lorretix.platform.api.muser.model.User;

import org.json.JSONObject;

/**
 * 获取绑定信息
 * 
 */
public class GetBindInfo extends ApiBase {

	/** 返回的 bluetooth_mac **/
	private String bluetoothMac = null;

	/** 返回的 login_string **/
	private String loginString = null;

	/** 用户信息 **/
	private User userInfo = null;

	/** 是否绑定，true表示已绑定，false表示没有绑定 **/
	private boolean isBound = false;

	/**
	 * 获取绑定信息，参数为空时不传
	 * 
	 * @param bluetoothMac
	 * @param loginString
	 */
	public GetBindInfo(String bluetoothMac, String loginString) {
		// bluetooth_mac
		if (!TextUtils.isEmpty(bluetoothMac)) {
			addParam("bluetooth_mac", bluetoothMac);
		}

		// login_string
		if (!TextUtils.isEmpty(loginString)) {
			addParam("login_string", loginString);
		}
	}

	@Override
	protected String getUrl() {
		return ApiConfig.baseUrl + "/api/mobile_watch/get_bind_info";
	}

	@Override
	protected void parseResponse(JSONObject o) throws Exception {
		if (o.has("data")) {
			final JSONObject dataObject = o.getJSONObject("data");

			// login_string
			final String loginString = dataObject.optString("login_string", "");
			this.setLoginString(loginString);

			// user_info
			if (dataObject.has("user_info")) {
				User ui = User.fromJson(dataObject.getJSONObject("user_info"));
				this.setUserInfo(ui);
			}

			// is_bind
			final int isBind = dataObject.optInt("is_bind");
			final boolean isBound = (1 == isBind);
			this.setBound(isBound);

			// bluetooth_mac
			final String bluetoothMac = dataObject.optString("bluetooth_mac", "");
			this.setBluetoothMac(bluetoothMac);
		}
	}

	public String getLoginString() {
		return loginString;
	}

	public void setLoginString(String loginString) {
		this.loginString = loginString;
	}

	public User getUserInfo() {
		return userInfo;
	}

	public void setUserInfo(User userInfo) {
		this.userInfo = userInfo;
	}

	public boolean isBound() {
		return isBound;
	}

	public void setBound(boolean bound) {
		this.isBound = bound;
	}

	public String getBluetoothMac() {
		return bluetoothMac;
	}

	public void setBluetoothMac(String bluetoothMac) {
		this.bluetoothMac = bluetoothMac;
	}
}
