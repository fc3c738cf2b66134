package com.lorretix.apps.api.goods;

import java.io.Serializable;

/**
 * 礼品商品的一张图片，由 GiftImageHolder 的（打包的）方法读出。
 */
public class GoodsPicture implements Serializable {

	private static final long serialVersionUID = 1L;
}
