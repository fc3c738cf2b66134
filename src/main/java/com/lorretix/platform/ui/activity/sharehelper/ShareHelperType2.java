package com.lorretix.platform.ui.activity.sharehelper;

import java.io.Serializable;

/**
 * 分享页上除分享平台外的附加操作；ShareActivity 以 ShareHelperEntry 列表接收它们（随 Intent 传递）。
 */
public class ShareHelperType2 {

	/** 一项附加操作 */
	public static class ShareHelperEntry implements Serializable {
		private static final long serialVersionUID = 1L;

		/** 调用方给出的分享类型 */
		public final int type;
		/** 这项操作所用的链接 */
		public final String url;

		public ShareHelperEntry(int type, String url) {
			this.type = type;
			this.url = url;
		}
	}
}
