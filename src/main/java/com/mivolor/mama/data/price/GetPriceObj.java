package com.mivolor.mama.data.price;

import com.mivolor.mama.data.Entry;

/**
 * The reply's fields that the callers read and set. The price reply (FromPriceObj) reads its
 * sku, spu, price type and promotion fields from these, as a JSON mapper takes each name once.
 */
public class GetPriceObj extends Entry {

	private static final long serialVersionUID = 1L;
	private String price;
	private String priceUseTime;
	private String skuId;
	private long priceId;
	protected int priceType;
	protected String promotionId;
	protected int promotionType;
	private int serial;
	protected String sku;
	protected String spu;
	private long supplierId;

	public String getPrice() {
		return price;
	}

	public String getPriceUseTime() {
		return priceUseTime;
	}

	public String getSkuId() {
		return skuId;
	}

	public void setPriceId(long priceId) {
		this.priceId = priceId;
	}

	public void setPriceType(int priceType) {
		this.priceType = priceType;
	}

	public void setPromotionId(String promotionId) {
		this.promotionId = promotionId;
	}

	public void setPromotionType(int promotionType) {
		this.promotionType = promotionType;
	}

	public void setSerial(int serial) {
		this.serial = serial;
	}

	public void setSku(String sku) {
		this.sku = sku;
	}

	public void setSpu(String spu) {
		this.spu = spu;
	}

	public void setSupplierId(long supplierId) {
		this.supplierId = supplierId;
	}
}
