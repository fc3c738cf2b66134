package com.mivolor.mama.net.api.message;

import android.content.Context;
import com.mivolor.mama.net.http.EmptyData;
import com.mivolor.mama.net.http.NetRequest;

/**
 * /message/tunbi, used by MessageModel.
 */
public class MessageTunbiRequest extends NetRequest<EmptyData> {

	public MessageTunbiRequest() {
		super(1, 5072, "/message/tunbi");
	}

	public void request(Context context, boolean showAnim) {
		addParams("showAnim", String.valueOf(showAnim));
		post(context);
	}
}
