package com.lorretix.apps.pregnancy.fragment;

import com.lorretix.platform.api.ApiCallback;
import com.lorretix.platform.api.ApiResponse;
import com.lorretix.platform.api.signin.GuidePopupApi;

/**
 * 旧签到页（SignInFragment）取引导层的回调：接口的 status 为 1 且有引导内容时显示引导层，失败不管。
 */
class GuidePopupCallback implements ApiCallback {

	final SignInFragment fragment;

	GuidePopupCallback(SignInFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onSuccess(ApiResponse response) {
		GuidePopupApi api = (GuidePopupApi) response;
		fragment.guidePopup = api.popup;
		if (1 == api.status && api.popup != null) {
			fragment.showGuidePopup(api.popup);
		}
	}
}
