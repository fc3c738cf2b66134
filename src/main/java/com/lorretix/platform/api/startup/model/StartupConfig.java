package com.lorretix.platform.api.startup.model;

import android.content.Context;
import android.content.SharedPreferences;

import com.lorretix.platform.api.ApiBase;
import com.lorretix.platform.api.ApiCallback;
import com.lorretix.platform.config.ApiConfig;

import org.json.JSONObject;

/**
 * 启动配置：load 取一次服务器的配置（data 里的键值），存进 SharedPreferences "startup_config"。
 * 取不到时留着上一次的。
 */
public final class StartupConfig {
	private static final String PREFS = "startup_config";

	private StartupConfig() {
	}

	public static void load(final Context context) {
		final Request request = new Request();
		request.get(context, null, true, false, new ApiCallback() {
			@Override
			public void onSuccess(ApiBase response) {
				if (request.data != null) {
					SharedPreferences.Editor editor = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit();
					java.util.Iterator<String> keys = request.data.keys();
					while (keys.hasNext()) {
						String key = keys.next();
						editor.putString(key, request.data.optString(key));
					}
					editor.apply();
				}
			}
		});
	}


	static class Request extends ApiBase {
		JSONObject data;

		@Override
		protected String getUrl() {
			return ApiConfig.API_HOST + "/api/startup/get_config";
		}

		@Override
		protected void parseResponse(JSONObject jsonObject) throws Exception {
			data = jsonObject.optJSONObject("data");
		}
	}
}
