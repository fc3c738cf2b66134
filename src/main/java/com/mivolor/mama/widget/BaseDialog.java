package com.mivolor.mama.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The item views that a dialog or a page head is built of; they take their entry as BaseItemView's do.
 */
public abstract class BaseDialog extends BaseItemView {

	public BaseDialog(Context context) {
		super(context);
	}

	public BaseDialog(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public BaseDialog(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}
}
