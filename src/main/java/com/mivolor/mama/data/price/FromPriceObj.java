package com.mivolor.mama.data.price;

import com.mivolor.mama.util.NumberUtil;

/**
 * The reply's fields that the callers read and set, typed as
 * TrialModel hands them to TrialObj (ids and times as numbers; the promotion id is read from
 * GetPriceObj's text).
 */
public class FromPriceObj extends GetPriceObj {

	private static final long serialVersionUID = 1L;
	private int canBuyNum;
	private long endTime;
	private String paramKey;
	private int pointNum;
	private long promPriceId;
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
		return NumberUtil.parseLong(promotionId);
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

	public int getPriceType() {
		return priceType;
	}

	public int getPromotionType() {
		return promotionType;
	}
}
