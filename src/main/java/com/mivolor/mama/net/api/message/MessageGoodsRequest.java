package com.mivolor.mama.net.api.message;

import android.content.Context;
import com.mivolor.mama.net.http.EmptyData;
import com.mivolor.mama.net.http.NetRequest;

/**
 * /message/goods, used by MessageModel.
 */
public class MessageGoodsRequest extends NetRequest<EmptyData> {

	public MessageGoodsRequest() {
		super(1, 5069, "/message/goods");
	}

	public void request(Context context, boolean showAnim) {
		addParams("showAnim", String.valueOf(showAnim));
		post(context);
	}
}
