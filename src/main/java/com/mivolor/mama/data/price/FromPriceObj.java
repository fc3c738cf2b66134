package com.mivolor.mama.data.price;

import com.mivolor.mama.data.Entry;

/**
 * The reply's fields that the callers read and set, typed as
 * TrialModel hands them to TrialObj (ids and times as numbers).
 */
public class FromPriceObj extends GetPriceObj {

	private static final long serialVersionUID = 1L;
	private int canBuyNum;
	private long endTime;
	private String paramKey;
	private int pointNum;
	private long promPriceId;
	private long promotionId;
	private String sku;
	private String spu;
	private long startTime;
	private String status;

	public int getCanBuyNum() {
		return canBuyNum;
	}

	public long getEndTime() {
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

	public long getPromotionId() {
		return promotionId;
	}

	public String getSku() {
		return sku;
	}

	public String getSpu() {
		return spu;
	}

	public long getStartTime() {
		return startTime;
	}

	public String getStatus() {
		return status;
	}
	private int priceType;
	private int promotionType;

	public int getPriceType() {
		return priceType;
	}

	public int getPromotionType() {
		return promotionType;
	}
}
