package com.mivolor.mama.net.api.wallet;

/**
 * /wallet/finance_detail_item: the same page and reply as BalanceDetailItemRequest under its own path
 * (BalanceDetailItemModel).
 */
public class FinanceDetailItemRequest extends BalanceDetailItemRequest {

	public FinanceDetailItemRequest() {
		super(5103, "/wallet/finance_detail_item");
	}
}
