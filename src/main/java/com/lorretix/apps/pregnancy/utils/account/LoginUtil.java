package com.lorretix.apps.pregnancy.utils.account;

import com.lorretix.apps.pregnancy.utils.PregnancyPrefs;

/**
 * 账号的登录串，即 PregnancyPrefs 的（继承来的同名方法）。
 */
public final class LoginUtil extends PregnancyPrefs {

	private LoginUtil() {
	}
}
