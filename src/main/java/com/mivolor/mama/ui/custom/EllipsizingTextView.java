/*
 * Cuts the shown text to fit the max-lines limit, ends it with "...", and reports when the cut
 * state changes. Text set from outside is kept in fullText and marks a recalculation. On the next
 * draw, fullText is laid out with a StaticLayout that matches the view's width, padding and line
 * spacing. The shortened text is then set under the settingText guard, and listeners are told.
 */
package com.mivolor.mama.ui.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * 专门用于限制最多能显示字数
 */

public class EllipsizingTextView extends TextView {

	private static final String ELLIPSIS = "...";

	public static interface EllipsizeListener {
		void onEllipsizeChanged(boolean ellipsized);
	}

	private final List<EllipsizeListener> listeners = new ArrayList<EllipsizeListener>();
	private boolean ellipsized;
	private boolean needsRecalculation;
	/**
	 * True only while ellipsize() sets its own text, so onTextChanged does not take the shortened
	 * text as the new full text.
	 */
	private boolean settingText;
	private int maxLines;
	private boolean maxLinesSet;
	private float spacingMultiplier = 1.0f;
	private float spacingAdd = 0.0f;
	private String fullText;

	public EllipsizingTextView(final Context context) {
		super(context);
	}

	public EllipsizingTextView(final Context context, final AttributeSet attrs) {
		super(context, attrs);
	}

	public EllipsizingTextView(final Context context, final AttributeSet attrs,
			final int defStyle) {
		super(context, attrs, defStyle);
	}

	public void addEllipsizeListener(final EllipsizeListener listener) {
		if (listener == null) {
			throw new NullPointerException();
		}
		listeners.add(listener);
	}

	public void removeEllipsizeListener(final EllipsizeListener listener) {
		listeners.remove(listener);
	}

	public boolean isEllipsized() {
		return ellipsized;
	}

	@Override
	public void setMaxLines(final int maxLines) {
		super.setMaxLines(maxLines);
		this.maxLines = maxLines;
		maxLinesSet = true;
		needsRecalculation = true;
	}

	@Override
	public int getMaxLines() {
		// Returns -1 until setMaxLines is called, and ellipsize() treats -1 as no limit.
		return maxLinesSet ? maxLines : -1;
	}

	@Override
	public void setLineSpacing(final float add, final float mult) {
		this.spacingAdd = add;
		this.spacingMultiplier = mult;
		// The spacing is stored so createLayout measures lines the same way the view draws them.
		super.setLineSpacing(add, mult);
	}

	@Override
	protected void onTextChanged(final CharSequence text, final int start,
			final int lengthBefore, final int lengthAfter) {
		super.onTextChanged(text, start, lengthBefore, lengthAfter);
		if (!settingText) {
			fullText = text.toString();
			needsRecalculation = true;
		}
	}

	@Override
	public void setEllipsize(final TextUtils.TruncateAt where) {
		// Ellipsize settings are not respected
	}

	@Override
	protected void onDraw(final Canvas canvas) {
		if (needsRecalculation) {
			// Turns off the platform's own ellipsizing so that only this class shortens the text.
			super.setEllipsize(null);
			ellipsize();
		}
		super.onDraw(canvas);
	}

	/**
	 * Ellipsizes the text to fit the maxLines setting.
	 */
	private void ellipsize() {
		final int maxLines = getMaxLines();
		boolean ellipsized = false;
		String workingText = fullText;
		if (maxLines != -1) {
			final Layout layout = createLayout(workingText);
			if (layout.getLineCount() > maxLines) {
				// Keeps the text through the end of the last allowed line; for example, maxLines 2
				// keeps text up to getLineEnd(1). It then drops one character at a time until the
				// text plus "..." fits in maxLines lines.
				workingText = fullText.substring(0, layout.getLineEnd(maxLines - 1)).trim();
				while (createLayout(workingText + ELLIPSIS).getLineCount() > maxLines) {
					workingText = workingText.substring(0, workingText.length() - 1);
				}
				workingText = workingText + ELLIPSIS;
				ellipsized = true;
			}
		}
		if (!workingText.equals(getText())) {
			settingText = true;
			try {
				setText(workingText);
			} finally {
				settingText = false;
			}
		}
		needsRecalculation = false;

		// Now that the state is settled, notify listeners
		if (ellipsized != this.ellipsized) {
			this.ellipsized = ellipsized;
			for (final EllipsizeListener listener : listeners) {
				listener.onEllipsizeChanged(ellipsized);
			}
		}
	}

	private Layout createLayout(String workingText) {
		return new StaticLayout(workingText, getPaint(), getWidth() - getPaddingLeft() - getPaddingRight(),
				Layout.Alignment.ALIGN_NORMAL, spacingMultiplier, spacingAdd, false);
	}
}
