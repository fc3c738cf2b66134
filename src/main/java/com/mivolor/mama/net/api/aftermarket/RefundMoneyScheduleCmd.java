package com.mivolor.mama.net.api.aftermarket;

import android.content.Context;
import com.mivolor.mama.data.aftermarket.RefundMoneyScheduleObj;
import com.mivolor.mama.net.http.NetRequest;
import org.json.JSONObject;

/**
 * /aftermarket/refund_money_schedule, used by RefundMoneyScheduleModel.
 */
public class RefundMoneyScheduleCmd extends NetRequest<RefundMoneyScheduleObj> {

	public RefundMoneyScheduleCmd() {
		super(1, 5024, "/aftermarket/refund_money_schedule");
	}

	public void request(Context context, String order_id) {
		addParams("order_id", order_id);
		post(context);
	}

	@Override
	protected void parseResponse(JSONObject response) {
		result = parseObj("data", RefundMoneyScheduleObj.class, response);
	}
}
