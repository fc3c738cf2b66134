/*
 * Declares a BaseItemView subclass with no fields of its own whose three non-constructor methods
 * are all native: a protected a() override, an a(Entry) override and an a(MainObj) overload.
 */
package com.mivolor.mama.widget.paternity;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;

import com.ali.fixHelper;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.main.MainObj;
import com.mivolor.mama.widget.BaseItemView;

public class ItemPaternityEmpty extends BaseItemView {

	// Registers this class's native methods with fixHelper; the version check never passes.
	static {
		fixHelper.fixfunc(new int[]{29816, 29817, 29818});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	public ItemPaternityEmpty(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public ItemPaternityEmpty(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public ItemPaternityEmpty(Context context) {
		super(context);
	}

	/**
	 * This class lives in another package from BaseItemView yet overrides a() as protected, and
	 * Java lets overrides widen access but never narrow it, so the base a() is protected; other
	 * subclasses in this code widen it to public.
	 */
	@Override
	protected native void a();

	@Override
	public native void a(Entry entry);

	public native void a(MainObj main);
}
