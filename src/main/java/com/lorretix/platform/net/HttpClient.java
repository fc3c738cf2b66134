package com.lorretix.platform.net;

import com.lorretix.platform.net.callback.ResponseCallback;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 下载一个地址（如底部 tab 的资源包），结果在 OkHttp 的线程上交给回调：2xx 为成功，
 * 回复正文以 InputStream 交出（回调返回后关闭）；没拿到回复时 statusCode 为 0。
 */
public class HttpClient {
	private static final OkHttpClient CLIENT = new OkHttpClient();

	private HttpClient() {
	}

	public static void download(String url, final ResponseCallback callback) {
		CLIENT.newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
			@Override
			public void onFailure(Call call, IOException e) {
				callback.a(call, 0, null, 0, e);
			}

			@Override
			public void onResponse(Call call, Response response) {
				try {
					if (response.isSuccessful()) {
						callback.a(call, response.code(), response.headers(), (Object) response.body().byteStream());
					} else {
						callback.a(call, response.code(), response.headers(), response.code(), null);
					}
				} finally {
					response.close();
				}
			}
		});
	}
}
