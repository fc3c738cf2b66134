/*
 * Carries the four string identifiers of a product attached to a publish request: promotion type,
 * promotion id, SKU id and special id.
 */
package com.mivolor.mama.data.group;

import a.does.not.Exists0;

import android.os.Build;

public class PublishProductObj {
	public String promotionType;
	public String promotionId;
	public String skuId;
	public String specialId;

	public PublishProductObj(String promotionType, String promotionId, String skuId, String specialId) {
		this.promotionType = promotionType;
		this.promotionId = promotionId;
		this.skuId = skuId;
		this.specialId = specialId;
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}
}
