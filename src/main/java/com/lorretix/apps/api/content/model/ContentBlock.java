package com.lorretix.apps.api.content.model;

import java.io.Serializable;

/**
 * 礼品页的一块图文内容，含文字段（Text）与商品项（Item），由礼品页 holder 的（打包的）方法读出。
 */
public class ContentBlock implements Serializable {

	private static final long serialVersionUID = 1L;

	/** 一段文字 */
	public static class Text implements Serializable {

		private static final long serialVersionUID = 1L;
	}

	/** 一个商品项 */
	public static class Item implements Serializable {

		private static final long serialVersionUID = 1L;
	}
}
