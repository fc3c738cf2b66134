/*
 * A list row for a subject, with a cover image, title and content texts, and a divider. It is
 * bound either from an Entry or directly from a GroupSubjectInfoObj, and it is its own click
 * listener. Refresh, both bind methods and click handling are native and are registered in the
 * static block. The Java side declares only the child-view fields and the three standard View
 * constructors.
 */
package com.mivolor.mama.widget.group;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.ali.fixHelper;
import com.facebook.drawee.view.SimpleDraweeView;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.group.GroupSubjectInfoObj;
import com.mivolor.mama.widget.BaseItemView;

public class GroupSubjectListItemView extends BaseItemView implements View.OnClickListener {

	private SimpleDraweeView coverImage;
	private TextView titleView;
	private TextView contentView;
	private View divider;

	// native 方法由 fixHelper 绑定
	static {
		// Executed once when the class is initialized, which always happens before the first
		// instance exists.
		fixHelper.fixfunc(new int[] { 24460, 24461, 24462, 24463 });
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	/**
	 * Standard View constructors for code, XML, and XML with a default style; each just calls
	 * BaseItemView.
	 */
	public GroupSubjectListItemView(Context context) {
		super(context);
	}

	public GroupSubjectListItemView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public GroupSubjectListItemView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	public native void refreshView();

	@Override
	public native void bindEntry(Entry dataObj);

	public native void bindSubjectInfo(GroupSubjectInfoObj dataObj);

	@Override
	public native void onClick(View v);
}
