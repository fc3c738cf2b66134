package com.mivolor.mama.net.api.points;

import android.content.Context;
import com.google.gson.reflect.TypeToken;
import com.mivolor.mama.data.points.PointsExchangeLogObj;
import com.mivolor.mama.net.http.BaseListRequest;
import java.lang.reflect.Type;
import java.util.ArrayList;

/**
 * /points/exchange_log, used by PointsExchangeLogModel.
 */
public class PointsExchangeLogRequest extends BaseListRequest<PointsExchangeLogObj> {

	public PointsExchangeLogRequest() {
		super(1, 5074, "/points/exchange_log");
	}

	public void request(Context context, boolean showAnim) {
		addParams("showAnim", String.valueOf(showAnim));
		load(context);
	}

	@Override
	public Type getType() {
		return new TypeToken<ArrayList<PointsExchangeLogObj>>() {
		}.getType();
	}
}
