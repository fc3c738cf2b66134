/*
 * Builds a RelativeLayout holding a TextView, a GridView, a View, a ListAdapter over a ListEntry,
 * and a SelectionListener of Entry; it is its own click listener and implements Selectable and
 * EntryCallback. Every constructor ends in the three-argument one, which calls the private native
 * b(); all other methods, getCity() included, are native.
 */
package com.mivolor.mama.widget.paternity;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.GridView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.mivolor.mama.listener.Selectable;
import com.mivolor.mama.listener.EntryCallback;
import com.mivolor.mama.listener.SelectionListener;
import com.mivolor.mama.adapter.ListAdapter;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.ListEntry;

public class PaternityCityView extends RelativeLayout implements
		View.OnClickListener, Selectable, EntryCallback<Entry> {

	private TextView titleView;
	private GridView cityGrid;
	private View closeView;
	private ListAdapter cityAdapter;
	private ListEntry cityList;
	private SelectionListener<Entry> selectionListener;

	// Registers this class's native methods with fixHelper; the version check never passes.
	static {
		fixHelper.fixfunc(new int[]{29960, 29961, 29962, 29963, 29964, 29965, 29966, 29967, 29968});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	/**
	 * Passes null attributes on; the two-argument constructor then adds a default style of 0.
	 */
	public PaternityCityView(Context context) {
		this(context, null);
	}

	public PaternityCityView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	/**
	 * b() runs only after super() has built the RelativeLayout, and because the shorter
	 * constructors chain here, it runs exactly once per instance.
	 */
	public PaternityCityView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		b();
	}

	private native void b();

	private native void setData(ListEntry entry);

	public native void a();

	public native void a(Entry entry);

	public native void a(String city);

	@Override
	public native void c(Object data);

	public native String getCity();

	@Override
	public native void onClick(View v);

	@Override
	public native void setSelectionListener(SelectionListener<Entry> listener);

}
