package com.nostra13.universalimageloader.b;

import android.os.Environment;

/**
 * Stand-in for a ProGuard-renamed storage helper of Universal Image Loader (the published library
 * has no class of this name): a() gives the bytes free on external storage, 0 when it is not mounted.
 */
public final class f {

	private f() {
	}

	public static long a() {
		if (!Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
			return 0L;
		}
		return Environment.getExternalStorageDirectory().getUsableSpace();
	}
}
