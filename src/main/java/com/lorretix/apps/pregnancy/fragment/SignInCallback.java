package com.lorretix.apps.pregnancy.fragment;

import com.lorretix.apps.pregnancy.prefs.SignInRecord;
import com.lorretix.platform.api.ApiCallback;
import com.lorretix.platform.api.ApiResponse;
import com.lorretix.platform.api.signin.SignInAndAddLuckyApi;
import com.lorretix.platform.util.ToastUtil;

/**
 * 旧签到页（SignInFragment）签到加孕气的回调：成功时告诉用户加了多少孕气、按钮改为已签到并记下今天已签，再重新取孕气信息。
 */
class SignInCallback implements ApiCallback {

	final SignInFragment fragment;

	SignInCallback(SignInFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onSuccess(ApiResponse response) {
		SignInAndAddLuckyApi api = (SignInAndAddLuckyApi) response;
		fragment.signInState = 1;
		fragment.signLuckyCountText.setText("+" + api.result);
		fragment.signAddLuckyButton.setText("已签到");
		fragment.signAddLuckyButton.setClickable(false);
		SignInRecord.save(fragment.context);
		ToastUtil.show(fragment.context, "签到成功，孕气 +" + api.result);
		fragment.loadUserAddInfo();
	}

	@Override
	public void onFailure(ApiResponse response) {
		ToastUtil.show(fragment.context, "签到失败");
	}
}
