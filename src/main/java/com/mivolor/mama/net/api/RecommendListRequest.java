package com.mivolor.mama.net.api;

import android.content.Context;
import com.google.gson.reflect.TypeToken;
import com.mivolor.mama.data.common.ScanObj;
import com.mivolor.mama.net.http.BaseListRequest;
import java.lang.reflect.Type;
import java.util.ArrayList;

/**
 * /recommend_list, used by MyTrialReportModel.
 */
public class RecommendListRequest extends BaseListRequest<ScanObj> {

	public RecommendListRequest() {
		super(1, 5012, "/recommend_list");
	}

	public void load(Context applicationCtx, String type, String keyWords, String categoryId) {
		addParams("type", type);
		addParams("keyWords", keyWords);
		addParams("categoryId", categoryId);
		load(applicationCtx);
	}

	@Override
	public Type getType() {
		return new TypeToken<ArrayList<ScanObj>>() {
		}.getType();
	}
}
