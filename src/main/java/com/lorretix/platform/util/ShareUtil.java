package com.lorretix.platform.util;

import android.content.Context;
import android.text.TextUtils;

import com.lorretix.platform.model.ShareChannel;
import com.lorretix.platform.share.ShareContent;

/**
 * 分享：拼分享文字，发到渠道。分享用的 SDK 不在这个构建里，所以发送总是以失败告终。
 */
public class ShareUtil {

	/** 分享的结果 */
	public interface ShareCallback {
		void onShareCancel();

		void onShareFailed();

		void onShareSuccess();
	}

	private ShareUtil() {
	}

	/**
	 * 标题、摘要、链接依次相连；withTitle 时标题放在【】里。空的部分略去。
	 */
	public static String buildShareText(ShareContent content, boolean withTitle) {
		StringBuilder sb = new StringBuilder();
		if (!TextUtils.isEmpty(content.getTitle())) {
			if (withTitle) {
				sb.append('【').append(content.getTitle()).append('】');
			} else {
				sb.append(content.getTitle());
			}
		}
		if (!TextUtils.isEmpty(content.getSummary())) {
			sb.append(content.getSummary());
		}
		if (!TextUtils.isEmpty(content.getUrl())) {
			sb.append(' ').append(content.getUrl());
		}
		return sb.toString();
	}

	public static void share(Context context, ShareChannel channel, ShareContent content, ShareCallback callback) {
		LogUtil.i("ShareUtil", "no share SDK for " + channel);
		if (callback != null) {
			callback.onShareFailed();
		}
	}
}
