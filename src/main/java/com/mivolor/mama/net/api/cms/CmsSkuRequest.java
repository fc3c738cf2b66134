package com.mivolor.mama.net.api.cms;

import com.mivolor.mama.data.cms.CmsTabOut;
import com.mivolor.mama.data.main.NewHomeData;
import com.mivolor.mama.net.http.NetRequest;
import org.json.JSONObject;

/**
 * /cms/sku, used by CmsModel.
 */
public class CmsSkuRequest extends NetRequest<NewHomeData> {

	public CmsSkuRequest() {
		super(1, 5032, "/cms/sku");
	}

	public void load(CmsTabOut mCmsTabOut, String skuId, String alert) {
		setExtra(mCmsTabOut);
		addParams("skuId", skuId);
		addParams("alert", alert);
	}

	@Override
	protected void parseResponse(JSONObject response) {
		result = parseObj("data", NewHomeData.class, response);
	}
}
