package com.mivolor.mama.net.api.aftersale;

import com.google.gson.reflect.TypeToken;
import com.mivolor.mama.data.aftermarket.AfterMarketMenuObj;
import com.mivolor.mama.net.http.EmptyData;
import com.mivolor.mama.net.http.NetRequest;
import java.util.ArrayList;
import java.util.Map;
import org.json.JSONObject;

/**
 * /aftersale/apply_reject_params, used by AfterSaleCommitModel.
 */
public class ApplyRejectParamsRequest extends NetRequest<EmptyData> {

	private Map<AfterMarketMenuObj, Map<AfterMarketMenuObj, ArrayList<AfterMarketMenuObj>>> typeMap;

	public ApplyRejectParamsRequest() {
		super(1, 5027, "/aftersale/apply_reject_params");
	}

	public void setParams(String orderCode) {
		addParams("orderCode", orderCode);
	}

	public Map<AfterMarketMenuObj, Map<AfterMarketMenuObj, ArrayList<AfterMarketMenuObj>>> getTypeMap() {
		return typeMap;
	}

	@Override
	protected void parseResponse(JSONObject response) {
		JSONObject data = response.optJSONObject("data");
		if (data == null) {
			return;
		}
		typeMap = parseObj("typeMap", new TypeToken<Map<AfterMarketMenuObj, Map<AfterMarketMenuObj, ArrayList<AfterMarketMenuObj>>>>() {
		}.getType(), data);
	}
}
