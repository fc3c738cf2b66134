package com.mivolor.mama.ui.mine;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.mivolor.mama.AppResources.IdRes;
import com.mivolor.mama.AppResources.LayoutRes;
import com.mivolor.mama.AppResources.StringRes;
import com.mivolor.mama.model.FeedbackModel;
import com.mivolor.mama.ui.BaseFragmentActivity;

/**
 * 用户反馈, opened from SettingActivity's feedback row: the text typed goes to the
 * server through FeedbackModel; an empty text is refused with a toast.
 */
public class CallbackActivity extends BaseFragmentActivity<FeedbackModel> implements View.OnClickListener {

	private EditText contentView;

	@Override
	protected FeedbackModel createModel() {
		return new FeedbackModel();
	}

	@Override
	public int getLayoutId() {
		return LayoutRes.mt_ac_callback;
	}

	@Override
	public void initView() {
		setTitle(StringRes.mt_feedback);
		contentView = (EditText) findViewById(IdRes.mt_ac_callback_content);
		findViewById(IdRes.mt_ac_callback_submit).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		String content = contentView.getText().toString().trim();
		if (TextUtils.isEmpty(content)) {
			showToast(StringRes.mt_feedback_empty);
		} else {
			getModel().cmdSubmit(content);
		}
	}
}
