/*
 * Requests the contraction report for a page from the shared get_report endpoint, with type fixed
 * to contraction. parseResponse passes the data object to the ContractionReport created together
 * with this instance, and getReport returns that object.
 */
package com.lorretix.platform.api.mobile_watch;

import com.lorretix.platform.config.ApiConfig;
import com.lorretix.platform.api.ApiBase;
import com.lorretix.platform.api.mobile_watch.model.ContractionReport;

import org.json.JSONObject;

/**
 * 宫缩报告
 * 
 */
public class GetReportContraction extends ApiBase {

	/** 报告内容 **/
	private ContractionReport contractionReport = new ContractionReport();

	/**
	 * 宫缩报告
	 * 
	 * @param loginString
	 * @param page
	 */
	public GetReportContraction(String loginString, String page) {
		addParam("login_string", loginString);
		addParam("page", page);
		addParam("type", "contraction");
	}

	@Override
	protected String getUrl() {
		return ApiConfig.baseUrl + "/api/mobile_watch/get_report";
	}

	@Override
	protected void parseResponse(JSONObject o) throws Exception {
		// Without data the report is never parsed, and getReport still returns the non-null object
		// created at construction.
		if (o.has("data")) {
			final JSONObject dataObject = o.getJSONObject("data");
			this.contractionReport.parse(dataObject);
		}
	}

	public ContractionReport getReport() {
		return contractionReport;
	}
}
