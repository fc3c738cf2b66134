package com.lorretix.apps.pregnancy.activity.registerGift;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.lorretix.apps.pregnancy.R;

/**
 * 有礼引导的弹层（type 101：完成任务得到新人礼），点“知道了”关闭。
 */
public class GuidePopupActivity extends Activity {
	public static final String EXTRA_TYPE = "type";

	public static void start(Context context, int type) {
		Intent intent = new Intent(context, GuidePopupActivity.class);
		intent.putExtra(EXTRA_TYPE, type);
		if (!(context instanceof Activity)) {
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		}
		context.startActivity(intent);
	}

	/** 首页的引导图：带上它（"popup"） */
	public static void launch(Context context, com.lorretix.platform.api.guide.GetGuidePopup.Popup popup) {
		Intent intent = new Intent(context, GuidePopupActivity.class);
		intent.putExtra("popup", popup);
		if (!(context instanceof Activity)) {
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		}
		context.startActivity(intent);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_guide_popup);
		findViewById(R.id.guide_popup_close).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
	}
}
