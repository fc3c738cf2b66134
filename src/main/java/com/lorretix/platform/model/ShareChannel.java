package com.lorretix.platform.model;

/**
 * 发送分享的渠道。
 */
public enum ShareChannel {
	WEIXIN, WEIXIN_CIRCLE, SINA_WEIBO, TENCENT_WEIBO, QZONE
}
