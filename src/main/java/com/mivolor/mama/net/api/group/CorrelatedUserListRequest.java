package com.mivolor.mama.net.api.group;

import android.content.Context;
import com.google.gson.reflect.TypeToken;
import com.mivolor.mama.data.group.GroupUserInfoObj;
import com.mivolor.mama.net.http.BaseListRequest;
import java.lang.reflect.Type;
import java.util.ArrayList;

/**
 * /group/correlated_user_list, used by GroupFollowModel, GroupUserInfoModel.
 */
public class CorrelatedUserListRequest extends BaseListRequest<GroupUserInfoObj> {

	public CorrelatedUserListRequest() {
		super(1, 5039, "/group/correlated_user_list");
	}

	public void load(Context context, String type, String userId, boolean refresh) {
		addParams("type", type);
		addParams("userId", userId);
		setRefresh(refresh);
		load(context);
	}

	public void loadRecommend(Context context, String type, String userId, String ageRange, boolean refresh) {
		addParams("type", type);
		addParams("userId", userId);
		addParams("ageRange", ageRange);
		setRefresh(refresh);
		load(context);
	}

	public void setParams(Context context, String type, String userId, boolean bRefresh) {
		addParams("type", type);
		addParams("userId", userId);
		setRefresh(bRefresh);
		load(context);
	}

	@Override
	public Type getType() {
		return new TypeToken<ArrayList<GroupUserInfoObj>>() {
		}.getType();
	}
}
