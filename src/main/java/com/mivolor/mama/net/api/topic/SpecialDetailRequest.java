package com.mivolor.mama.net.api.topic;

import android.content.Context;
import com.mivolor.mama.net.http.EmptyData;
import com.mivolor.mama.net.http.NetRequest;

/**
 * /topic/special_detail, used by SpecialModel.
 */
public class SpecialDetailRequest extends NetRequest<EmptyData> {

	public SpecialDetailRequest() {
		super(1, 5084, "/topic/special_detail");
	}

	public void load(Context context, String specId, String specType) {
		addParams("specId", specId);
		addParams("specType", specType);
		post(context);
	}
}
