package com.lorretix;

/**
 * 平台代码用到的资源 id，按种类分组（同 R 里的值）。
 */
public final class AppResources {

	private AppResources() {
	}

	public static final class string {
		public static final int preview_save_success = R.string.preview_save_success;
		public static final int preview_save_failed = R.string.preview_save_failed;

		private string() {
		}
	}
}
