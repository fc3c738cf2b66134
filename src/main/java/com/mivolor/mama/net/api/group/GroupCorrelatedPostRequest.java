package com.mivolor.mama.net.api.group;

import android.content.Context;
import com.google.gson.reflect.TypeToken;
import com.mivolor.mama.data.main.NewHomeData;
import com.mivolor.mama.net.http.BaseListRequest;
import java.lang.reflect.Type;
import java.util.ArrayList;

/**
 * /group/correlated_post, written from its callers (GroupMyNoteModel, GroupUserInfoModel).
 */
public class GroupCorrelatedPostRequest extends BaseListRequest<NewHomeData> {

	public GroupCorrelatedPostRequest() {
		super(1, 5048, "/group/correlated_post");
	}

	public void setParams(Context context, String userId, String type, String lastId, boolean bRefresh, String param6) {
		addParams("userId", userId);
		addParams("type", type);
		addParams("lastId", lastId);
		setRefresh(bRefresh);
		addParams("param6", param6);
		load(context);
	}

	public void setType(int param1) {
		addParams("param1", String.valueOf(param1));
		load(getContext());
	}

	public void load(Context context, String userId, String refresh, String notUse, boolean refreshFlag, String param6) {
		addParams("userId", userId);
		addParams("refresh", refresh);
		addParams("notUse", notUse);
		setRefresh(refreshFlag);
		addParams("param6", param6);
		load(context);
	}

	@Override
	public Type getType() {
		return new TypeToken<ArrayList<NewHomeData>>() {
		}.getType();
	}
}
