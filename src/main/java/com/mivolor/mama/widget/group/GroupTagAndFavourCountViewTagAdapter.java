/*
 * A TagAdapter over GroupTagObj items that builds a View per tag for a TagFlowLayout2 parent. It
 * keeps both the owning GroupTagAndFavourCountView and the GroupEmbedPost passed in with the tags.
 * getView is native and is registered in the static block.
 */
package com.mivolor.mama.widget.group;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;
import com.mivolor.mama.data.group.GroupEmbedPost;
import com.mivolor.mama.data.group.GroupTagObj;
import com.mivolor.mama.widget.group.flowlayout.TagAdapter;
import com.mivolor.mama.widget.group.flowlayout.TagFlowLayout2;

import java.util.List;

class GroupTagAndFavourCountViewTagAdapter extends TagAdapter<GroupTagObj> {

	final GroupTagAndFavourCountView view;
	/**
	 * Final and set only in the constructor, so every getView call on one adapter sees the same
	 * post that was given at creation.
	 */
	final GroupEmbedPost post;

	// native 方法由 fixHelper 绑定
	static {
		fixHelper.fixfunc(new int[] { 27877, 27878 });
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	GroupTagAndFavourCountViewTagAdapter(GroupTagAndFavourCountView view, List<GroupTagObj> list,GroupEmbedPost post) {
		// Only the list is handed to TagAdapter; the view and the post stay in this class's own
		// fields.
		super(list);
		this.view = view;
		this.post = post;
	}

	@Override
	public native View getView(TagFlowLayout2 parent, int position, GroupTagObj groupTagObj);
}
