package com.lorretix.apps.pregnancy.activity;

import android.app.Activity;
import android.content.Intent;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lorretix.apps.pregnancy.route.RoutePaths;

/**
 * 某个用户回复过的帖子（个人中心进来），点一条打开到那条回复。
 */
@Route(path = RoutePaths.replyTopicListPath)
public class ReplyTopicListActivity extends PostTopicListActivity {

	public static void start(Activity activity, String userId) {
		activity.startActivity(new Intent(activity, ReplyTopicListActivity.class).putExtra(EXTRA_USER_ID, userId));
	}

	@Override
	protected int getListType() {
		return 1;
	}

	@Override
	public Object getTitleContent() {
		return "回复的帖子";
	}
}
