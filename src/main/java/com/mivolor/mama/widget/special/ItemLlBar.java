/*
 * A LinearLayout bar that holds a CountDownTimerView, a title TextView, the TopicMobileOut it
 * shows and an array of Drawables. It acts as a click listener, a Selectable and an EntryCallback.
 * The two-argument constructor calls initView once the base layout is built. Data binding,
 * drawable selection by status, clicks, updates, detaching and listener registration are all
 * native.
 */
package com.mivolor.mama.widget.special;

import a.does.not.Exists0;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.mivolor.mama.listener.EntryCallback;
import com.mivolor.mama.listener.Selectable;
import com.mivolor.mama.listener.SelectionListener;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.topic.TopicMobileOut;
import com.mivolor.mama.widget.custom.CountDownTimerView;

public class ItemLlBar extends LinearLayout implements View.OnClickListener,Selectable,EntryCallback<Entry> {

	private SelectionListener<Entry> selectionListener;

	private CountDownTimerView timerView;

	private TextView titleView;

	private TopicMobileOut data;

	/**
	 * Never assigned in Java code, so it is null until a native method fills it; selectDrawable
	 * takes an int status, and how that status maps to entries here is decided natively.
	 */
	private Drawable[] drawables;

	// Binds the natively implemented methods of this class.
	static {
		fixHelper.fixfunc(new int[]{36643, 36644, 36645, 36646, 36647, 36648, 36649, 36650});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	public ItemLlBar(Context context) {
		this(context, null);
	}

	/**
	 * Receives null attributes from the one-argument constructor; initView runs only after super
	 * returns, so the base LinearLayout exists first.
	 */
	public ItemLlBar(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView();
	}

	private native void initView();

	private native void setData(final TopicMobileOut data);

	public native void selectDrawable(int status);

	@Override
	public native void onClick(View v);

	public native void bindData(Entry entry);

	@Override
	public native void onUpdate(Object o);

	@Override
	protected native void onDetachedFromWindow();

	@Override
	public native void setSelectionListener(SelectionListener<Entry> listener);
}
