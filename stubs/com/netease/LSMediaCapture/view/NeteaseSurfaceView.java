/*
 * Stand-in for the NetEase live SDK (player and stream capture; not served by any registry) as the live kit wraps it:
 * only the members the live screens call. There is no player or camera here: opening a stream reports an error
 * to the page, so the page shows its error state.
 */
package com.netease.LSMediaCapture.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;

public class NeteaseSurfaceView extends SurfaceView {
	public NeteaseSurfaceView(Context context) {
		super(context);
	}

	public NeteaseSurfaceView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
