/*
 * A Button that fades its background while pressed yet still lets callers add their own touch
 * listener. Each constructor installs the internal feedback listener through
 * super.setOnTouchListener, and the overridden setter only stores the caller's listener, which the
 * feedback listener calls first on every event. Returning false keeps the button's own click
 * handling running.
 */
package com.mivolor.mama.kituri.app.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;

public class XButton extends Button{
	private View.OnTouchListener touchListener;
	
	private View.OnTouchListener feedbackTouchListener = new View.OnTouchListener() {
		
		@Override
		public boolean onTouch(View v, MotionEvent event) {
			if(touchListener != null){
				// The caller's return value is ignored. The event is still processed here and
				// never consumed.
				touchListener.onTouch(v, event);
			}
			
			Drawable d = v.getBackground();
			if(d != null){
				// Mutating first means the filter does not change other views sharing the same
				// background drawable.
				d.mutate();
				switch(event.getAction()){
				case MotionEvent.ACTION_DOWN:{
					// DST_IN scales the background by the filter's alpha, so opacity drops to
					// 100/255, about 39%.
					d.setColorFilter(Color.argb(100, 0 ,0 ,0), PorterDuff.Mode.DST_IN);
					v.setBackgroundDrawable(d);
					break;
				}
				// Cancel is grouped with up, so an aborted press also clears the filter. Move and
				// other actions leave it unchanged.
				case MotionEvent.ACTION_CANCEL:
				case MotionEvent.ACTION_UP:{
					d.clearColorFilter();
					v.setBackgroundDrawable(d);
					break;
				}
				}
			}
			
			return false;
		}
	};
	
	public XButton(Context context) {
		super(context);
		super.setOnTouchListener(this.feedbackTouchListener);
	}


    public XButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.setOnTouchListener(this.feedbackTouchListener);
    }

    public XButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        super.setOnTouchListener(this.feedbackTouchListener);
    }
    
    @Override
    public void setOnTouchListener(View.OnTouchListener l) {
    	// Replaces the base setter so the feedback listener stays installed. Passing null removes
    	// only the caller's listener.
    	this.touchListener = l;
    }
}
