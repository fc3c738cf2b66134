package com.mivolor.mama.net.api.group;

import android.content.Context;
import com.google.gson.reflect.TypeToken;
import com.mivolor.mama.data.main.NewHomeData;
import com.mivolor.mama.net.http.BaseListRequest;
import java.lang.reflect.Type;
import java.util.ArrayList;

/**
 * /group/correlated_post_list, used by GroupFollowNoteModel.
 */
public class CorrelatedPostListRequest extends BaseListRequest<NewHomeData> {

	public CorrelatedPostListRequest() {
		this(5038, "/group/correlated_post_list");
	}

	protected CorrelatedPostListRequest(int cmdId, String path) {
		super(1, cmdId, path);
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
