package com.mivolor.mama.net.api.topic;

import android.content.Context;
import com.google.gson.Gson;
import com.mivolor.mama.data.topic.TopicFloorSkuMobileOut;
import com.mivolor.mama.net.http.EmptyData;
import com.mivolor.mama.net.http.NetRequest;
import java.util.List;

/**
 * /topic/floor_item_module, used by SpecialModel.
 */
public class TopicFloorItemModuleRequest extends NetRequest<EmptyData> {

	public TopicFloorItemModuleRequest() {
		super(1, 5086, "/topic/floor_item_module");
	}

	public void load(boolean refresh, Context appKey, String specType, List<TopicFloorSkuMobileOut> entryValue) {
		addParams("refresh", String.valueOf(refresh));
		addParams("specType", specType);
		addParams("entryValue", new Gson().toJson(entryValue));
		post(appKey);
	}
}
