package com.mivolor.mama.net.api.group;

import android.content.Context;
import com.mivolor.mama.net.http.EmptyData;
import com.mivolor.mama.net.http.NetRequest;

/**
 * /group/note_collect, used by GroupMyNoteModel, GroupNoteDetailModel.
 */
public class GroupNoteCollectRequest extends NetRequest<EmptyData> {

	public GroupNoteCollectRequest() {
		super(1, 5054, "/group/note_collect");
	}

	public void collect(Context context, String status, String postId) {
		addParams("status", status);
		addParams("postId", postId);
		post(context);
	}
}
