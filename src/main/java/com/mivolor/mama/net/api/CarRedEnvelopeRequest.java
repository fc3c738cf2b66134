/*
 * Fetches RedPacketObj entries for a list of cart goods from /user/fma/redenvelope.htm. The native
 * load starts the call, and the native parseJson override takes the JSONObject reply.
 */
package com.mivolor.mama.net.api;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;

import com.ali.fixHelper;
import com.mivolor.mama.data.CarGoodsObj;
import com.mivolor.mama.data.coupon.RedPacketObj;
import com.mivolor.mama.net.http.BaseListRequest;

import java.util.ArrayList;

import org.json.JSONObject;

public class CarRedEnvelopeRequest extends BaseListRequest<RedPacketObj> {

	static {
		fixHelper.fixfunc(new int[]{27883, 27884});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	public CarRedEnvelopeRequest() {
		// CarRedEnvelopeSkuRequest passes these same three arguments.
		super(1, 61, "/user/fma/redenvelope.htm");
	}
	
	public native void load(Context context,String customerId,ArrayList<CarGoodsObj> carList,String token,String version);

	@Override
	protected native void parseJson(JSONObject json);

}
