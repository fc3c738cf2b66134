package com.mivolor.mama.widget.health.healthlecture;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * The classroom head's course introduction text (ItemHealthClassroomHead), which the head folds and
 * unfolds in its packed methods.
 */
public class HealthRoomExpandableTV extends TextView {

	public HealthRoomExpandableTV(Context context) {
		super(context);
	}

	public HealthRoomExpandableTV(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public HealthRoomExpandableTV(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}
}
