package com.mivolor.mama.model.account;

import android.os.Bundle;

import com.mivolor.mama.model.BaseModel;
import com.mivolor.mama.net.http.HttpCallback;
import com.mivolor.mama.net.http.MessageResult;

/**
 * Stand-in base of the shop's sign-in and register models (the account service can't be had here): nothing is sent,
 * and what the page asks is refused at once with a "not signed in" reply under the page's request type.
 */
public abstract class NoAccountModel extends BaseModel<MessageResult> {

	/** The code of every refusal here. */
	public static final int NOT_SIGNED_IN = -1;

	private HttpCallback listener;

	@Override
	public void onCreate(HttpCallback httpCallback, Bundle savedInstanceState) {
		super.onCreate(httpCallback, savedInstanceState);
		listener = httpCallback;
	}

	@Override
	public void onResume(HttpCallback httpCallback) {
		super.onResume(httpCallback);
		listener = httpCallback;
	}

	@Override
	public void setNetListener(HttpCallback netListener) {
		super.setNetListener(netListener);
		listener = netListener;
	}

	/** Tells the page that its request (requestType) is refused: no one can sign in here. */
	protected void refuse(int requestType) {
		if (listener != null) {
			listener.onResult(new MessageResult(requestType, NOT_SIGNED_IN, "not signed in", null, null, null));
		}
	}
}
