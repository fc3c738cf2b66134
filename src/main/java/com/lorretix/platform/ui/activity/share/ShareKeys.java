package com.lorretix.platform.ui.activity.share;

/**
 * 分享的统计 key：发起分享的页面（它的 hashCode）加上分享的地址，同一页面分享同一地址得到同一个 key。
 */
public final class ShareKeys {

	private ShareKeys() {
	}

	public static String buildKey(int ownerHash, String url) {
		return ownerHash + "_" + url;
	}
}
