/*
 * A RelativeLayout holding a Category, a name TextView and a SimpleDraweeView, implementing
 * EntryCallback of Entry and Selectable and holding a SelectionListener of Entry. It mirrors
 * NavCategoryView but has no container layout and is not a click listener. Every constructor
 * funnels into the three-argument one, which runs the native a() once right after super.
 */
package com.mivolor.mama.widget.navigation;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.facebook.drawee.view.SimpleDraweeView;
import com.mivolor.mama.listener.EntryCallback;
import com.mivolor.mama.listener.Selectable;
import com.mivolor.mama.listener.SelectionListener;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.main.Category;

public class NavItemView extends RelativeLayout implements EntryCallback<Entry>, Selectable{
	
	private Category category;
	private TextView nameView;
	private SimpleDraweeView imageView;
	/**
	 * Has no initializer, so it stays null unless something assigns it.
	 */
	private SelectionListener<Entry> selectionListener;

	static {
		fixHelper.fixfunc(new int[]{24454, 24455, 24456, 24457, 24458});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	public NavItemView(Context context) {
		this(context, null);
	}

	public NavItemView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public NavItemView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		a();
	}

	private native void a();
	
	private native void setData(Category category);
	
	public native void a(Entry entry);

	@Override
	public native void c(Object entry);
	
	@Override
	public native void setSelectionListener(SelectionListener<Entry> selectionListener);
}
