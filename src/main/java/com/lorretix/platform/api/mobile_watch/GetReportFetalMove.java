/*
 * Requests the fetal movement report for a month and a week from the shared get_report endpoint,
 * with type fixed to fetalmove. parseResponse passes the data object to the FetalMoveReport
 * created together with this instance, and getReport returns it.
 */
package com.lorretix.platform.api.mobile_watch;

import com.lorretix.platform.config.ApiConfig;
import com.lorretix.platform.api.ApiBase;
import com.lorretix.platform.api.mobile_watch.model.FetalMoveReport;

import org.json.JSONObject;

/**
 * 胎动报告
 * 
 */
public class GetReportFetalMove extends ApiBase {

	/** 报告内容 **/
	private FetalMoveReport fetalMoveReport = new FetalMoveReport();

	/**
	 * 胎动报告
	 * 
	 * @param loginString
	 * @param dateMonth
	 * @param dateWeek
	 */
	public GetReportFetalMove(String loginString, String dateMonth, String dateWeek) {
		addParam("login_string", loginString);
		addParam("date_month", dateMonth);
		addParam("date_week", dateWeek);
		addParam("type", "fetalmove");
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
			this.fetalMoveReport.parse(dataObject);
		}
	}

	public FetalMoveReport getReport() {
		return fetalMoveReport;
	}
}
