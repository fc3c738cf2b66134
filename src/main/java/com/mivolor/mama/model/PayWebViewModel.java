/*
 * Wraps one pay-result request for a web-view payment page: cmdResult queries by pay number and
 * commits, and getPayResultObj reads the returned result.
 */
package com.mivolor.mama.model;

import android.content.Context;

import com.mivolor.mama.data.pay.PayResultData;
import com.mivolor.mama.net.api.PayResultRequest;

public class PayWebViewModel extends JsonModel<ModelRequest> {
	private PayResultRequest result = new PayResultRequest();

	public PayWebViewModel() {
		addData(result);
	}

	public void cmdResult(final Context context, final String payNo) {
		result.query(context,payNo);
		result.commit(true);
	}
	public PayResultData getPayResultObj() {
		return result.getData();
	}
}
