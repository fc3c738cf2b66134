package com.mivolor.mama.ui.mine.trial;

import android.text.TextUtils;

import com.mivolor.mama.AppResources.StringRes;
import com.mivolor.mama.data.order.OrderInfoObj;
import com.mivolor.mama.data.order.OrderListObj;
import com.mivolor.mama.model.MyTrialReportUploadModel;
import com.mivolor.mama.ui.mine.OrderFormActivity;

import java.util.ArrayList;

/**
 * 试用报告, opened from OrderDetailActivity's upload-report button (which hands the trial
 * order under "extra_id"): the report's title and text go to the server through
 * MyTrialReportUploadModel, for the order's first product.
 */
public class MyTrialReportUploadActivity extends OrderFormActivity<MyTrialReportUploadModel> {

	@Override
	protected MyTrialReportUploadModel createModel() {
		return new MyTrialReportUploadModel();
	}

	@Override
	protected int titleRes() {
		return StringRes.mt_trial_report;
	}

	@Override
	protected int lineHintRes() {
		return StringRes.mt_trial_report_title;
	}

	@Override
	protected void submit(String title, String content) {
		OrderListObj order = (OrderListObj) getIntent().getSerializableExtra("extra_id");
		if (TextUtils.isEmpty(title) || TextUtils.isEmpty(content) || order == null) {
			showToast(StringRes.mt_form_empty);
			return;
		}
		ArrayList<OrderInfoObj> lines = order.getOrderlines();
		OrderInfoObj line = lines != null && !lines.isEmpty() ? lines.get(0) : new OrderInfoObj();
		getModel().cmdCommit(this, new ArrayList<String>(), order.getNum(), line.getProductid(), line.getPrdid(), title,
				content, "5", "0", "", "");
	}
}
