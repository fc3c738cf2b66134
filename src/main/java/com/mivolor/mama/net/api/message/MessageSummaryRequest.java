package com.mivolor.mama.net.api.message;

import android.content.Context;
import com.mivolor.mama.net.http.EmptyData;
import com.mivolor.mama.net.http.NetRequest;

/**
 * /message/summary, used by MessageModel.
 */
public class MessageSummaryRequest extends NetRequest<EmptyData> {

	public MessageSummaryRequest() {
		super(1, 5070, "/message/summary");
	}

	public void request(Context context, boolean showAnim) {
		addParams("showAnim", String.valueOf(showAnim));
		post(context);
	}
}
