package com.mivolor.mama.net.api.aftermarket;

import android.content.Context;
import com.google.gson.reflect.TypeToken;
import com.mivolor.mama.data.aftermarket.AfterMarket;
import com.mivolor.mama.net.http.BaseListRequest;
import java.lang.reflect.Type;
import java.util.ArrayList;

/**
 * /aftermarket/apply_after_market, used by ApplyAfterModel.
 */
public class ApplyAfterMarketCmd extends BaseListRequest<AfterMarket> {

	public ApplyAfterMarketCmd() {
		super(1, 5017, "/aftermarket/apply_after_market");
	}

	public void request(Context context, boolean refresh) {
		setRefresh(refresh);
		load(context);
	}

	@Override
	public Type getType() {
		return new TypeToken<ArrayList<AfterMarket>>() {
		}.getType();
	}
}
