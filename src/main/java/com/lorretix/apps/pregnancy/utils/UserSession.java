package com.lorretix.apps.pregnancy.utils;

import android.content.Context;
import android.text.TextUtils;

/**
 * 当前用户的会话：登录串、用户 id（继承来的同名方法）与阶段，即 PregnancyPrefs 的值。
 */
public final class UserSession extends PregnancyPrefs {

	private UserSession() {
	}

	/** 退出登录（账号在别处登录时首页也这样退出）：同 AppHelper.logout */
	public static void logout(Context context) {
		AppHelper.logout(context);
	}

	/** 清掉登录状态（登录串和用户信息），之后 isLoggedIn 为假 */
	public static void clearSession(Context context) {
		com.lorretix.platform.util.Util.resetLoginState(context);
	}

	/** 首页 LOGO 的跳转类型 4：已登录时打开签到页，没登录时打开登录页 */
	public static void openLogoTarget(Context context) {
		if (isLoggedIn(context)) {
			com.lorretix.apps.pregnancy.activity.SignInActivity.launch(context);
		} else {
			com.lorretix.apps.pregnancy.activity.LoginActivity.launch(context);
		}
	}

	/** 记下用户 userId 的提醒计数（GetRemind 的结果；别的结果不记） */
	public static void saveRemind(Context context, com.lorretix.platform.api.ApiBase response, String userId) {
		if (!(response instanceof com.lorretix.platform.api.remind.GetRemind)) {
			return;
		}
		com.lorretix.platform.api.remind.model.Remind remind = ((com.lorretix.platform.api.remind.GetRemind) response).getRemind();
		if (remind != null) {
			context.getSharedPreferences("remind_" + userId, Context.MODE_PRIVATE).edit()
					.putString("at_count", remind.atCount).putString("private_count", remind.privateCount)
					.putString("push_count", remind.pushCount).putString("sailfish_ad_count", remind.sailfishAdCount)
					.apply();
		}
	}

	public static boolean isLoggedIn(Context context) {
		return !TextUtils.isEmpty(getLoginString(context));
	}

	/**
	 * 1 备孕，2 怀孕，3 育儿；没有选过身份时为 0。
	 */
	public static int getUserStage(Context context) {
		return PregnancyPrefs.getPregnancyStage(context);
	}
}
