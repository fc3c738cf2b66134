/*
 * Requests a lottery draw for a login string and copies up to four prize fields from data into a
 * new Prize.
 */
package com.lorretix.platform.api.signin;

import com.lorretix.platform.config.ApiConfig;
import com.lorretix.platform.api.ApiBase;
import com.lorretix.platform.api.signin.model.Prize;

import org.json.JSONObject;

public class ToLotteryApi extends ApiBase {


	public Prize prize;
	
	public ToLotteryApi(String loginStr) {
		addParam("login_string", loginStr);
	}

	@Override
	protected void parseResponse(JSONObject response) throws Exception {
		// prize is reset before data is read, so a failed read still leaves an empty Prize behind.
		prize = new Prize();
		// getJSONObject throws JSONException when data is missing or is not an object, which ends
		// the parse here.
		JSONObject  data = response.getJSONObject("data");
		
		if(data!=null){
			// Each prize key is read only when present, and a missing one leaves that Prize field
			// at its default.
			if(data.has("prize_name")){
				prize.prizeName = data.getString("prize_name");
			}
			if(data.has("prize_image")){
				prize.prizeImage = data.getString("prize_image");
			}
			if(data.has("prize_count")){
				prize.prizeCount = data.getString("prize_count");
			}
			if(data.has("prize_type")){
				prize.prizeType = data.getString("prize_type");
			}
			
		}
		
	}

	@Override
	protected String getUrl() {
		return ApiConfig.BASE_URL + "/api/yunqi_mobile/lottery";
	}
	

}
