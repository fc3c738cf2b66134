/*
 * List request for /order/queryrejectshipexpresslist that yields ShipExpressInfoObj items and is
 * built with NetType.net. a(String) takes a post-company code. The reply is handled by a
 * two-argument a(JSONObject, Object) override rather than the one-argument form the others use.
 */
package com.mivolor.mama.net.api;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.mivolor.mama.data.aftermarket.ShipExpressInfoObj;
import com.mivolor.mama.net.http.BaseListRequest;
import com.mivolor.mama.net.http.NetType;

import org.json.JSONObject;

public class RejectShipExpressRequest extends BaseListRequest<ShipExpressInfoObj> {

	static {
		fixHelper.fixfunc(new int[]{35052, 35053});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	public RejectShipExpressRequest() {
		super(0, 287, "/order/queryrejectshipexpresslist", NetType.net);
	}

	public native void a(String postCompanyCode);

	@Override
	protected native void a(JSONObject jsonObject, Object object2);

}
