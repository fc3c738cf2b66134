/*
 * Sends order details to /shopping/softcalorderprice and expects a PriternityOrderInfo back.
 * submit takes seven strings covering address, product, card, red packets, promotion and journey
 * ids, and parseJson is native.
 */
package com.mivolor.mama.net.api;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.mivolor.mama.data.main.PriternityOrderInfo;
import com.mivolor.mama.net.http.NetRequest;
import com.mivolor.mama.net.http.NetType;

import org.json.JSONObject;

public class SoftCalOrderPriceRequest extends NetRequest<PriternityOrderInfo>{

	static {
		fixHelper.fixfunc(new int[]{27462, 27463});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	public SoftCalOrderPriceRequest() {
		// Chooses the NetRequest constructor that takes a NetType, here NetType.net.
		super(0, 274, "/shopping/softcalorderprice", NetType.net);
	}
	public native void submit(String addrid, String prodid, String cardType, String cardInfo, String redPackets , String prmtid, String userJourneyId);
	@Override
	protected native void parseJson(JSONObject json);

}
