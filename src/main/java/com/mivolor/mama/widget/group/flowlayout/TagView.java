/*
 * FrameLayout for one tag that implements Checkable and keeps its own checked flag.
 * CHECKED_STATE_SET is a one-element array holding android.R.attr.state_checked, built when the
 * class loads. Checking, toggling and drawable-state creation are native methods.
 */
package com.mivolor.mama.widget.group.flowlayout;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.widget.Checkable;
import android.widget.FrameLayout;

import com.ali.fixHelper;

public class TagView extends FrameLayout implements Checkable {
	/**
	 * Stays null until initCheckedStateSet runs in the static block below.
	 */
	private static int[] CHECKED_STATE_SET = null;
	private boolean checked;

	static {
		// registers the native implementations of this class's methods
		fixHelper.fixfunc(new int[]{28801, 28802, 28803, 28804, 28805});
		// Runs in the class initializer, so the array exists before any TagView is constructed.
		initCheckedStateSet();
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	static void initCheckedStateSet() {
		CHECKED_STATE_SET = new int[]{android.R.attr.state_checked};
	}

	public TagView(Context context) {
		super(context);
	}

	public native View getTagView();

	@Override
	public native boolean isChecked();

	@Override
	public native int[] onCreateDrawableState(int extraSpace);

	@Override
	public native void setChecked(boolean checked);

	@Override
	public native void toggle();

}
