/*
 * Extends BaseItemView into a clickable footer with one text label. It binds either a generic
 * Entry through a(Entry) or a wrapped HealthCourseDetailObj through a(WrapperObj). Every method
 * apart from the constructors is native and is bound by the static block at class load, so the
 * Java side only fixes the signatures and the footerText field.
 */
package com.mivolor.mama.widget.health.healthlecture;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.ali.fixHelper;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.health.healthlecture.HealthCourseDetailObj;
import com.mivolor.mama.data.submitorder.WrapperObj;
import com.mivolor.mama.widget.BaseItemView;

public  class ItemHealthIntractionFoot extends BaseItemView implements View.OnClickListener {

	private TextView footerText;

	// Registers the native method bodies with the hotfix runtime.
	static {
		fixHelper.fixfunc(new int[]{27516, 27517, 27518, 27519});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	public ItemHealthIntractionFoot(Context context) {
		super(context);
	}

	/**
	 * LayoutInflater calls this form for XML layouts, passing the parsed attributes in attrs.
	 */
	public ItemHealthIntractionFoot(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public ItemHealthIntractionFoot(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	@Override
	protected native void a();

	@Override
	public native void a(Entry entry);

	@Override
	public native void onClick(View v);

	/**
	 * Overloads rather than overrides a(Entry): an argument statically typed
	 * WrapperObj<HealthCourseDetailObj> resolves here, while an Entry-typed argument goes to the
	 * override.
	 */
	public native void a(WrapperObj<HealthCourseDetailObj> data);
}
