/*
 * Declares a RelativeLayout row with name, date and content TextViews, filled from a
 * CommentRelayObj through setData. It is Selectable and takes data as an Object through c(Object).
 * Constructors chain to the three-argument one, which runs native a() once.
 */
package com.mivolor.mama.widget.goods;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.mivolor.mama.listener.Selectable;
import com.mivolor.mama.listener.SelectionListener;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.comment.CommentRelayObj;

/**
 * 商品详情页面,用户评论的回复信息
 * 
 */
public class UserCommentReplyItemView extends RelativeLayout implements Selectable {

	private TextView nameView;
	private TextView dateView;

	private TextView contentView;

	// 注册本地方法
	static {
		fixHelper.fixfunc(new int[]{26431, 26432, 26433, 26434, 26435, 26436});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	public UserCommentReplyItemView(Context context) {
		this(context, null);
	}

	public UserCommentReplyItemView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public UserCommentReplyItemView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		// a() is public, so besides this call any holder of the view can run it again.
		a();
	}

	private native String a(String name, String content);

	private native void setData(CommentRelayObj data);

	public native void a();

	public native void a(Entry e);

	public native void b();

	/**
	 * The class implements no interface but Selectable, so this c(Object) is the method Selectable
	 * declares.
	 */
	@Override
	public native void c(Object data);
}
