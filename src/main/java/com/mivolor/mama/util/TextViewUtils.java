package com.mivolor.mama.util;

import android.graphics.Paint;
import android.widget.TextView;

/**
 * Text view helpers of the price views.
 */
public class TextViewUtils {

	/** Shows text struck through, as an old price is shown. */
	public static void setStrikethroughText(TextView view, String text) {
		view.setText(text);
		view.getPaint().setFlags(view.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
	}

	/** Puts the drawable of resId left of the text. */
	public static void setLeftDrawable(TextView view, int resId) {
		view.setCompoundDrawablesWithIntrinsicBounds(resId, 0, 0, 0);
	}
}
