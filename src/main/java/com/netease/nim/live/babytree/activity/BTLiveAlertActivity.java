package com.netease.nim.live.babytree.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.lorretix.apps.pregnancy.R;
import com.netease.nim.live.lorretix.util.LiveUtil;

/**
 * 直播账号被踢下线时的提示页（发起直播页在 IM 被踢时打开它）：notLogin 为 true 时提示先登录，否则提示账号在其他设备登录；
 * “知道了”清掉直播账号（LiveUtil.logout）并关闭。
 */
public class BTLiveAlertActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.bt_live_alert_activity);
		boolean notLogin = getIntent().getBooleanExtra("notLogin", false);
		((TextView) findViewById(R.id.bt_live_alert_message)).setText(notLogin
				? R.string.bt_live_alert_not_login : R.string.bt_live_alert_kickout);
		findViewById(R.id.bt_live_alert_ok).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				LiveUtil.logout(BTLiveAlertActivity.this, false);
				finish();
			}
		});
	}
}
