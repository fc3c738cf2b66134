/*
 * An AbstractEntryItemView keeping a code TextView and a status TextView, with a native a()
 * override, a native b(Entry) override and a native overload a(OrderChangeCodeObj); the
 * constructors only delegate to the base class.
 */
package com.mivolor.mama.widget.order;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.TextView;

import com.ali.fixHelper;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.order.OrderChangeCodeObj;
import com.mivolor.mama.widget.AbstractEntryItemView;

public class ItemOrderChangeCodeView extends AbstractEntryItemView{

	private TextView codeView;
	private TextView statusView;

	static {
		fixHelper.fixfunc(new int[]{31794, 31795, 31796});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	public ItemOrderChangeCodeView(Context context) {
		super(context);
	}

	public ItemOrderChangeCodeView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public ItemOrderChangeCodeView(Context context, AttributeSet attrs,
			int defStyle) {
		super(context, attrs, defStyle);
	}

	/**
	 * Declared protected; Java lets an override keep or widen access, so the base class's a() is
	 * no more visible than protected.
	 */
	@Override
	protected native void a();

	public native void a(OrderChangeCodeObj code);
	
	@Override
	public native void b(Entry entry);
}
