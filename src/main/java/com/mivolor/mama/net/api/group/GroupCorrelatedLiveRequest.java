package com.mivolor.mama.net.api.group;

import android.content.Context;
import com.google.gson.reflect.TypeToken;
import com.mivolor.mama.data.group.GroupLiveObj;
import com.mivolor.mama.net.http.BaseListRequest;
import java.lang.reflect.Type;
import java.util.ArrayList;

/**
 * /group/correlated_live, used by GroupUserInfoModel.
 */
public class GroupCorrelatedLiveRequest extends BaseListRequest<GroupLiveObj> {

	public GroupCorrelatedLiveRequest() {
		super(1, 5047, "/group/correlated_live");
	}

	public void setParams(Context context, String userId, String lastId, boolean bRefresh) {
		addParams("userId", userId);
		addParams("lastId", lastId);
		setRefresh(bRefresh);
		load(context);
	}

	@Override
	public Type getType() {
		return new TypeToken<ArrayList<GroupLiveObj>>() {
		}.getType();
	}
}
