package com.mivolor.mama.widget.health.healthlecture;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The wave line of the classroom's voice bar (HealthClassroomBottomVoiceView), driven by the bar's
 * packed methods.
 */
public class HealthVioiceLineView extends View {

	public HealthVioiceLineView(Context context) {
		super(context);
	}

	public HealthVioiceLineView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public HealthVioiceLineView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}
}
