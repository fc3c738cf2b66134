/*
 * Declares a comment tag item: a LinearLayout whose fields hold a RelativeLayout, an icon, a name
 * TextView, a RatingBar, a FlowLayout and the tag name. Every method past the constructors is
 * native. The Java side therefore fixes only the contracts: click handling, tag indexes, Entry
 * data through a(Entry) or c(Object), a SelectionListener of Entry values, and building TextViews
 * from CommentTagObj values. All three constructors funnel into the three-argument one, which
 * calls a() once after the LinearLayout constructor returns.
 */
package com.mivolor.mama.widget.goods;

import a.does.not.Exists0;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.mivolor.mama.listener.EntryCallback;
import com.mivolor.mama.listener.Selectable;
import com.mivolor.mama.listener.SelectionListener;
import com.mivolor.mama.listener.TagIndexListener;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.order.CommentTagObj;
import com.lorretix.apps.pregnancy.widget.FlowLayout;

/**
 *	评论的标签项
 *
 */
public class CommentTagView extends LinearLayout implements View.OnClickListener, TagIndexListener, Selectable, EntryCallback<Entry> {
	
	private static final int MAX_TAGS = 2;

	private RelativeLayout tagLayout;
	private ImageView icon;
	private TextView nameView;
	private RatingBar ratingBar;
	private FlowLayout tagFlow;
	
	private String tagName = "";
	
	private SelectionListener<Entry> selectionListener;

	// 注册本地方法
	static {
		// Runs once, on first load of the class, so before any constructor or native method is
		// used; the array lists 11 IDs, as many as the class declares native methods.
		fixHelper.fixfunc(new int[]{39182, 39183, 39184, 39185, 39186, 39187, 39188, 39189, 39190, 39191, 39192});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	public CommentTagView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		a();
	}

	public CommentTagView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public CommentTagView(Context context) {
		this(context, null);
	}
	
	private native TextView a(CommentTagObj obj);
	
	@SuppressLint("InflateParams")
	private native void a();
	
	private native void a(TextView view, CommentTagObj obj);
	
	private native void a(TextView view, boolean isSelected);
	
	private native void setData(CommentTagObj obj);

	@Override
	public native void a(int index);

	public native void a(Entry e);

	@Override
	public native void c(Object data);

	@Override
	public native void onClick(View v);

	@Override
	public native void setSelectionListener(SelectionListener<Entry> listener);
	
	public native void setTagName(String tagName);
}
