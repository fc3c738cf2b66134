package com.mivolor.mama.ui.mine.trial;

import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.mivolor.mama.AppResources.IdRes;
import com.mivolor.mama.AppResources.LayoutRes;
import com.mivolor.mama.AppResources.StringRes;
import com.mivolor.mama.data.order.OrderInfoObj;
import com.mivolor.mama.data.order.OrderListObj;
import com.mivolor.mama.model.MyTrialReportUploadModel;
import com.mivolor.mama.net.http.MessageResult;
import com.mivolor.mama.ui.BaseFragmentActivity;

import java.util.ArrayList;

/**
 * 试用报告, written from its caller (OrderDetailActivity's upload-report button, which hands the trial
 * order under "extra_id"): the report's title and text go to the server through the first commit's
 * MyTrialReportUploadModel, for the order's first product; an accepted report closes the page.
 */
public class MyTrialReportUploadActivity extends BaseFragmentActivity<MyTrialReportUploadModel> implements
		View.OnClickListener {

	private EditText titleView;
	private EditText contentView;
	private OrderListObj order;

	@Override
	protected MyTrialReportUploadModel createModel() {
		return new MyTrialReportUploadModel();
	}

	@Override
	public int getLayoutId() {
		return LayoutRes.mt_ac_order_form;
	}

	@Override
	public void initView() {
		setTitle(StringRes.mt_trial_report);
		order = (OrderListObj) getIntent().getSerializableExtra("extra_id");
		titleView = (EditText) findViewById(IdRes.mt_form_title);
		titleView.setHint(StringRes.mt_trial_report_title);
		contentView = (EditText) findViewById(IdRes.mt_form_content);
		findViewById(IdRes.mt_form_submit).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		String title = titleView.getText().toString().trim();
		String content = contentView.getText().toString().trim();
		if (TextUtils.isEmpty(title) || TextUtils.isEmpty(content) || order == null) {
			showToast(StringRes.mt_form_empty);
			return;
		}
		ArrayList<OrderInfoObj> lines = order.getOrderlines();
		OrderInfoObj line = lines != null && !lines.isEmpty() ? lines.get(0) : new OrderInfoObj();
		getModel().cmdCommit(this, new ArrayList<String>(), order.getNum(), line.getProductid(), line.getPrdid(), title,
				content, "5", "0", "", "");
	}

	/** The report's reply: accepted closes the page with RESULT_OK, a refusal shows the server's message. */
	@Override
	public void handleMessage(Message msg) {
		if (msg.obj instanceof MessageResult) {
			MessageResult result = (MessageResult) msg.obj;
			if (result.isSuccess()) {
				setResult(RESULT_OK);
				finish();
			} else {
				showToast(result.getMessage());
			}
		}
	}
}
