package com.mivolor.mama.net.api;

import android.content.Context;
import com.google.gson.reflect.TypeToken;
import com.mivolor.mama.data.common.ScanObj;
import com.mivolor.mama.net.http.BaseListRequest;
import java.lang.reflect.Type;
import java.util.ArrayList;

/**
 * /recommend, used by CarListModel.
 */
public class RecommendRequest extends BaseListRequest<ScanObj> {

	public RecommendRequest() {
		super(1, 40, "/recommend");
	}

	@Override
	public boolean prepare(Context ctx) {
		load(ctx);
		return ctx != null;
	}

	@Override
	public Type getType() {
		return new TypeToken<ArrayList<ScanObj>>() {
		}.getType();
	}
}
