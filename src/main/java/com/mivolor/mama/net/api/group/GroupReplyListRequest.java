package com.mivolor.mama.net.api.group;

import android.content.Context;
import com.google.gson.reflect.TypeToken;
import com.mivolor.mama.data.main.NewHomeData;
import com.mivolor.mama.net.http.BaseListRequest;
import java.lang.reflect.Type;
import java.util.ArrayList;

/**
 * /group/reply_list, used by GroupNoteReplyModel.
 */
public class GroupReplyListRequest extends BaseListRequest<NewHomeData> {

	public GroupReplyListRequest() {
		super(1, 5058, "/group/reply_list");
	}

	public void setParams(Context context, boolean bRefresh, String postId) {
		setRefresh(bRefresh);
		addParams("postId", postId);
		load(context);
	}

	@Override
	public Type getType() {
		return new TypeToken<ArrayList<NewHomeData>>() {
		}.getType();
	}
}
