package com.mivolor.mama.net.api.group;

import android.content.Context;
import com.google.gson.reflect.TypeToken;
import com.mivolor.mama.data.main.NewHomeData;
import com.mivolor.mama.net.http.BaseListRequest;
import java.lang.reflect.Type;
import java.util.ArrayList;

/**
 * /group/correlated_post, used by GroupMyNoteModel, GroupUserInfoModel.
 */
public class GroupCorrelatedPostRequest extends BaseListRequest<NewHomeData> {

	/** Both callers build it with false: a reply kept in no cache (cacheType 0). */
	public GroupCorrelatedPostRequest(boolean cached) {
		super(1, 5048, "/group/correlated_post", 0L, cached ? 1 : 0);
	}

	public void setParams(Context context, String userId, String type, String lastId, boolean bRefresh, String tag) {
		addParams("userId", userId);
		addParams("type", type);
		addParams("lastId", lastId);
		setRefresh(bRefresh);
		addParams("tag", tag);
		load(context);
	}

	public void setType(int type) {
		addParams("type", String.valueOf(type));
		load(getContext());
	}

	public void load(Context context, String userId, String refresh, String notUse, boolean refreshFlag, String tag) {
		addParams("userId", userId);
		addParams("refresh", refresh);
		addParams("notUse", notUse);
		setRefresh(refreshFlag);
		addParams("tag", tag);
		load(context);
	}

	@Override
	public Type getType() {
		return new TypeToken<ArrayList<NewHomeData>>() {
		}.getType();
	}
}
