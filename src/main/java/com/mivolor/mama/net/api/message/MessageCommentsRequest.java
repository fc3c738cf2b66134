package com.mivolor.mama.net.api.message;

import android.content.Context;
import com.mivolor.mama.net.http.EmptyData;
import com.mivolor.mama.net.http.NetRequest;

/**
 * /message/comments, used by MessageModel.
 */
public class MessageCommentsRequest extends NetRequest<EmptyData> {

	public MessageCommentsRequest() {
		super(1, 5068, "/message/comments");
	}

	public void request(Context context, boolean showAnim) {
		addParams("showAnim", String.valueOf(showAnim));
		post(context);
	}
}
