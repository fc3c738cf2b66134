package com.mivolor.mama.net.api.group;

import android.content.Context;
import com.google.gson.reflect.TypeToken;
import com.mivolor.mama.data.group.GroupEmbedPost;
import com.mivolor.mama.net.http.BaseListRequest;
import java.lang.reflect.Type;
import java.util.ArrayList;

/**
 * /group/embed_group_post_list, used by GroupEmbedPostModel.
 */
public class EmbedGroupPostListRequest extends BaseListRequest<GroupEmbedPost> {

	public EmbedGroupPostListRequest() {
		super(1, 5042, "/group/embed_group_post_list");
	}

	public void load(Context context, String groupId, boolean refresh) {
		addParams("groupId", groupId);
		setRefresh(refresh);
		load(context);
	}

	@Override
	public Type getType() {
		return new TypeToken<ArrayList<GroupEmbedPost>>() {
		}.getType();
	}
}
