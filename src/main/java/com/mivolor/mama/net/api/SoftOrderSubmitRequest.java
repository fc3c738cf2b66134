/*
 * Request to /shopping/softordersubmit, built with NetType.net, that yields an OrderObj. The
 * caller passes a context and eight strings: product id, buy count, supplier id, ptoken, id type,
 * id number, id name and payment type. The native a(JSONObject) reads the reply.
 */
package com.mivolor.mama.net.api;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;

import com.ali.fixHelper;
import com.mivolor.mama.data.order.OrderObj;
import com.mivolor.mama.net.http.NetRequest;
import com.mivolor.mama.net.http.NetType;

import org.json.JSONObject;

public class SoftOrderSubmitRequest extends NetRequest<OrderObj> {

	static {
		fixHelper.fixfunc(new int[]{35622, 35623});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	public SoftOrderSubmitRequest() {
		super(1, 275, "/shopping/softordersubmit", NetType.net);
	}

	public native void a(Context context,
			String product_id, String buy_num, String product_supplier_id,
			String ptoken, String id_type, String id_num, String id_name,
			String payment_type);

	@Override
	protected native void a(JSONObject obj);
}
