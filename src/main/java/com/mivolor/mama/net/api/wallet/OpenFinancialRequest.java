package com.mivolor.mama.net.api.wallet;

import android.content.Context;
import com.mivolor.mama.net.http.EmptyData;
import com.mivolor.mama.net.http.NetRequest;

/**
 * /wallet/open_financial, used by AuthUserForBankModel, BalanceFinanceModel.
 */
public class OpenFinancialRequest extends NetRequest<EmptyData> {

	public OpenFinancialRequest() {
		super(1, 5200, "/wallet/open_financial");
	}

	public void setParams(Context context) {
		post(context);
	}
}
