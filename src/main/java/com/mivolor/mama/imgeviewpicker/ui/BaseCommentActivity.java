package com.mivolor.mama.imgeviewpicker.ui;

import com.mivolor.mama.model.JsonModel;
import com.mivolor.mama.ui.BaseFragmentActivity;

/**
 * Base of the pages that write a post with pictures (ui.group.TopicCreateNewActivity): a shop page with the hooks
 * those pages override. Each hook does nothing here.
 */
public abstract class BaseCommentActivity extends BaseFragmentActivity {

	/** The page's model, under the name the writing pages give it. */
	protected JsonModel k() {
		return i();
	}

	/** A reply the page gets with the flag it asked under. */
	public void a(Object result, String flag) {
	}

	/** The tag the post is filed under; showSubTag: whether its sub-tags show. */
	public void a(Object groupTag, boolean showSubTag) {
	}

	/** The text written, with the code the page asked for it under. */
	public void a(String content, String callBackCode) {
	}

	public void e() {
	}

	public void h(String flag) {
	}
}
