package com.lorretix.platform.biz.topicpost.data;

import android.content.Context;

import com.lorretix.platform.biz.topicpost.model.PostDraft;

/**
 * Saves the post screen's drafts into the draft box (DraftDbHelper).
 */
public class PostDraftStore {

	/** A new row; the draft's id is set to it. */
	public static void insert(Context context, PostDraft draft) {
		draft.id = (int) DraftDbHelper.getInstance(context).getWritableDatabase().insert(DraftDbHelper.TABLE, null,
				DraftDbHelper.toValues(draft));
	}

	/** Rewrites the row of draft.id. */
	public static void update(Context context, PostDraft draft) {
		DraftDbHelper.getInstance(context).getWritableDatabase().update(DraftDbHelper.TABLE, DraftDbHelper.toValues(draft),
				"_id = ?", new String[]{String.valueOf(draft.id)});
	}
}
