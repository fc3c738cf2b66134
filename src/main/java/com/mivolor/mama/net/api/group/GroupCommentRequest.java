package com.mivolor.mama.net.api.group;

import android.content.Context;
import com.mivolor.mama.net.http.EmptyData;
import com.mivolor.mama.net.http.NetRequest;

/**
 * /group/comment, used by GroupNoteDetailModel, GroupNoteReplyModel.
 */
public class GroupCommentRequest extends NetRequest<EmptyData> {

	public GroupCommentRequest() {
		super(1, 5046, "/group/comment");
	}

	public void setParams(Context context, String type, String postId, String content, String parentId, String commentId, String userId) {
		addParams("type", type);
		addParams("postId", postId);
		addParams("content", content);
		addParams("parentId", parentId);
		addParams("commentId", commentId);
		addParams("userId", userId);
		post(context);
	}

	public void comment(Context context, String content, String postId, String replyCommentId, String type, String userId, String userName) {
		addParams("content", content);
		addParams("postId", postId);
		addParams("replyCommentId", replyCommentId);
		addParams("type", type);
		addParams("userId", userId);
		addParams("userName", userName);
		post(context);
	}
}
