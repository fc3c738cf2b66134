/*
 * An AbstractEntryItemView holding a TypesetTextView for content, a SimpleDraweeView image, and
 * title and count TextViews, and handling its own clicks. Public a(OrderInfoObj) and private
 * setData(OrderInfoObj) both take an OrderInfoObj, alongside native a() and b(Entry) overrides and
 * onClick. The one- and two-argument constructors chain to the three-argument one, which only
 * calls super.
 */
package com.mivolor.mama.widget.order;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.ali.fixHelper;
import com.facebook.drawee.view.SimpleDraweeView;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.order.OrderInfoObj;
import com.mivolor.mama.widget.AbstractEntryItemView;
import com.mivolor.mama.widget.TypesetTextView;

/**
 * 未评论产品
 */
public class ProductNotCommentItemView extends AbstractEntryItemView implements View.OnClickListener{

	private TypesetTextView contentView;
	private SimpleDraweeView imageView;
	private TextView titleView;
	private TextView countView;

	static {
		fixHelper.fixfunc(new int[]{33885, 33886, 33887, 33888, 33889});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	public ProductNotCommentItemView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public ProductNotCommentItemView(Context context) {
		this(context, null);
	}

	public ProductNotCommentItemView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	/**
	 * Private, so only this class's own methods can reach it, whereas a(OrderInfoObj) is public.
	 */
	private native void setData(OrderInfoObj orderInfo);

	@Override
	public native void a();

	public native void a(OrderInfoObj orderInfo);
	
	@Override
	public native void b(Entry entry);
	
	@Override
	public native void onClick(View v);
}
