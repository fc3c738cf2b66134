package com.i.a.b;

import com.nostra13.universalimageloader.cache.disc.DiskCache;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.io.File;

/**
 * Stand-in: universal-image-loader's ImageLoader under the ProGuard name that the shop's settings
 * page uses (a() = getInstance(), f() = getDiskCache(), whose a() = getDirectory()); it hands on
 * to the real library.
 */
public class d_2 {

	private static final d_2 INSTANCE = new d_2();

	public static d_2 a() {
		return INSTANCE;
	}

	public Cache f() {
		return new Cache(ImageLoader.getInstance().getDiskCache());
	}

	/** The disk cache under its ProGuard name. */
	public static class Cache {
		private final DiskCache cache;

		Cache(DiskCache cache) {
			this.cache = cache;
		}

		public File a() {
			return cache.getDirectory();
		}
	}
}
