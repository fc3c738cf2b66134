/*
 * A TagAdapter over GroupTagObj items that builds one View per tag for a TagFlowLayout2 parent and
 * keeps a reference to the owning GroupSubjectItemView. getView is native and is registered in the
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

class GroupSubjectItemViewTagAdapter extends TagAdapter<GroupTagObj> {

	/**
	 * Package-private and final, so it is set once in the constructor and other classes in this
	 * package can read it.
	 */
	final GroupSubjectItemView view;

	// native 方法由 fixHelper 绑定
	static {
		fixHelper.fixfunc(new int[] { 29124, 29125 });
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	GroupSubjectItemViewTagAdapter(GroupSubjectItemView view, List<GroupTagObj> list) {
		// The tag list goes to TagAdapter's constructor; this class keeps no list field of its
		// own.
		super(list);
		this.view = view;
	}

	@Override
	public native View getView(TagFlowLayout2 parent, int position, GroupTagObj groupTagObj);
}
