package com.mivolor.mama.net.api.detail;

import com.mivolor.mama.data.detail.ItemDetailResult;
import com.mivolor.mama.net.http.NetRequest;
import org.json.JSONObject;

/**
 * /detail/car_spec_detail, used by CarListModelNew.
 */
public class CarSpecDetailRequest extends NetRequest<ItemDetailResult> {

	public CarSpecDetailRequest() {
		super(1, 5037, "/detail/car_spec_detail");
	}

	public void setParams(String productId, String categoryId) {
		addParams("productId", productId);
		addParams("categoryId", categoryId);
	}

	@Override
	protected void parseResponse(JSONObject response) {
		result = parseObj("data", ItemDetailResult.class, response);
	}
}
