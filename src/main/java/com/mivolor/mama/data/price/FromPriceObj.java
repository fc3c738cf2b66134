package com.mivolor.mama.data.price;

import com.mivolor.mama.data.Entry;

/**
 * Written from its callers: the reply's fields that the callers read and set.
 */
public class FromPriceObj extends GetPriceObj {

	private static final long serialVersionUID = 1L;
	private int canBuyNum;
	private String endTime;
	private String paramKey;
	private int pointNum;
	private long promPriceId;
	private String promotionId;
	private String sku;
	private String spu;
	private String startTime;
	private String status;

	public int getCanBuyNum() {
		return canBuyNum;
	}

	public String getEndTime() {
		return endTime;
	}

	public String getParamKey() {
		return paramKey;
	}

	public int getPointNum() {
		return pointNum;
	}

	public long getPromPriceId() {
		return promPriceId;
	}

	public String getPromotionId() {
		return promotionId;
	}

	public String getSku() {
		return sku;
	}

	public String getSpu() {
		return spu;
	}

	public String getStartTime() {
		return startTime;
	}

	public String getStatus() {
		return status;
	}
	private String priceType;
	private String promotionType;

	public String getPriceType() {
		return priceType;
	}

	public String getPromotionType() {
		return promotionType;
	}
}
