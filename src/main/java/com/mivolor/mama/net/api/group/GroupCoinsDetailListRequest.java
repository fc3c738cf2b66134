package com.mivolor.mama.net.api.group;

import android.content.Context;
import com.google.gson.reflect.TypeToken;
import com.mivolor.mama.data.group.GroupCoinsDetailObj;
import com.mivolor.mama.net.http.BaseListRequest;
import java.lang.reflect.Type;
import java.util.ArrayList;

/**
 * /group/coins_detail_list, used by GroupCoinsDetailModel.
 */
public class GroupCoinsDetailListRequest extends BaseListRequest<GroupCoinsDetailObj> {

	public GroupCoinsDetailListRequest() {
		super(1, 5043, "/group/coins_detail_list");
	}

	public void load(Context context, boolean refresh, String type) {
		setRefresh(refresh);
		addParams("type", type);
		load(context);
	}

	@Override
	public Type getType() {
		return new TypeToken<ArrayList<GroupCoinsDetailObj>>() {
		}.getType();
	}
}
