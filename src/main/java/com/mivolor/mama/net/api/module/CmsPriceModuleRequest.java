package com.mivolor.mama.net.api.module;

import android.content.Context;
import com.google.gson.Gson;
import com.mivolor.mama.data.cms.CmsTopicSkuOut;
import com.mivolor.mama.net.http.EmptyData;
import com.mivolor.mama.net.http.NetRequest;
import java.util.List;

/**
 * /module/cms_price_module, used by CmsModel.
 */
public class CmsPriceModuleRequest extends NetRequest<EmptyData> {

	public CmsPriceModuleRequest() {
		super(1, 5073, "/module/cms_price_module");
	}

	public void load(Context context, List<CmsTopicSkuOut> list) {
		addParams("list", new Gson().toJson(list));
		post(context);
	}
}
