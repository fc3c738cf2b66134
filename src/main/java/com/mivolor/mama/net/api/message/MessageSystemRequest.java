package com.mivolor.mama.net.api.message;

import android.content.Context;
import com.mivolor.mama.net.http.EmptyData;
import com.mivolor.mama.net.http.NetRequest;

/**
 * /message/system, used by MessageModel.
 */
public class MessageSystemRequest extends NetRequest<EmptyData> {

	public MessageSystemRequest() {
		super(1, 5071, "/message/system");
	}

	public void request(Context context, boolean showAnim) {
		addParams("showAnim", String.valueOf(showAnim));
		post(context);
	}
}
