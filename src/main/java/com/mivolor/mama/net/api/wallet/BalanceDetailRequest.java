package com.mivolor.mama.net.api.wallet;

import android.content.Context;
import com.google.gson.reflect.TypeToken;
import com.mivolor.mama.data.wallet.BalanceDetailListObj;
import com.mivolor.mama.net.http.BaseListRequest;
import java.lang.reflect.Type;
import java.util.ArrayList;

/**
 * /wallet/balance_detail, used by BalanceDetailModel.
 */
public class BalanceDetailRequest extends BaseListRequest<BalanceDetailListObj> {

	public BalanceDetailRequest() {
		this(5098, "/wallet/balance_detail");
	}

	protected BalanceDetailRequest(int cmdId, String path) {
		super(1, cmdId, path);
	}

	public void setParams(Context context, boolean isClear, String endDate) {
		addParams("isClear", String.valueOf(isClear));
		addParams("endDate", endDate);
		load(context);
	}

	@Override
	public Type getType() {
		return new TypeToken<ArrayList<BalanceDetailListObj>>() {
		}.getType();
	}
}
