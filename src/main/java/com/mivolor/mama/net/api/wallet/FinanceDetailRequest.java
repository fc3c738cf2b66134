package com.mivolor.mama.net.api.wallet;

/**
 * /wallet/finance_detail: the same pages as BalanceDetailRequest under its own path (BalanceDetailModel).
 */
public class FinanceDetailRequest extends BalanceDetailRequest {

	public FinanceDetailRequest() {
		super(5104, "/wallet/finance_detail");
	}
}
