package com.lorretix.platform.model.common;

import android.content.Context;

/**
 * 分享的内容：即 com.lorretix.platform.share.ShareContent（model.ShareContent 加摘要与图片地址），这个包名下的名字。
 */
public class ShareContent extends com.lorretix.platform.share.ShareContent {

	public ShareContent(Context context) {
		super(context);
	}

	/** 另一版本的写法：分享的标题 */
	public void setShareTitle(String shareTitle) {
		setTitle(shareTitle);
	}

	/** 另一版本的写法（b/c/e）：标题、分享内容、网页地址 */
	public String b() {
		return getTitle();
	}

	public String c() {
		return getContent();
	}

	public String e() {
		return getUrl();
	}
}
