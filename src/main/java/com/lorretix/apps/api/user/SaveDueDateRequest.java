package com.lorretix.apps.api.user;

import android.text.TextUtils;

import com.lorretix.platform.api.ApiBase;
import com.lorretix.platform.config.ApiConfig;

import org.json.JSONObject;

/**
 * 保存预产期（或宝宝生日）与身份。login_string、due_date 和 user_role 总会发出，
 * 几项地理信息为空时不发。
 */
public class SaveDueDateRequest extends ApiBase {

	public SaveDueDateRequest(String loginString, String homeGeo, String dueDate, String dueGeoInfo, String provMap,
			int userRole) {
		addParam("login_string", loginString);
		addParam("due_date", dueDate);
		addParam("user_role", String.valueOf(userRole));
		if (!TextUtils.isEmpty(homeGeo)) {
			addParam("home_geo", homeGeo);
		}
		if (!TextUtils.isEmpty(dueGeoInfo)) {
			addParam("due_geo_info", dueGeoInfo);
		}
		if (!TextUtils.isEmpty(provMap)) {
			addParam("prov_map", provMap);
		}
	}

	@Override
	protected String getUrl() {
		return ApiConfig.API_HOST + "/api/muser/save_due_date";
	}

	@Override
	protected void parse(JSONObject json) throws Exception {
	}
}
