/*
 * A topic-tag block with a title text, a TagFlowLayout, a divider and a RelativeLayout container.
 * It is bound from an Entry with a divider flag, from NewHomeData, or from a generic object with a
 * flag. A private setData takes the tags as an ArrayList of GroupTagObj. GroupTagsViewTagAdapter
 * holds this view and a tag list, and it supplies the tag views. Every method beyond the
 * constructors is native and is registered in the static block.
 */
package com.mivolor.mama.widget.group;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.mivolor.mama.listener.SelectionListener;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.group.GroupTagObj;
import com.mivolor.mama.data.main.NewHomeData;
import com.mivolor.mama.widget.group.flowlayout.TagFlowLayout;
import com.mivolor.mama.widget.AbstractEntryItemView;

import java.util.ArrayList;

/**
 * 话题标签控件.
 * 
 */
public class GroupTagsView extends AbstractEntryItemView implements SelectionListener {

	private TextView titleView;
	private TagFlowLayout tagLayout;
	private View divider;
	/**
	 * Holds a reference to the surrounding layout as well as to the children above.
	 */
	private RelativeLayout container;

	// native 方法由 fixHelper 绑定
	static {
		// Class initialization runs this once, before any constructor, so it precedes the first
		// call to a native method.
		fixHelper.fixfunc(new int[] { 39861, 39862, 39863, 39864, 39865, 39866 });
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	/**
	 * The usual three View constructors; each only delegates to AbstractEntryItemView.
	 */
	public GroupTagsView(Context context) {
		super(context);
	}

	public GroupTagsView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public GroupTagsView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	public native void refreshView();

	public native void bindEntryWithFlag(Entry e, boolean hasShowDivider);

	public native void bindHomeData(NewHomeData newHomeData);

	/**
	 * Accepts any Object, so type errors in the argument appear only at run time.
	 */
	@Override
	public native void bindData(Object object, boolean flag);

	/**
	 * 设置数据.
	 */
	private native void setData(ArrayList<GroupTagObj> list);

	@Override
	public native void handleEntry(Entry e);
}
