/*
 * List request for /pay/haitao/fma/submitseaorder.htm that yields SeaOrderLineObj items. The
 * caller passes a context, order number, pay type, quick-pay token, quick id, pay password and
 * batch id. The class keeps three private strings, and all its methods are native: a, b and c each
 * take one String, while d, e and f each return one.
 */
package com.mivolor.mama.net.api;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;

import com.ali.fixHelper;
import com.mivolor.mama.data.SeaOrderLineObj;
import com.mivolor.mama.net.http.BaseListRequest;

import org.json.JSONObject;

public class SubmitSeaOrderRequest extends
		BaseListRequest<SeaOrderLineObj> {

	/**
	 * Per-instance strings; because they are private, they are reached only through this class's
	 * native methods.
	 */
	private String orderNo;
	private String payType;
	private String payToken;

	static {
		fixHelper.fixfunc(new int[]{33537, 33538, 33539, 33540, 33541, 33542, 33543, 33544});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	public SubmitSeaOrderRequest() {
		super(1, 70, "/pay/haitao/fma/submitseaorder.htm");
	}

	public native void a(Context context, String order_no,
			String pay_type, String payQuickToken, String quickId,
			String payPwd, String batchId);

	public native void a(String value);

	@Override
	protected native void a(JSONObject obj);

	public native void b(String value);

	public native void c(String value);

	public native String d();

	public native String e();

	public native String f();
}
