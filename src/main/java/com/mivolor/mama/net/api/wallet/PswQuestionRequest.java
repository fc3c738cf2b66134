package com.mivolor.mama.net.api.wallet;

import android.content.Context;
import com.mivolor.mama.net.http.EmptyData;
import com.mivolor.mama.net.http.NetRequest;
import org.json.JSONObject;

/**
 * /wallet/psw_question, used by ResetPswModel.
 */
public class PswQuestionRequest extends NetRequest<EmptyData> {

	private String telephone;

	public PswQuestionRequest() {
		super(1, 5202, "/wallet/psw_question");
	}

	public void setParams(Context context, String userId, String answer) {
		addParams("userId", userId);
		addParams("answer", answer);
		post(context);
	}

	public String getTelephone() {
		return telephone;
	}

	@Override
	protected void parseResponse(JSONObject response) {
		JSONObject data = response.optJSONObject("data");
		if (data == null) {
			return;
		}
		telephone = data.optString("telephone");
	}
}
