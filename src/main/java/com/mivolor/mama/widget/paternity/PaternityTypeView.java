/*
 * Builds a RelativeLayout holding a SimpleDraweeView, a TextView and a PaternityTypeObj, and it
 * keeps a SelectionListener of Entry; it is its own click listener and implements Selectable and
 * EntryCallback. Constructors chain down to the three-argument form, which calls the private
 * native a() once after the superclass is built.
 */
package com.mivolor.mama.widget.paternity;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.facebook.drawee.view.SimpleDraweeView;
import com.mivolor.mama.listener.Selectable;
import com.mivolor.mama.listener.EntryCallback;
import com.mivolor.mama.listener.SelectionListener;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.main.PaternityTypeObj;

/**
 *分类对应的界面
 */
public class PaternityTypeView extends RelativeLayout implements
		View.OnClickListener, Selectable, EntryCallback<Entry> {

	private SimpleDraweeView iconView;
	private TextView nameView;
	private PaternityTypeObj paternityType;
	private SelectionListener<Entry> selectionListener;

	// Registers this class's native methods with fixHelper; the version check never passes.
	static {
		fixHelper.fixfunc(new int[]{29879, 29880, 29881, 29882, 29883, 29884});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	public PaternityTypeView(Context context) {
		this(context, null);
	}

	public PaternityTypeView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	/**
	 * This call resolves to the private no-argument a() below; the public a(Entry) is a separate
	 * overload, so it is not invoked here.
	 */
	public PaternityTypeView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		a();
	}

	private native void a();

	private native void setData(PaternityTypeObj entry);

	public native void a(Entry entry);

	@Override
	public native void c(Object data);

	@Override
	public native void onClick(View v);

	@Override
	public native void setSelectionListener(SelectionListener<Entry> listener);
}
