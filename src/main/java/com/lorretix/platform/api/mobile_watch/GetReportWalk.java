/*
 * Requests the walking report for a month from the shared get_report endpoint, with type fixed to
 * walk. parseResponse fills the WalkReport created with this instance from the data object, and
 * getReport returns it.
 */
package com.lorretix.platform.api.mobile_watch;

import com.lorretix.platform.config.ApiConfig;
import com.lorretix.platform.api.ApiBase;
import com.lorretix.platform.api.mobile_watch.model.WalkReport;

import org.json.JSONObject;

/**
 * 运动报告
 * 
 */
public class GetReportWalk extends ApiBase {

	/** 报告内容 **/
	private WalkReport walkReport = new WalkReport();

	/**
	 * 运动报告
	 * 
	 * @param loginString
	 * @param dateMonth
	 */
	public GetReportWalk(String loginString, String dateMonth) {
		addParam("login_string", loginString);
		addParam("date_month", dateMonth);
		addParam("type", "walk");
	}

	@Override
	protected String getUrl() {
		return ApiConfig.baseUrl + "/api/mobile_watch/get_report";
	}

	@Override
	protected void parseResponse(JSONObject o) throws Exception {
		// Without data, parse is skipped and getReport returns the freshly constructed, non-null
		// report.
		if (o.has("data")) {
			final JSONObject dataObject = o.getJSONObject("data");
			this.walkReport.parse(dataObject);
		}
	}

	public WalkReport getReport() {
		return walkReport;
	}
}
