package com.lorretix.platform.model.common;

/**
 * 分享的去处。
 */
public enum SharePlatform {
	WEIXIN, WEIXIN_CIRCLE, SINA_WEIBO, QQ, QZONE, SMS, EMAIL, COPY_URL, DOUBAN, RENREN, LAIWANG,
	LAIWANG_DYNAMIC, YIXIN, YIXIN_CIRCLE, MY_CIRCLE, SAVE_PHOTO, TENCENT_WEIBO
}
