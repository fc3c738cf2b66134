package com.mivolor.mama.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * A page's root layout that tells its listener when the soft keyboard comes up (KEYBOARD_STATE_SHOW,
 * -3) or goes down (KEYBOARD_STATE_HIDE, -2), from the layout's height shrinking or growing back.
 */
public class KeyboardListenRelativeLayout extends RelativeLayout {

	public static final int KEYBOARD_STATE_SHOW = -3;
	public static final int KEYBOARD_STATE_HIDE = -2;

	/** Told when the keyboard comes up or goes down. */
	public interface KeyboardListener {
		void onKeyboardStateChanged(int state);
	}

	private KeyboardListener listener;
	private boolean keyboardShown;

	public KeyboardListenRelativeLayout(Context context) {
		super(context);
	}

	public KeyboardListenRelativeLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setOnKeyboardStateChangedListener(KeyboardListener listener) {
		this.listener = listener;
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		if (oldh == 0 || listener == null) {
			return;
		}
		// A drop of more than a quarter of the height is the keyboard; growing back, its going down.
		if (!keyboardShown && oldh - h > oldh / 4) {
			keyboardShown = true;
			listener.onKeyboardStateChanged(KEYBOARD_STATE_SHOW);
		} else if (keyboardShown && h - oldh > h / 4) {
			keyboardShown = false;
			listener.onKeyboardStateChanged(KEYBOARD_STATE_HIDE);
		}
	}
}
