package com.mivolor.mama.ui.mine;

import android.os.Message;
import android.view.View;
import android.widget.EditText;

import com.mivolor.mama.AppResources.IdRes;
import com.mivolor.mama.AppResources.LayoutRes;
import com.mivolor.mama.model.JsonModel;
import com.mivolor.mama.net.http.MessageResult;
import com.mivolor.mama.ui.BaseFragmentActivity;

/**
 * The order detail's forms (after-sale application, comment, trial report): a first line and a text,
 * sent with the send button; an accepted reply closes the form with RESULT_OK, a refusal shows the
 * server's message. Written for the forms that OrderDetailActivity opens.
 */
public abstract class OrderFormActivity<M extends JsonModel<?>> extends BaseFragmentActivity<M> implements
		View.OnClickListener {

	private EditText lineView;
	private EditText textView;

	/** The form's title and the hint of its first line. */
	protected abstract int titleRes();

	protected abstract int lineHintRes();

	/** Sends the form; the first line and the text as typed (trimmed). */
	protected abstract void submit(String line, String text);

	@Override
	public int getLayoutId() {
		return LayoutRes.mt_ac_order_form;
	}

	@Override
	public void initView() {
		setTitle(titleRes());
		lineView = (EditText) findViewById(IdRes.mt_form_title);
		lineView.setHint(lineHintRes());
		textView = (EditText) findViewById(IdRes.mt_form_content);
		findViewById(IdRes.mt_form_submit).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		submit(lineView.getText().toString().trim(), textView.getText().toString().trim());
	}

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
