/*
 * Declares a clickable RelativeLayout that keeps an Entry and count, title and price TextViews,
 * and reports to a SelectionListener of Entry values. All constructors chain to the three-argument
 * one, which calls the native a() once after the RelativeLayout constructor returns. onClick and
 * setSelectionListener are native too.
 */
package com.mivolor.mama.widget.goods;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.mivolor.mama.listener.EntryCallback;
import com.mivolor.mama.listener.SelectionListener;
import com.mivolor.mama.data.Entry;

public class ItemClickView extends RelativeLayout implements View.OnClickListener, EntryCallback<Entry> {
	
	private Entry entry;
	
	private TextView countView;
	private TextView titleView;
	private TextView priceView;
	
	/**
	 * setSelectionListener here is the one declared by EntryCallback, since the class implements
	 * no other interface that has it.
	 */
	private SelectionListener<Entry> selectionListener;

	// 注册本地方法
	static {
		fixHelper.fixfunc(new int[]{39266, 39267, 39268});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}
	
	public ItemClickView(Context context) {
		this(context, null);
	}
	
	public ItemClickView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}
	
	public ItemClickView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		a();
	}
	
	private native void a();
	
	@Override
	public native void onClick(View v);

	@Override
	public native void setSelectionListener(SelectionListener<Entry> listener);

}
