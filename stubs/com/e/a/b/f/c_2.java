package com.e.a.b.f;

import android.widget.AbsListView;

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

	/** the list's own scroll listener is told of every scroll as well */
	public c_2(ImageLoader imageLoader, boolean pauseOnScroll, boolean pauseOnFling, AbsListView.OnScrollListener customListener) {
		super(imageLoader, pauseOnScroll, pauseOnFling, customListener);
	}
}
