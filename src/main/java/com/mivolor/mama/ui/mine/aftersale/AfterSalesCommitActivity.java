package com.mivolor.mama.ui.mine.aftersale;

import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.mivolor.mama.AppResources.IdRes;
import com.mivolor.mama.AppResources.LayoutRes;
import com.mivolor.mama.AppResources.StringRes;
import com.mivolor.mama.data.order.OrderInfoObj;
import com.mivolor.mama.model.AfterSaleCommitModel;
import com.mivolor.mama.net.http.MessageResult;
import com.mivolor.mama.ui.BaseFragmentActivity;

import java.util.ArrayList;

/**
 * 申请售后, written from its caller (OrderDetailActivity's after-sale button, which hands the order line
 * under "data" and waits for a result): the reason and details typed go to the server through the
 * first commit's AfterSaleCommitModel; an accepted application closes the page with RESULT_OK.
 */
public class AfterSalesCommitActivity extends BaseFragmentActivity<AfterSaleCommitModel> implements View.OnClickListener {

	private EditText reasonView;
	private EditText detailView;
	private OrderInfoObj order;

	@Override
	protected AfterSaleCommitModel createModel() {
		return new AfterSaleCommitModel();
	}

	@Override
	public int getLayoutId() {
		return LayoutRes.mt_ac_order_form;
	}

	@Override
	public void initView() {
		setTitle(StringRes.mt_after_sale_apply);
		order = (OrderInfoObj) getIntent().getSerializableExtra("data");
		reasonView = (EditText) findViewById(IdRes.mt_form_title);
		reasonView.setHint(StringRes.mt_after_sale_reason);
		detailView = (EditText) findViewById(IdRes.mt_form_content);
		findViewById(IdRes.mt_form_submit).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		String reason = reasonView.getText().toString().trim();
		if (TextUtils.isEmpty(reason) || order == null) {
			showToast(StringRes.mt_form_empty);
			return;
		}
		getModel().cmdApply(this, new ArrayList<String>(), reason, detailView.getText().toString().trim(), "1", order,
				order.getPrice(), getIntent().getStringExtra("consignee"), order.getTelephone(), "", "", "", "", "");
	}

	/** The application's reply: accepted closes the page with RESULT_OK, a refusal shows the server's message. */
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
