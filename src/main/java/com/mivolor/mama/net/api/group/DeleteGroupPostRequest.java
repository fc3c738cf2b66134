package com.mivolor.mama.net.api.group;

import android.content.Context;
import com.mivolor.mama.net.http.EmptyData;
import com.mivolor.mama.net.http.NetRequest;

/**
 * /group/delete_group_post, used by GroupMyNoteModel, GroupUserInfoModel.
 */
public class DeleteGroupPostRequest extends NetRequest<EmptyData> {

	public DeleteGroupPostRequest() {
		super(1, 5040, "/group/delete_group_post");
	}

	public void setParams(Context context, String type, String postId) {
		addParams("type", type);
		addParams("postId", postId);
		post(context);
	}

	public void delete(Context context, String type, String postId) {
		addParams("type", type);
		addParams("postId", postId);
		post(context);
	}
}
