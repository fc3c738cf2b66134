package com.lorretix.platform.util.upload;

import android.content.Context;

import com.lorretix.platform.api.ApiBase;
import com.lorretix.platform.api.ApiCallback;
import com.lorretix.platform.config.ApiConfig;
import com.lorretix.platform.util.PreferenceUtil;

import org.json.JSONObject;

/**
 * 七牛上传凭证：requestToken 向服务器（/api/mobile_upload/get_token，参数 login_string）要一个，
 * 按用户存下；getUploadToken 取存下的，还没有时为 ""。
 */
public class UploadUtil {

	private static final String KEY_TOKEN = "upload_token_";

	/** 后台请求，不显示进度框；拿到的凭证存下，失败时不变 */
	public static void requestToken(final Context context, final String loginString) {
		final TokenApi api = new TokenApi(loginString);
		api.requestInBackground(context, true, new ApiCallback() {
			@Override
			public void onSuccess(ApiBase response) {
				PreferenceUtil.putString(context, KEY_TOKEN + loginString, api.token);
			}
		});
	}

	public static String getUploadToken(Context context, String loginString) {
		return PreferenceUtil.getString(context, KEY_TOKEN + loginString);
	}

	static class TokenApi extends ApiBase {
		String token = "";

		TokenApi(String loginString) {
			addParam("login_string", loginString);
		}

		@Override
		protected String getUrl() {
			return ApiConfig.apiHost + "/api/mobile_upload/get_token";
		}

		@Override
		protected void parseData(JSONObject json) throws Exception {
			token = json.getJSONObject("data").optString("token");
		}
	}
}
