package com.mivolor.mama.net.api.group;

import android.content.Context;
import com.mivolor.mama.net.http.EmptyData;
import com.mivolor.mama.net.http.NetRequest;

/**
 * /group/delete_my_comment, used by GroupNoteDetailModel, GroupNoteReplyModel.
 */
public class DeleteMyCommentRequest extends NetRequest<EmptyData> {

	public DeleteMyCommentRequest() {
		super(1, 5041, "/group/delete_my_comment");
	}

	public void setParams(Context context, String ids) {
		addParams("ids", ids);
		post(context);
	}

	public void delete(Context context, String commentId) {
		addParams("commentId", commentId);
		post(context);
	}
}
