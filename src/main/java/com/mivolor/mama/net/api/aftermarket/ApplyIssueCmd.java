package com.mivolor.mama.net.api.aftermarket;

import com.mivolor.mama.net.http.EmptyData;
import com.mivolor.mama.net.http.NetRequest;

/**
 * /aftermarket/apply_issue, used by AfterMarketArbitrationModel.
 */
public class ApplyIssueCmd extends NetRequest<EmptyData> {

	public ApplyIssueCmd() {
		super(1, 5018, "/aftermarket/apply_issue");
	}

	public void request(String order_id, String issue_log, String issue_type, String issue_imgs) {
		addParams("order_id", order_id);
		addParams("issue_log", issue_log);
		addParams("issue_type", issue_type);
		addParams("issue_imgs", issue_imgs);
	}
}
