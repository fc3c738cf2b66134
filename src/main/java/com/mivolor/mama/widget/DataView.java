package com.mivolor.mama.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A row that shows one entry's data (the address page hands it to the reply listener of a change
 * to that row). No file calls a member of its own.
 */
public class DataView extends LinearLayout {

	public DataView(Context context) {
		this(context, null);
	}

	public DataView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
