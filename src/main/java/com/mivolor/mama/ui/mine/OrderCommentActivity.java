package com.mivolor.mama.ui.mine;

import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.mivolor.mama.AppResources.IdRes;
import com.mivolor.mama.AppResources.LayoutRes;
import com.mivolor.mama.AppResources.StringRes;
import com.mivolor.mama.data.order.CommentTagObj;
import com.mivolor.mama.data.order.OrderInfoObj;
import com.mivolor.mama.model.OrderCommentModel;
import com.mivolor.mama.net.http.MessageResult;
import com.mivolor.mama.ui.BaseFragmentActivity;

import java.util.ArrayList;

/**
 * 申请售后, written from its caller (OrderDetailActivity's after-sale button, which hands the order line
 * under "data" and waits for a result): the reason and details typed go to the server through the
 * first commit's OrderCommentModel; an accepted application closes the page with RESULT_OK.
 */
public class OrderCommentActivity extends BaseFragmentActivity<OrderCommentModel> implements View.OnClickListener {

	private EditText reasonView;
	private EditText detailView;
	private OrderInfoObj order;

	@Override
	protected OrderCommentModel createModel() {
		return new OrderCommentModel();
	}

	@Override
	public int getLayoutId() {
		return LayoutRes.mt_ac_order_form;
	}

	@Override
	public void initView() {
		setTitle(StringRes.mt_order_comment);
		order = (OrderInfoObj) getIntent().getSerializableExtra("extra_content_two");
		reasonView = (EditText) findViewById(IdRes.mt_form_title);
		reasonView.setHint(StringRes.mt_order_comment_rate);
		detailView = (EditText) findViewById(IdRes.mt_form_content);
		findViewById(IdRes.mt_form_submit).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		String rate = reasonView.getText().toString().trim();
		String text = detailView.getText().toString().trim();
		if (TextUtils.isEmpty(text) || order == null) {
			showToast(StringRes.mt_form_empty);
			return;
		}
		getModel().cmdComment(this, new ArrayList<String>(), order.getProductid(), order.getPrdid(),
				TextUtils.isEmpty(rate) ? "5" : rate, text, "", "0", new ArrayList<String>(),
				new ArrayList<CommentTagObj>(), "0", order.getSpu());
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
