package com.mivolor.mama.net.api;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.mivolor.mama.net.http.EmptyData;
import com.mivolor.mama.net.http.NetRequest;
import com.mivolor.mama.net.http.NetType;

import org.json.JSONObject;

public class ExchangeCouponRequest extends NetRequest<EmptyData> {
	static {
		// Binds the native bodies supplied by the hotfix runtime; the never-taken branch keeps the class from being pre-verified.
		fixHelper.fixfunc(new int[]{25999, 26000});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}
	
	public ExchangeCouponRequest() {
		// Unlike the three-argument constructors, this one passes NetType.net explicitly.
		super(1, 360, "/promotion/pointmall/exchangeCouponByPoint", NetType.net);
	}

	/**
	 * Takes only ruleId; the body is bound natively, so the signature must stay as it is.
	 */
	public native void a(String ruleId);
	
	/**
	 * Overrides the NetRequest response hook even though the result type is EmptyData.
	 */
	@Override
	protected native void a(JSONObject result);
}
