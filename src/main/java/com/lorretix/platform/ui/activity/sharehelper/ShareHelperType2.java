package com.lorretix.platform.ui.activity.sharehelper;

import java.io.Serializable;

/**
 * 分享页上除分享平台外的附加操作；ShareActivity 以 ShareHelperEntry 列表接收它们（随 Intent 传递）。
 */
public class ShareHelperType2 {

	/** 一项附加操作 */
	public static class ShareHelperEntry implements Serializable {
		private static final long serialVersionUID = 1L;
	}
}
