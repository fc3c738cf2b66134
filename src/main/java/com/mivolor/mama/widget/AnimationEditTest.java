/*
 * A text field with autocomplete that shows a clear icon at its right end while it has focus and
 * contains text; tapping the icon's area empties the field. The icon comes from the right compound
 * drawable or a default resource. onFocusChange and onTextChanged keep it shown or hidden.
 * Detaching drops the icon and attaching again rebuilds it.
 */
package com.mivolor.mama.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AutoCompleteTextView;

import com.mivolor.mama.AppResources;

public class AnimationEditTest extends AutoCompleteTextView implements TextWatcher,
        View.OnFocusChangeListener {

    /**
     * Null after the view is detached until onAttachedToWindow rebuilds it.
     */
    private Drawable clearDrawable;
    /**
     * Last focus state reported to onFocusChange; onTextChanged uses it to decide visibility.
     */
    private boolean hasFocus;

    public AnimationEditTest(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public AnimationEditTest(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initClearDrawable();
    }

    private void initClearDrawable() {
        // Compound drawables come as left, top, right, bottom, so index 2 is the right one.
        clearDrawable = getCompoundDrawables()[2];

        if (clearDrawable == null) {
            clearDrawable = getResources().getDrawable(
                    AppResources.Drawable2.mt_ac_real_name_identify_detail_delete);
        }

        // setCompoundDrawables draws using the drawable's own bounds, so they must be set here.
        clearDrawable.setBounds(0, 0, clearDrawable.getIntrinsicWidth(),
                clearDrawable.getIntrinsicHeight());
        setClearIconVisible(false);
        // Registers this view as its own focus listener, replacing any set earlier.
        setOnFocusChangeListener(this);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (clearDrawable == null) {
            initClearDrawable();
            // After reattaching, the icon shows only if the field is focused and not empty.
            setClearIconVisible(hasFocus && getText().length() > 0);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (clearDrawable != null) {
            // Dropping the callback stops the drawable from holding a reference to this view.
            clearDrawable.setCallback(null);
            clearDrawable = null;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            if (getCompoundDrawables()[2] != null) {
                // The hit zone runs between the right padding edge and the inner padding edge,
                // e.g. width 400, total right padding 60 and right padding 10 give x between 340
                // and 390.
                boolean touchable = event.getX() > (getWidth()
                        - getTotalPaddingRight())
                        && (event.getX() < ((getWidth() - getPaddingRight())));

                if (touchable) {
                    // The event still goes to the superclass, so normal touch handling continues.
                    this.setText("");
                }
            }
        }

        return super.onTouchEvent(event);
    }

    protected void setClearIconVisible(boolean visible) {
        // Passing null removes only the right drawable and keeps the other three.
        Drawable right = visible ? clearDrawable : null;
        setCompoundDrawables(getCompoundDrawables()[0],
                getCompoundDrawables()[1], right, getCompoundDrawables()[3]);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count,
            int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Without focus the icon stays hidden whatever the text.
        if (hasFocus) {
            setClearIconVisible(s.length() > 0);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        this.hasFocus = hasFocus;
        if (hasFocus) {
            setClearIconVisible(getText().length() > 0);
        } else {
            setClearIconVisible(false);
        }
    }
}
