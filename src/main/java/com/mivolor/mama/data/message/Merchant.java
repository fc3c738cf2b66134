/*
 * Holds one merchant message entry: the merchant's id, name and icon, a message count and latest
 * content, a related post id and a time, all as strings with getters only.
 */
package com.mivolor.mama.data.message;

import com.mivolor.mama.data.Entry;

public class Merchant extends Entry {

	private static final long serialVersionUID = 3302239934903289321L;
	private String id;
	private String merchantId;
	private String merchantName;
	private String merchantIcon;
	/**
	 * The count is a string, so callers must parse it before doing arithmetic.
	 */
	private String msgNum;
	private String msgContent;
	private String postId;
	private String createTime;

	public String getCreateTime() {
		return createTime;
	}

	public String getId() {
		return id;
	}

	public String getMerchantId() {
		return merchantId;
	}

	public String getMerchantName() {
		return merchantName;
	}

	public String getMsgContent() {
		return msgContent;
	}

	public String getMsgNum() {
		return msgNum;
	}

	public String getPostId() {
		return postId;
	}

	public String getMerchantIcon() {
		return merchantIcon;
	}
}
