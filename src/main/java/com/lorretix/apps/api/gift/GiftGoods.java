package com.lorretix.apps.api.gift;

import java.io.Serializable;

/**
 * 可选的一件礼品：商品 id 与所选尺码，领取时按这两项上传。
 */
public class GiftGoods implements Serializable {

	private static final long serialVersionUID = 1L;

	public String goodsId;
	public String size;
}
