/*
 * A RelativeLayout that fades its background while a touch is down and restores it on release or
 * cancel. Each constructor registers the internal feedback listener through
 * super.setOnTouchListener, so the overridden setter never replaces it. The setter instead stores
 * a caller listener that the feedback listener invokes first for every event, ignoring its return
 * value. Because the feedback listener returns false, the layout's own touch and click handling
 * still runs after it.
 */
package com.mivolor.mama.kituri.app.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

public class XRelativeLayout extends RelativeLayout {
    private View.OnTouchListener touchListener;

    private View.OnTouchListener feedbackTouchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            if (touchListener != null) {
                // Called before the color change, and its result is not used, so a caller
                // returning true does not consume the event.
                touchListener.onTouch(v, event);
            }

            Drawable d = v.getBackground();
            if (d != null) {
                // Mutating gives this view its own drawable state, so the filter does not spread
                // to other views sharing that background.
                d.mutate();
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN: {
                        // DST_IN multiplies the background by the filter alpha, 100/255 or about
                        // 39%, so the pressed layout looks faded.
                        d.setColorFilter(Color.argb(100, 0, 0, 0), PorterDuff.Mode.DST_IN);
                        v.setBackgroundDrawable(d);
                        break;
                    }
                    // Cancel shares the release path, so a press taken over by a parent also
                    // clears the fade.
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

    public XRelativeLayout(Context context) {
        super(context);
        super.setOnTouchListener(this.feedbackTouchListener);
    }

    public XRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.setOnTouchListener(this.feedbackTouchListener);
    }

    public XRelativeLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        super.setOnTouchListener(this.feedbackTouchListener);
    }

    @Override
    public void setOnTouchListener(View.OnTouchListener l) {
        // Stores the listener for forwarding instead of registering it, so the feedback listener
        // stays active. Null disables forwarding only.
        this.touchListener = l;
    }
}
