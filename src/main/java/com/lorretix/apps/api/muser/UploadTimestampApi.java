package com.lorretix.apps.api.muser;

import com.lorretix.platform.api.ApiBase;
import com.lorretix.platform.config.ApiConfig;

import org.json.JSONObject;

/**
 * 上传安装渠道与时间戳（秒），AppHelper.postTimestamp 发出。
 */
public class UploadTimestampApi extends ApiBase {

	public UploadTimestampApi(String channel, long timestampSeconds) {
		addParam("channel", channel);
		addParam("timestamp", timestampSeconds);
	}

	@Override
	protected String getUrl() {
		return ApiConfig.API_HOST + "/api/muser/upload_timestamp";
	}

	@Override
	protected void parse(JSONObject json) throws Exception {
	}
}
