/*
 * A full list item for a note, made from other group views: a user-info header, a
 * GroupMainFWItemView, a TagFlowLayout, a counts view, a title text and a
 * GroupSubjectItemContentView. The bound GroupNoteObj is kept in note.
 * GroupSubjectItemViewTagAdapter is built with this view and a list of GroupTagObj, and it
 * supplies the tag views. Binding from an Entry, NewHomeData or a generic object, along with
 * refresh, clicks and selection handling, is native and is registered in the static block.
 */
package com.mivolor.mama.widget.group;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.ali.fixHelper;
import com.mivolor.mama.listener.SelectionListener;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.group.GroupNoteObj;
import com.mivolor.mama.data.main.NewHomeData;
import com.mivolor.mama.widget.group.flowlayout.TagFlowLayout;
import com.mivolor.mama.widget.BaseItemView;

/**
 * 晒单item.
 * 
 */
public class GroupSubjectItemView extends BaseItemView implements View.OnClickListener, SelectionListener {

	private GroupMainItemUserInfoView userInfoView;
	private GroupMainFWItemView fwItemView;
	private TagFlowLayout tagLayout;
	private GroupMainItemCountsInfoView countsInfoView;
	private TextView titleView;
	private GroupSubjectItemContentView contentView;
	/**
	 * No initializer, so it is null after construction until a bind sets it.
	 */
	private GroupNoteObj note;

	// native 方法由 fixHelper 绑定
	static {
		// Runs once at class initialization, which the JVM finishes before any constructor, so the
		// registration always precedes the native calls.
		fixHelper.fixfunc(new int[] { 38566, 38567, 38568, 38569, 38570, 38571, 38572, 38573, 38574 });
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	public GroupSubjectItemView(Context context) {
		super(context);
	}

	public GroupSubjectItemView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public GroupSubjectItemView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	public native void refreshView();

	@Override
	public native void bindEntry(Entry e);

	public native void bindEntryWithFlag(Entry e, boolean hideDivider);

	public native void bindHomeData(NewHomeData data);

	public native void bindNewHomeTags(NewHomeData data);

	@Override
	public native void bindData(Object object, boolean flag);

	@Override
	public native void handleEntry(Entry e);

	@Override
	public native void onClick(View v);

	@Override
	public native void handleItemSelected(Object source);
}
