/*
 * A row view for a related product. It holds a SimpleDraweeView cover, title, subtitle and price
 * texts, a divider, and a GroupNoteRelatedProductObj, and it accepts NewHomeData. Each constructor
 * builds an HTML image tag for a flag icon, and the anonymous Html.ImageGetter is what
 * Html.fromHtml calls to turn a tag's src into a Drawable. Refresh, binding, entry handling and
 * clicks are native and are registered in the static block.
 */
package com.mivolor.mama.widget.group;

import a.does.not.Exists0;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Html;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.ali.fixHelper;
import com.facebook.drawee.view.SimpleDraweeView;
import com.mivolor.mama.resource.ResourceIds;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.group.GroupNoteRelatedProductObj;
import com.mivolor.mama.data.main.NewHomeData;
import com.mivolor.mama.widget.AbstractEntryItemView;

public class GroupRelatedProductsView extends AbstractEntryItemView implements View.OnClickListener {

	/**
	 * Final with no initializer, so Java requires every constructor to assign it, and any
	 * constructor added later that does not delegate to another must set it too.
	 */
	final String flagTag;
	/**
	 * Html.fromHtml calls getDrawable once for each img tag it meets, passing that tag's src
	 * string.
	 */
	final Html.ImageGetter imageGetter = new Html.ImageGetter() {
		// native 方法由 fixHelper 绑定
		static {
			fixHelper.fixfunc(new int[] { 30057, 1 });
			if (Build.VERSION.SDK_INT <= 0) {
				Exists0.class.toString();
			}
		}

		@Override
		public native Drawable getDrawable(String source);
	};

	private SimpleDraweeView coverImage;
	private TextView titleView;
	private TextView subtitleView;
	private TextView priceView;
	private View divider;

	/**
	 * No initializer, so it stays null after construction until a bind method or other code sets
	 * it.
	 */
	private GroupNoteRelatedProductObj productObj;

	// native 方法由 fixHelper 绑定
	static {
		// Executed once when the class is initialized, which precedes every constructor call and
		// so every call to the native methods.
		fixHelper.fixfunc(new int[] { 29856, 29857, 29858, 29859 });
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	public GroupRelatedProductsView(Context context) {
		super(context);
		// Produces an img tag whose src is the flag image URL, followed by four spaces. With the
		// URL written as U, the result is <img src='U'/> plus four spaces. The same expression is
		// repeated in all three constructors, so a change must be made in each of them.
		flagTag = "<img src='" + ResourceIds.ImageUrls.mt_haitao_flag + "'/>    ";
	}

	public GroupRelatedProductsView(Context context, AttributeSet attrs) {
		super(context, attrs);
		flagTag = "<img src='" + ResourceIds.ImageUrls.mt_haitao_flag + "'/>    ";
	}

	public GroupRelatedProductsView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		flagTag = "<img src='" + ResourceIds.ImageUrls.mt_haitao_flag + "'/>    ";
	}

	@Override
	public native void refreshView();

	public native void bindHomeData(NewHomeData data);

	@Override
	public native void handleEntry(Entry e);

	@Override
	public native void onClick(View view);
}
