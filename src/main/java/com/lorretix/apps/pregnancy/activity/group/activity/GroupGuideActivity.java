package com.lorretix.apps.pregnancy.activity.group.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.view.View;

import com.lorretix.apps.pregnancy.R;
import com.lorretix.apps.pregnancy.activity.PregnancyActivity;
import com.lorretix.apps.pregnancy.activity.SailfishActivity;
import com.lorretix.apps.pregnancy.utils.GroupGuideHelper;

/**
 * 圈子引导：设置好身份后，推荐圈子给登录用户加入（GroupGuideHelper 的引导框），再进入首页。
 * type 是进入的流程：1 宝宝生日，2 预产期，3 备孕。
 */
public class GroupGuideActivity extends PregnancyActivity implements View.OnClickListener {

	public static void start(Activity activity, int type) {
		activity.startActivity(new Intent(activity, GroupGuideActivity.class).putExtra("type", type));
	}

	public static void launch(Context context) {
		Intent intent = new Intent(context, GroupGuideActivity.class);
		if (!(context instanceof Activity)) {
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		}
		context.startActivity(intent);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		findViewById(R.id.btn_enter_home).setOnClickListener(this);
		GroupGuideHelper.showGroupGuide(this);
	}

	@Override
	public int getContentView() {
		return R.layout.group_guide_activity;
	}

	@Override
	public void onClick(View v) {
		SailfishActivity.start(this, new Intent().setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
				.putExtra("no_push", "none_push"));
		// The role screens behind this one close too.
		LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent("com.lorretix.apps.exit.role"));
		finish();
	}
}
