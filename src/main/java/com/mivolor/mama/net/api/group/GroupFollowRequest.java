package com.mivolor.mama.net.api.group;

import android.content.Context;
import com.google.gson.Gson;
import com.mivolor.mama.net.http.EmptyData;
import com.mivolor.mama.net.http.NetRequest;
import java.util.ArrayList;

/**
 * /group/follow, used by GroupEmbedPostModel, GroupFollowLikeModel, GroupFollowModel ...
 */
public class GroupFollowRequest extends NetRequest<EmptyData> {

	public GroupFollowRequest() {
		super(1, 5049, "/group/follow");
	}

	public void follow(Context context, String type, String userId, ArrayList<String> tags) {
		addParams("type", type);
		addParams("userId", userId);
		addParams("tags", new Gson().toJson(tags));
		post(context);
	}
}
