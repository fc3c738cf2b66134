/*
 * Fetches RedPacketObj entries for one store, SKU and quantity together with a cart list, using
 * the same path as CarRedEnvelopeRequest. Both load and the parseJson override are native.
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

public class CarRedEnvelopeSkuRequest extends BaseListRequest<RedPacketObj> {

	static {
		fixHelper.fixfunc(new int[]{28066, 28067});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}
	
	public CarRedEnvelopeSkuRequest(){
		// The arguments match CarRedEnvelopeRequest, so in Java only the load parameters set the
		// two apart.
		super(1, 61, "/user/fma/redenvelope.htm");
	}
	
	public native void load(Context context, String customerId, String storeId, String skuId, String num, ArrayList<CarGoodsObj> carList);
	@Override
	protected native void parseJson(JSONObject json);

}
