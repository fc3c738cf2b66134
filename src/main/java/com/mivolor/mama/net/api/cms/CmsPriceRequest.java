package com.mivolor.mama.net.api.cms;

import com.google.gson.Gson;
import com.mivolor.mama.data.cms.CmsTopicSkuOut;
import com.mivolor.mama.data.main.NewHomeData;
import com.mivolor.mama.net.http.EmptyData;
import com.mivolor.mama.net.http.NetRequest;
import java.util.ArrayList;
import java.util.List;

/**
 * /cms/price, written from its callers (CmsModel).
 */
public class CmsPriceRequest extends NetRequest<EmptyData> {

	public CmsPriceRequest() {
		super(1, 5030, "/cms/price");
	}

	public void updatePriceList(ArrayList<NewHomeData> homedata) {
		addParams("homedata", new Gson().toJson(homedata));
	}

	public void updatePriceList(List<CmsTopicSkuOut> productList) {
		addParams("productList", new Gson().toJson(productList));
	}
}
