package com.mivolor.mama.net.api.group;

import android.content.Context;
import com.google.gson.reflect.TypeToken;
import com.mivolor.mama.data.main.NewHomeData;
import com.mivolor.mama.net.http.BaseListRequest;
import java.lang.reflect.Type;
import java.util.ArrayList;

/**
 * /group/collect_list, written from its callers (GroupMyNoteModel).
 */
public class GroupCollectListRequest extends BaseListRequest<NewHomeData> {

	public GroupCollectListRequest() {
		super(1, 5045, "/group/collect_list");
	}

	public void load(Context context, String type, String contentType, String userId, boolean refresh) {
		addParams("type", type);
		addParams("contentType", contentType);
		addParams("userId", userId);
		setRefresh(refresh);
		load(context);
	}

	@Override
	public Type getType() {
		return new TypeToken<ArrayList<NewHomeData>>() {
		}.getType();
	}
}
