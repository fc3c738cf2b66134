/*
 * Loads RedPacketObj entries from /user/allliveredenvelope.htm. load takes only a Context and the
 * showExpiredCoupon flag, and both load and the parseJson override are native.
 */
package com.mivolor.mama.net.api;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;

import com.ali.fixHelper;
import com.mivolor.mama.data.coupon.RedPacketObj;
import com.mivolor.mama.net.http.BaseListRequest;

import org.json.JSONObject;

public class LiveRedEnvelopeRequest extends BaseListRequest<RedPacketObj>{

	static {
		fixHelper.fixfunc(new int[]{27836, 27837});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	public LiveRedEnvelopeRequest() {
		// Uses the three-argument BaseListRequest constructor.
		super(1, 12, "/user/allliveredenvelope.htm");
	}
	
	//获取可使用的优惠券API
	public native void load(Context context, boolean showExpiredCoupon);

	@Override
	protected native void parseJson(JSONObject json);
	
}
