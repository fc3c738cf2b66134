package com.mivolor.mama.ui.mine.aftersale;

import android.text.TextUtils;

import com.mivolor.mama.AppResources.StringRes;
import com.mivolor.mama.data.order.OrderInfoObj;
import com.mivolor.mama.model.AfterSaleCommitModel;
import com.mivolor.mama.ui.mine.OrderFormActivity;

import java.util.ArrayList;

/**
 * 申请售后, opened from OrderDetailActivity's after-sale button (which hands the order line
 * under "data" and waits for a result): the reason and details typed go to the server through the
 * AfterSaleCommitModel.
 */
public class AfterSalesCommitActivity extends OrderFormActivity<AfterSaleCommitModel> {

	@Override
	protected AfterSaleCommitModel createModel() {
		return new AfterSaleCommitModel();
	}

	@Override
	protected int titleRes() {
		return StringRes.mt_after_sale_apply;
	}

	@Override
	protected int lineHintRes() {
		return StringRes.mt_after_sale_reason;
	}

	@Override
	protected void submit(String reason, String details) {
		OrderInfoObj order = (OrderInfoObj) getIntent().getSerializableExtra("data");
		if (TextUtils.isEmpty(reason) || order == null) {
			showToast(StringRes.mt_form_empty);
			return;
		}
		getModel().cmdApply(this, new ArrayList<String>(), reason, details, "1", order, order.getPrice(),
				getIntent().getStringExtra("consignee"), order.getTelephone(), "", "", "", "", "");
	}
}
