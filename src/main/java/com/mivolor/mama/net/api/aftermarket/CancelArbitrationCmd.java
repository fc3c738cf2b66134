package com.mivolor.mama.net.api.aftermarket;

import com.mivolor.mama.net.http.EmptyData;
import com.mivolor.mama.net.http.NetRequest;

/**
 * /aftermarket/cancel_arbitration, used by ApplyAfterModel.
 */
public class CancelArbitrationCmd extends NetRequest<EmptyData> {

	public CancelArbitrationCmd() {
		super(1, 5020, "/aftermarket/cancel_arbitration");
	}

	public void request(String eventId) {
		addParams("eventId", eventId);
	}
}
