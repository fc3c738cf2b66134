package com.mivolor.mama.ui.mine;

import android.text.TextUtils;

import com.mivolor.mama.AppResources.StringRes;
import com.mivolor.mama.data.order.CommentTagObj;
import com.mivolor.mama.data.order.OrderInfoObj;
import com.mivolor.mama.model.OrderCommentModel;

import java.util.ArrayList;

/**
 * 商品评价, opened from OrderDetailActivity's comment button (which hands the order line
 * under "extra_content_two" and the order number under "extra_content"): the stars (5 when none are
 * typed) and the text go to the server through OrderCommentModel.
 */
public class OrderCommentActivity extends OrderFormActivity<OrderCommentModel> {

	@Override
	protected OrderCommentModel createModel() {
		return new OrderCommentModel();
	}

	@Override
	protected int titleRes() {
		return StringRes.mt_order_comment;
	}

	@Override
	protected int lineHintRes() {
		return StringRes.mt_order_comment_rate;
	}

	@Override
	protected void submit(String rate, String text) {
		OrderInfoObj order = (OrderInfoObj) getIntent().getSerializableExtra("extra_content_two");
		if (TextUtils.isEmpty(text) || order == null) {
			showToast(StringRes.mt_form_empty);
			return;
		}
		getModel().cmdComment(this, new ArrayList<String>(), order.getProductid(), order.getPrdid(),
				TextUtils.isEmpty(rate) ? "5" : rate, text, "", "0", new ArrayList<String>(),
				new ArrayList<CommentTagObj>(), "0", order.getSpu());
	}
}
