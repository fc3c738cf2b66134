package com.lorretix.platform.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * A root layout that tells when the soft keyboard opens or closes, seen as the layout shrinking
 * or growing back (the window resizes for the keyboard).
 * States: KEYBOARD_STATE_SHOW (-3), KEYBOARD_STATE_HIDE (-2).
 */
public class KeyboardListenRelativeLayout extends RelativeLayout {
	public static final int KEYBOARD_STATE_HIDE = -2;

	public static final int KEYBOARD_STATE_SHOW = -3;

	public interface OnKeyboardStateChangedListener {
		void onKeyboardStateChanged(int state);
	}

	/** Told the keyboard's height each time it opens. */
	public interface KeyboardListener {
		void a(int height);
	}

	private OnKeyboardStateChangedListener onKeyboardStateChangedListener;

	private KeyboardListener keyboardListener;

	public KeyboardListenRelativeLayout(Context context) {
		super(context);
	}

	public KeyboardListenRelativeLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setOnKeyboardStateChangedListener(OnKeyboardStateChangedListener listener) {
		this.onKeyboardStateChangedListener = listener;
	}

	public void setKeyboardListener(KeyboardListener listener) {
		this.keyboardListener = listener;
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		// The first layout (oldh 0) and width changes (rotation) are no keyboard change.
		if (oldh == 0 || w != oldw || h == oldh) {
			return;
		}
		if (h < oldh) {
			if (keyboardListener != null) {
				keyboardListener.a(oldh - h);
			}
			notifyState(KEYBOARD_STATE_SHOW);
		} else {
			notifyState(KEYBOARD_STATE_HIDE);
		}
	}

	private void notifyState(int state) {
		if (onKeyboardStateChangedListener != null) {
			onKeyboardStateChangedListener.onKeyboardStateChanged(state);
		}
	}
}
