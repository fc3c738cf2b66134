package com.lorretix.apps.api.push;

import com.lorretix.platform.api.ApiResponse;
import com.lorretix.platform.config.ApiConfig;

import org.json.JSONObject;

/**
 * 上传本机的推送 token：登录串、token、推送通道（设备类型）、设备标识和 App 版本。
 */
public class UploadPushTokenApi extends ApiResponse {

	public UploadPushTokenApi(String loginString, String pushToken, int deviceType, String deviceIdentifier,
			int appVersion) {
		addParam("login_string", loginString);
		addParam("push_token", pushToken);
		addParam("device_type", deviceType);
		addParam("device_identifier", deviceIdentifier);
		addParam("app_version", appVersion);
	}

	@Override
	protected String getUrl() {
		return ApiConfig.API_HOST + "/api/mobile_push/upload_push_token";
	}

	@Override
	protected void parse(JSONObject json) throws Exception {
	}
}
