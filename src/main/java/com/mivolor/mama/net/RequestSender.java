package com.mivolor.mama.net;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends a SignedRequest and waits for its reply (the caller is off the main thread, as
 * SignUtils.requestWithSign returns the reply).
 */
public class RequestSender {

	private static final OkHttpClient CLIENT = new OkHttpClient();

	/** Sends request; its result is the reply's text, or stays null when the server answers with an error. */
	public static void execute(SignedRequest request) throws IOException {
		Response response = CLIENT.newCall(new Request.Builder().url(request.getUrl()).build()).execute();
		try {
			if (response.isSuccessful() && response.body() != null) {
				request.setResult(response.body().string());
			}
		} finally {
			response.close();
		}
	}
}
