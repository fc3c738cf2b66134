/*
 * An ImageView that fades its image, not its background, while pressed and still forwards events
 * to a caller's touch listener. The constructors install the feedback listener with
 * super.setOnTouchListener, and the overridden setter only stores the caller's listener, which
 * runs first on each event. The listener always returns false, so normal click handling proceeds.
 */
package com.mivolor.mama.kituri.app.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

public class XImageView extends ImageView{
	private View.OnTouchListener touchListener;
	
	private View.OnTouchListener feedbackTouchListener = new View.OnTouchListener() {
		
		@Override
		public boolean onTouch(View v, MotionEvent event) {
			if(touchListener != null){
				// The caller's result is discarded, so it cannot stop the feedback or consume the
				// event.
				touchListener.onTouch(v, event);
			}
			
			// Reads this view's image drawable. The listener is attached only to this view, so it
			// matches v.
			Drawable d = getDrawable();
			if(d != null){
				// Mutated so other views using the same drawable are not filtered too.
				d.mutate();
				switch(event.getAction()){
				case MotionEvent.ACTION_DOWN:{
					// DST_IN keeps the image scaled by alpha 100, so it shows at about 39% opacity
					// until up or cancel.
					d.setColorFilter(Color.argb(100, 0 ,0 ,0), PorterDuff.Mode.DST_IN);
					XImageView.this.setImageDrawable(d);
					break;
				}
				case MotionEvent.ACTION_CANCEL:
				case MotionEvent.ACTION_UP:{
					d.clearColorFilter();
					XImageView.this.setImageDrawable(d);
					break;
				}
				}
			}
			
			return false;
		}
	};
	
	public XImageView(Context context) {
		super(context);
		super.setOnTouchListener(this.feedbackTouchListener);
	}


    public XImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.setOnTouchListener(this.feedbackTouchListener);
    }

    public XImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        super.setOnTouchListener(this.feedbackTouchListener);
    }
    
    @Override
    public void setOnTouchListener(View.OnTouchListener l) {
    	// Keeps the feedback listener installed and just swaps the forwarded one. Null stops
    	// forwarding.
    	this.touchListener = l;
    }
}
