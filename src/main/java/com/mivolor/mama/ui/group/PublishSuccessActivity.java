package com.mivolor.mama.ui.group;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import com.mivolor.mama.res.ResourceIds.StringIds;

/**
 * 发帖成功页：告诉用户帖子已发出。分享面板（ShareHelper）在这一页复制链接后不关闭它，
 * 用户留在这页继续分享。
 */
public class PublishSuccessActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		TextView message = new TextView(this);
		message.setGravity(Gravity.CENTER);
		message.setText(StringIds.mt_publish_success);
		setContentView(message);
	}
}
