/*
 * Asks the mobile_activity endpoint for check-in activity info. From the data object it reads an
 * integer status and an optional GuidePopup.
 */
package com.lorretix.platform.api.signin;

import com.lorretix.platform.config.ApiConfig;
import com.lorretix.platform.api.ApiBase;
import com.lorretix.platform.api.signin.model.GuidePopup;

import org.json.JSONObject;

public class GuidePopupApi extends ApiBase {

	public GuidePopup popup;
	public int status;

	public GuidePopupApi(String loginStr){
		addParam("login_string", loginStr);
	}
	
	@Override
	protected String getUrl() {
		return ApiConfig.BASE_URL+"/api/mobile_activity/get_qiandao_activity_info";
	}

	@Override
	protected void parseResponse(JSONObject response) throws Exception {
		if(response.has("data")){
			JSONObject data = response.getJSONObject("data");
			// Both keys are optional. A missing status leaves the field at its prior value (0 on a
			// fresh instance), and a missing info leaves popup unchanged.
			if(data.has("status")){
				status = data.getInt("status");
			}
			if(data.has("info")){
				popup = GuidePopup.fromJson(data.getJSONObject("info"));
			}
			
		}
	}

}
