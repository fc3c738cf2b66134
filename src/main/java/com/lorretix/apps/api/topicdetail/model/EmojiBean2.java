package com.lorretix.apps.api.topicdetail.model;

/**
 * emoji 块：key 是 emoji 本身，code 是其图标的资源 id。
 */
public class EmojiBean2 extends ErrorBean {

	public String key;
	public String url;
	public int code;
}
