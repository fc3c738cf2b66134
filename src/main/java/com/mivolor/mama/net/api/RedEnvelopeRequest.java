/*
 * Fetches RedPacketObj entries for a store, SKU and quantity from /user/mcart/redenvelope.htm.
 * Both load and the parseJson override are native.
 */
package com.mivolor.mama.net.api;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;

import com.ali.fixHelper;
import com.mivolor.mama.data.coupon.RedPacketObj;
import com.mivolor.mama.net.http.BaseListRequest;

import org.json.JSONObject;

public class RedEnvelopeRequest extends BaseListRequest<RedPacketObj> {

	static {
		fixHelper.fixfunc(new int[]{28679, 28680});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	public RedEnvelopeRequest() {
		// Shares the ints 1 and 61 with the two cart red envelope requests but uses its own path.
		super(1, 61, "/user/mcart/redenvelope.htm");
	}
	
	public native void load(Context context, String storeId, String skuId, String num);

	@Override
	protected native void parseJson(JSONObject json);
	
}
