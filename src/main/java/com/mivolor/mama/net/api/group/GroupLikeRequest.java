package com.mivolor.mama.net.api.group;

import android.content.Context;
import com.mivolor.mama.net.http.EmptyData;
import com.mivolor.mama.net.http.NetRequest;

/**
 * /group/like, used by GroupEmbedPostModel, GroupFollowLikeModel, GroupNoteDetailModel.
 */
public class GroupLikeRequest extends NetRequest<EmptyData> {

	public GroupLikeRequest() {
		super(1, 5051, "/group/like");
	}

	public void like(Context context, String type, String postId) {
		addParams("type", type);
		addParams("postId", postId);
		post(context);
	}
}
