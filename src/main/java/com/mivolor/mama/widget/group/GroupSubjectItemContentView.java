/*
 * A content block for a list item. It holds a cover image and three more SimpleDraweeViews, title
 * and content texts, a divider, an icon with like and comment count texts, and three LinearLayout
 * rows. It can be bound from an Entry, from a GroupNoteObj, or from a generic object with a flag,
 * and it handles its own clicks and item selections. Each constructor builds an HTML image tag for
 * a good icon, for the anonymous Html.ImageGetter to resolve. Every method except the constructors
 * is native and is registered in the static block.
 */
package com.mivolor.mama.widget.group;

import a.does.not.Exists0;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Html;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.facebook.drawee.view.SimpleDraweeView;
import com.mivolor.mama.listener.SelectionListener;
import com.mivolor.mama.resource.ResourceIds;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.group.GroupNoteObj;
import com.mivolor.mama.widget.BaseItemView;

/**
 * 晒单item的封面图、描述内容、赞数、评论数.
 * 
 */
public class GroupSubjectItemContentView extends BaseItemView implements View.OnClickListener, SelectionListener {

	private SimpleDraweeView coverImage;
	/**
	 * The three extra image slots are separate fields beside coverImage, so each one is addressed
	 * by name rather than by index.
	 */
	private SimpleDraweeView imageTwo;
	private SimpleDraweeView imageThree;
	private SimpleDraweeView imageFour;
	private TextView titleView;
	private TextView contentView;
	private View divider;
	private ImageView goodIcon;
	private TextView likeCountView;
	private TextView commentCountView;
	private LinearLayout imageRow;
	private LinearLayout tagRow;
	private LinearLayout footerRow;

	/**
	 * Declared final without an initializer, so each of the three constructors has to assign it.
	 */
	final String goodIconTag;
	/**
	 * Html.fromHtml passes this getter each img src it finds and draws the Drawable returned for
	 * it.
	 */
	final Html.ImageGetter imageGetter = new Html.ImageGetter() {
		// native 方法由 fixHelper 绑定
		static {
			fixHelper.fixfunc(new int[] { 28776, 1 });
			if (Build.VERSION.SDK_INT <= 0) {
				Exists0.class.toString();
			}
		}

		@Override
		public native Drawable getDrawable(String source);
	};

	// native 方法由 fixHelper 绑定
	static {
		// Class initialization runs this once, before any constructor can run, so the native
		// methods are registered before their first use.
		fixHelper.fixfunc(new int[] { 35258, 35259, 35260, 35261, 35262, 35263, 35264, 35265, 35266 });
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	public GroupSubjectItemContentView(Context context) {
		super(context);
		// Yields <img src='U'/> followed by four spaces, where U is the good-icon image URL; the
		// two other constructors build the identical string.
		goodIconTag = "<img src='" + ResourceIds.ImageUrls.mt_icon_group_note_good + "'/>    ";
	}

	public GroupSubjectItemContentView(Context context, AttributeSet attrs) {
		super(context, attrs);
		goodIconTag = "<img src='" + ResourceIds.ImageUrls.mt_icon_group_note_good + "'/>    ";
	}

	public GroupSubjectItemContentView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		goodIconTag = "<img src='" + ResourceIds.ImageUrls.mt_icon_group_note_good + "'/>    ";
	}

	@Override
	public native void refreshView();

	@Override
	public native void bindEntry(Entry e);

	public native void bindEntryWithFlag(Entry e, boolean hideDivider);

	public native void bindNote(GroupNoteObj obj);

	/**
	 * 显示点赞、评论信息.
	 */
	public native void showLikeInfo(GroupNoteObj groupNoteObj);

	/**
	 * Typed as Object, so the compiler does not check what callers pass; a wrong type shows up
	 * only at run time.
	 */
	@Override
	public native void bindData(Object object, boolean flag);

	@Override
	public native void handleEntry(Entry e);

	@Override
	public native void handleItemSelected(Object source);

	@Override
	public native void onClick(View v);
}
