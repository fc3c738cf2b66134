package com.lorretix.apps.pregnancy.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.lorretix.apps.pregnancy.utils.PregnancyPrefs;
import com.lorretix.platform.biz.knowledge.data.KnowledgeDataSource;

/**
 * 登录状态的检查：有登录串就是已登录；check 在未登录时打开登录页。知识页按用户阶段取知识：
 * 育儿阶段取育儿知识，其余取孕期知识。
 */
public final class LoginChecker {

	/** 登录页，按名字打开 */
	static final String LOGIN_ACTIVITY = "com.lorretix.apps.pregnancy.activity.LoginActivity";

	private LoginChecker() {
	}

	public static boolean isLoggedIn(Context context) {
		return !TextUtils.isEmpty(PregnancyPrefs.getLoginString(context));
	}

	public static boolean isLogin(Context context) {
		return isLoggedIn(context);
	}

	/**
	 * 已登录时返回 true；未登录时打开登录页并返回 false。
	 */
	public static boolean check(Context context) {
		if (isLoggedIn(context)) {
			return true;
		}
		Intent intent = new Intent().setClassName(context, LOGIN_ACTIVITY);
		if (!(context instanceof Activity)) {
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		}
		context.startActivity(intent);
		return false;
	}

	public static KnowledgeDataSource getKnowledgeSource(Context context) {
		return PregnancyPrefs.getPregnancyStage(context) == 3 ? KnowledgeDataSource.HAVE_BABY : KnowledgeDataSource.PREPARE;
	}
}
