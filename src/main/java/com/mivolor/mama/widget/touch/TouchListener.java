package com.mivolor.mama.widget.touch;

import android.view.MotionEvent;

/**
 * Told of a touch on a picture of the picture pager (DetailPicViewActivity's pages).
 */
public interface TouchListener {

	void a(MotionEvent event);
}
