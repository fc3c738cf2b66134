/*
 * A TagAdapter over GroupTagObj items that makes a View per tag for a TagFlowLayout2 parent and
 * keeps a reference to the owning GroupTagsView. Its getView is native and is registered in the
 * static block.
 */
package com.mivolor.mama.widget.group;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;
import com.mivolor.mama.data.group.GroupTagObj;
import com.mivolor.mama.widget.group.flowlayout.TagAdapter;
import com.mivolor.mama.widget.group.flowlayout.TagFlowLayout2;

import java.util.List;

class GroupTagsViewTagAdapter extends TagAdapter<GroupTagObj> {

	/**
	 * Final and package-private, so it is assigned once in the constructor and is readable within
	 * this package.
	 */
	final GroupTagsView view;

	// native 方法由 fixHelper 绑定
	static {
		fixHelper.fixfunc(new int[] { 35546, 35547 });
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	GroupTagsViewTagAdapter(GroupTagsView view, List<GroupTagObj> list) {
		// The tag list is passed up to TagAdapter, and only the view reference is stored here.
		super(list);
		this.view = view;
	}

	@Override
	public native View getView(TagFlowLayout2 parent, int position, GroupTagObj groupTagObj);
}
