package com.lorretix.platform.net;

import com.lorretix.platform.net.callback.HttpCallback;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 直接对一个地址发出的 HTTP 请求（如广告监测链接），结果在 OkHttp 的线程上交给回调；
 * 2xx 为成功，回复正文以字符串交出。
 */
public class HttpUtil {
	private static final OkHttpClient CLIENT = new OkHttpClient();

	private HttpUtil() {
	}

	/** post 为 false 时发 GET，为 true 时发不带参数的 POST */
	public static void request(String url, boolean post, final HttpCallback callback) {
		Request.Builder builder = new Request.Builder().url(url);
		if (post) {
			builder.post(new FormBody.Builder().build());
		}
		CLIENT.newCall(builder.build()).enqueue(new Callback() {
			@Override
			public void onFailure(Call call, IOException e) {
				callback.onFailure(call, 0, null, 0, e);
			}

			@Override
			public void onResponse(Call call, Response response) throws IOException {
				try {
					if (response.isSuccessful()) {
						callback.onSuccess(call, response.code(), response.headers(), response.body().string());
					} else {
						callback.onFailure(call, response.code(), response.headers(), response.code(), null);
					}
				} finally {
					response.close();
				}
			}
		});
	}
}
