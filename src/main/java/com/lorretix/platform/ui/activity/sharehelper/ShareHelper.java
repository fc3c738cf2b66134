package com.lorretix.platform.ui.activity.sharehelper;

import java.util.ArrayList;

/**
 * 分享页的附加操作列表：调用方的分享类型与链接作为一项，随 ShareActivity.share 交给分享页。
 */
public class ShareHelper {

	public static ArrayList<ShareHelperType2.ShareHelperEntry> buildHelpers(int shareType, String url) {
		ArrayList<ShareHelperType2.ShareHelperEntry> helpers = new ArrayList<ShareHelperType2.ShareHelperEntry>();
		helpers.add(new ShareHelperType2.ShareHelperEntry(shareType, url));
		return helpers;
	}
}
