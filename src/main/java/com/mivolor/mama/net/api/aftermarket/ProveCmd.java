package com.mivolor.mama.net.api.aftermarket;

import com.mivolor.mama.net.http.EmptyData;
import com.mivolor.mama.net.http.NetRequest;

/**
 * /aftermarket/prove, used by AfterMarketArbitrationModel.
 */
public class ProveCmd extends NetRequest<EmptyData> {

	public ProveCmd() {
		super(1, 5023, "/aftermarket/prove");
	}

	public void request(String issueId, String prove_text, String prove_imgs) {
		addParams("issueId", issueId);
		addParams("prove_text", prove_text);
		addParams("prove_imgs", prove_imgs);
	}
}
