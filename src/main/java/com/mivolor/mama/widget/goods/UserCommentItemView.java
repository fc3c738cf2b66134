/*
 * Declares a comment row on AbstractEntryItemView that holds avatar, name, date, level icon,
 * rating, reply count and content views, a tag LinearLayout, and a photo GridView backed by a
 * PhotoGridAdapter. Data comes through b(Entry), a(InfoObj), or a(InfoObj, boolean) with a flag
 * for highlighting tags. Taps on grid cells reach onItemClick. Every method but the constructors
 * is native.
 */
package com.mivolor.mama.widget.goods;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.ali.fixHelper;
import com.facebook.drawee.view.SimpleDraweeView;
import com.mivolor.mama.adapter.PhotoGridAdapter;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.comment.InfoObj;
import com.mivolor.mama.widget.AbstractEntryItemView;

/**
 * 用户评论项
 * 
 */
public class UserCommentItemView extends AbstractEntryItemView implements AdapterView.OnItemClickListener {
	
	private SimpleDraweeView avatarView;
	private TextView nameView;
	private TextView dateView;
	
	private ImageView levelIcon;
	
	private RatingBar ratingBar;
	
	private TextView replyCountView;
	private TextView contentView;
	
	private LinearLayout tagLayout;
	
	private GridView photoGrid;
	private PhotoGridAdapter photoAdapter;

	// 注册本地方法
	static {
		// Runs once on first class load; its six IDs match the six native methods declared below.
		fixHelper.fixfunc(new int[]{28871, 28872, 28873, 28874, 28875, 28876});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	public UserCommentItemView(Context context) {
		this(context, null);
	}
	
	public UserCommentItemView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}
	
	/**
	 * Unlike its sibling views, this constructor calls only super and does not run a(); a() is
	 * then public here, though SpecialHeadView keeps the same hook protected.
	 */
	public UserCommentItemView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	private native void setData(InfoObj data);

	@Override
	public native void a();

	public native void a(InfoObj data);

	public native void a(InfoObj data, boolean highLightTag);

	@Override
	public native void b(Entry entry);

	/**
	 * Per AdapterView.OnItemClickListener, position is the tapped cell's index in the adapter and
	 * id is its row id.
	 */
	@Override
	public native void onItemClick(AdapterView<?> parent, View view, int position,
			long id);
}
