package com.mivolor.mama.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * The speaker's picture of a classroom, which may be an animated image.
 */
public class HealthGifImageView extends ImageView {

	public HealthGifImageView(Context context) {
		super(context);
	}

	public HealthGifImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
