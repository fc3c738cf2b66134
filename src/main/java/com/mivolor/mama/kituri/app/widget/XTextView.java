/*
 * A TextView that fades its background during a press and clears the fade on release or cancel.
 * Each constructor hands the internal feedback listener to super.setOnTouchListener, while the
 * overridden setter only records a caller listener that the feedback listener calls first on each
 * event. The caller's return value is ignored and the feedback listener returns false, so the text
 * view's normal touch and click handling continue unchanged.
 */
package com.mivolor.mama.kituri.app.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

public class XTextView extends TextView {
    private View.OnTouchListener touchListener;

    private View.OnTouchListener feedbackTouchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            if (touchListener != null) {
                // Runs before the feedback code. Its result is dropped, so it cannot consume the
                // event or skip the fade.
                touchListener.onTouch(v, event);
            }

            Drawable d = v.getBackground();
            if (d != null) {
                // Mutating keeps the filter from reaching other views that share this background
                // drawable.
                d.mutate();
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN: {
                        // DST_IN scales the background by alpha 100, so opacity falls to 100/255,
                        // about 39%, while held.
                        d.setColorFilter(Color.argb(100, 0, 0, 0), PorterDuff.Mode.DST_IN);
                        v.setBackgroundDrawable(d);
                        break;
                    }
                    // Cancel clears the filter like up, so an interrupted press never leaves the
                    // background faded.
                    case MotionEvent.ACTION_CANCEL:
                    case MotionEvent.ACTION_UP: {
                        d.clearColorFilter();
                        v.setBackgroundDrawable(d);
                        break;
                    }
                }
            }

            return false;
        }
    };

    public XTextView(Context context) {
        super(context);
        super.setOnTouchListener(this.feedbackTouchListener);
    }

    public XTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.setOnTouchListener(this.feedbackTouchListener);
    }

    public XTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        super.setOnTouchListener(this.feedbackTouchListener);
    }

    @Override
    public void setOnTouchListener(View.OnTouchListener l) {
        // Stores the listener for forwarding while the feedback listener stays registered. Null
        // removes only the caller's listener.
        this.touchListener = l;
    }
}
