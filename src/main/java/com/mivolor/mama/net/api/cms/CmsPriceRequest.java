package com.mivolor.mama.net.api.cms;

import com.google.gson.Gson;
import com.mivolor.mama.data.cms.CmsTopicSkuOut;
import com.mivolor.mama.data.main.NewHomeData;
import com.mivolor.mama.net.http.EmptyData;
import com.mivolor.mama.net.http.NetRequest;
import java.util.ArrayList;
import java.util.List;

/**
 * /cms/price, used by CmsModel.
 */
public class CmsPriceRequest extends NetRequest<EmptyData> {

	public CmsPriceRequest() {
		super(1, 5030, "/cms/price");
	}

	/** Puts the items up for their prices; false when there are none to ask for (nothing to send). */
	public boolean updatePriceList(ArrayList<NewHomeData> homedata) {
		if (homedata == null || homedata.isEmpty()) {
			return false;
		}
		addParams("homedata", new Gson().toJson(homedata));
		return true;
	}

	public boolean updatePriceList(List<CmsTopicSkuOut> productList) {
		if (productList == null || productList.isEmpty()) {
			return false;
		}
		addParams("productList", new Gson().toJson(productList));
		return true;
	}
}
