package com.lorretix.apps.pregnancy.activity.time;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.lorretix.apps.api.time.TimeRecordSaveRequest;
import com.lorretix.apps.pregnancy.R;
import com.lorretix.apps.pregnancy.activity.LoginActivity;
import com.lorretix.apps.pregnancy.activity.PregnancyActivity;
import com.lorretix.platform.api.ApiCallback;
import com.lorretix.platform.api.ApiResponse;
import com.lorretix.platform.util.AccountUtil;
import com.lorretix.platform.util.EventBusUtil;
import com.lorretix.platform.util.ToastUtil;

import de.greenrobot.event.EventBus;

/**
 * 写一条小时光记录（或“第一次”记录：带着它的编号、标题和提示文字）。存好后发 SavedEvent，小时光首页据此重新加载。
 */
public class WriteRecordActivity extends PregnancyActivity {

	private static final String EXTRA_FIRST_INFO_ID = "first_info_id";
	private static final String EXTRA_TITLE = "title";
	private static final String EXTRA_TEXT = "text";

	private EditText contentView;

	public static void start(Context context) {
		context.startActivity(new Intent(context, WriteRecordActivity.class));
	}

	public static void startFirstRecord(Context context, long firstInfoId, String title, String text) {
		context.startActivity(new Intent(context, WriteRecordActivity.class).putExtra(EXTRA_FIRST_INFO_ID, firstInfoId)
				.putExtra(EXTRA_TITLE, title).putExtra(EXTRA_TEXT, text));
	}

	@Override
	public int getContentLayoutId() {
		return R.layout.time_write_record_activity;
	}

	@Override
	public Object getTitleResId() {
		return R.string.time_write_record_title;
	}

	@Override
	protected void initViews() {
		TextView titleView = (TextView) findViewById(R.id.time_write_title);
		String title = getIntent().getStringExtra(EXTRA_TITLE);
		titleView.setText(title);
		titleView.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
		contentView = (EditText) findViewById(R.id.time_write_content);
		contentView.setHint(getIntent().getStringExtra(EXTRA_TEXT));
		findViewById(R.id.time_write_save).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				save();
			}
		});
	}

	private void save() {
		String content = contentView.getText().toString().trim();
		if (TextUtils.isEmpty(content)) {
			ToastUtil.show(this, R.string.time_write_record_empty);
			return;
		}
		String loginString = AccountUtil.getLoginString(this);
		if (TextUtils.isEmpty(loginString)) {
			LoginActivity.start(this);
			return;
		}
		long firstInfoId = getIntent().getLongExtra(EXTRA_FIRST_INFO_ID, -1);
		new TimeRecordSaveRequest(loginString, content, firstInfoId).post(this, false, false, new ApiCallback() {
			@Override
			public void success(ApiResponse response) {
				EventBus.getDefault().post(new SavedEvent());
				finish();
			}

			@Override
			public void failure(ApiResponse response) {
				ToastUtil.show(WriteRecordActivity.this, R.string.time_write_record_fail);
			}
		});
	}

	/** 一条记录存好了 */
	public static class SavedEvent extends EventBusUtil.Event {
	}
}
