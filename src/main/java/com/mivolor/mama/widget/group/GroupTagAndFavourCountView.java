/*
 * A row with a TagFlowLayout of tags beside a favour icon and a count text. It is bound from an
 * Entry, from a GroupEmbedPost, or from a generic object with a flag.
 * GroupTagAndFavourCountViewTagAdapter is built with this view, a tag list and the GroupEmbedPost,
 * and it supplies the tag views. The view handles its own clicks and is a SelectionListener, and
 * all of its refresh, binding and click methods are native.
 */
package com.mivolor.mama.widget.group;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ali.fixHelper;
import com.mivolor.mama.listener.SelectionListener;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.group.GroupEmbedPost;
import com.mivolor.mama.widget.group.flowlayout.TagFlowLayout;
import com.mivolor.mama.widget.BaseItemView;

public class GroupTagAndFavourCountView extends BaseItemView implements View.OnClickListener, SelectionListener {

	private TagFlowLayout tagLayout;

	private ImageView favourIcon;
	private TextView countView;

	// native 方法由 fixHelper 绑定
	static {
		// Runs once at class initialization, before any constructor, so the native registration is
		// always done by the time a method is called.
		fixHelper.fixfunc(new int[] { 28765, 28766, 28767, 28768, 28769, 28770 });
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	public GroupTagAndFavourCountView(Context context) {
		super(context);
	}

	public GroupTagAndFavourCountView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public GroupTagAndFavourCountView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	public native void refreshView();

	@Override
	public native void bindEntry(Entry e);

	public native void bindEntryWithFlag(Entry e, boolean hideDivider);

	public native void bindEmbedPost(GroupEmbedPost dataObj);

	/**
	 * Takes an Object, so a mismatched argument is only caught at run time, not by the compiler.
	 */
	@Override
	public native void bindData(Object object, boolean flag);

	@Override
	public native void onClick(View v);
}
