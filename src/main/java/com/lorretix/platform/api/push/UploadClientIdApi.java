package com.lorretix.platform.api.push;

import com.lorretix.platform.api.mobile_info.SetClientId;

/**
 * 上传推送的 client id：即 SetClientId（/api/mobile_info/set_clientid），app id 作 token 发送。
 */
public class UploadClientIdApi extends SetClientId {

	public UploadClientIdApi(String appId, String clientId) {
		super(appId, clientId);
	}
}
