package com.lorretix.apps.pregnancy.activity.watch;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import com.lorretix.apps.pregnancy.R;
import com.lorretix.apps.pregnancy.activity.PregnancyActivity;

/**
 * 手表主页：扫码配对成功后打开，带着扫到的配对码（"地址?设备名=设备码&另一名=另一码"），显示配对的两组编号。
 */
public class WatchMainActivity extends PregnancyActivity {

	private static final String EXTRA_CODE = "code";

	public static void start(Activity activity, String code) {
		activity.startActivity(new Intent(activity, WatchMainActivity.class).putExtra(EXTRA_CODE, code));
	}

	@Override
	public int getContentLayoutId() {
		return R.layout.watch_main_activity;
	}

	@Override
	public Object getTitleResId() {
		return R.string.watch_main_title;
	}

	@Override
	protected void initViews() {
		Uri code = Uri.parse(getIntent().getStringExtra(EXTRA_CODE));
		StringBuilder ids = new StringBuilder();
		for (String name : code.getQueryParameterNames()) {
			ids.append(name).append(": ").append(code.getQueryParameter(name)).append('\n');
		}
		((TextView) findViewById(R.id.watch_paired_ids)).setText(ids.toString().trim());
	}
}
