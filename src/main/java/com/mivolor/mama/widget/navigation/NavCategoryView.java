/*
 * A RelativeLayout holding a Category, a container RelativeLayout, a name TextView and a
 * SimpleDraweeView; it acts as its own click listener and is an EntryCallback and Selectable that
 * can hold a SelectionListener of Entry. Each constructor ends in the three-argument one, which
 * calls the native a() right after super, so a() runs once per instance whichever constructor is
 * used.
 */
package com.mivolor.mama.widget.navigation;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.facebook.drawee.view.SimpleDraweeView;
import com.mivolor.mama.listener.EntryCallback;
import com.mivolor.mama.listener.Selectable;
import com.mivolor.mama.listener.SelectionListener;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.main.Category;

public class NavCategoryView extends RelativeLayout implements View.OnClickListener, EntryCallback<Entry>, Selectable{
	
	private Category category;
	private RelativeLayout container;
	private TextView nameView;
	private SimpleDraweeView imageView;
	private SelectionListener<Entry> selectionListener;

	static {
		fixHelper.fixfunc(new int[]{24475, 24476, 24477, 24478, 24479, 24480});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	public NavCategoryView(Context context) {
		this(context, null);
	}

	public NavCategoryView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public NavCategoryView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		// Called after super returns, so the RelativeLayout base is fully built before a() runs.
		a();
	}

	private native void a();
	
	private native void setData(Category category);
	
	public native void a(Entry entry);

	@Override
	public native void c(Object entry);
	
	@Override
	public native void onClick(View view);
	
	@Override
	public native void setSelectionListener(SelectionListener<Entry> selectionListener);
}
