package com.mivolor.mama.net.api.wallet;

import android.content.Context;
import com.google.gson.reflect.TypeToken;
import com.mivolor.mama.data.wallet.BalanceDetailItemObj;
import com.mivolor.mama.data.wallet.BalanceDetailListObj;
import com.mivolor.mama.net.http.BaseListRequest;
import java.lang.reflect.Type;
import java.util.ArrayList;
import org.json.JSONObject;

/**
 * /wallet/balance_detail_item, used by BalanceDetailItemModel.
 */
public class BalanceDetailItemRequest extends BaseListRequest<BalanceDetailItemObj> {

	private BalanceDetailListObj detailListObj;

	public BalanceDetailItemRequest() {
		this(5097, "/wallet/balance_detail_item");
	}

	protected BalanceDetailItemRequest(int cmdId, String path) {
		super(1, cmdId, path);
	}

	public void setParams(Context context, String relationid) {
		addParams("relationid", relationid);
		load(context);
	}

	public BalanceDetailListObj getDetailListObj() {
		return detailListObj;
	}

	@Override
	public Type getType() {
		return new TypeToken<ArrayList<BalanceDetailItemObj>>() {
		}.getType();
	}

	/** The reply's "data" holds the page under "list" beside the other values. */
	@Override
	protected void a(Object json, Object list) {
		JSONObject data = loadListUnderData(json);
		detailListObj = parseObj("detailListObj", BalanceDetailListObj.class, data);
	}
}
