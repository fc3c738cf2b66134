package com.e.a.b;

import com.nostra13.universalimageloader.core.ImageLoader;

/**
 * Stand-in for a ProGuard-renamed class of universal-image-loader: a() is the image loader's
 * singleton, handed on to the served library.
 */
public final class d_2 {

	private d_2() {
	}

	public static ImageLoader a() {
		return ImageLoader.getInstance();
	}
}
