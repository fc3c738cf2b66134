/*
 * An ImageView whose setImageBitmap and setImageDrawable are both supplied as native code, next to
 * a private native a(Bitmap), with bitmap and canvas fields that only that native code can use.
 * The three constructors only forward to ImageView and add no setup.
 */
package com.mivolor.mama.widget.custom;

import a.does.not.Exists0;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.ali.fixHelper;

public class CanvasImageView extends ImageView {

	private Bitmap bitmap;
	private Canvas canvas;

	// Binds the native bodies of this class's methods.
	static {
		fixHelper.fixfunc(new int[]{37176, 37177, 37178});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	public CanvasImageView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	public CanvasImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public CanvasImageView(Context context) {
		super(context);
	}
	
	private native void a(Bitmap bitmap);
	
	@Override
	public native void setImageBitmap(Bitmap bitmap);

	@Override
	public native void setImageDrawable(Drawable drawable);
}
