package com.e.a.b.f;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.listener.PauseOnScrollListener;

/**
 * Stand-in for a ProGuard-renamed class of universal-image-loader: the list scroll listener that
 * pauses loading while scrolling or flinging, handed on to the served library.
 */
public class c_2 extends PauseOnScrollListener {

	public c_2(ImageLoader imageLoader, boolean pauseOnScroll, boolean pauseOnFling) {
		super(imageLoader, pauseOnScroll, pauseOnFling);
	}
}
