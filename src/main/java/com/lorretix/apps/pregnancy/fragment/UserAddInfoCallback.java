package com.lorretix.apps.pregnancy.fragment;

import android.view.View;

import com.lorretix.apps.pregnancy.R;
import com.lorretix.platform.api.ApiCallback;
import com.lorretix.platform.api.ApiResponse;
import com.lorretix.platform.api.signin.GetUserAddInfoApi;
import com.lorretix.platform.api.signin.model.UserAddInfo;
import com.lorretix.platform.util.ImageLoader;
import com.lorretix.platform.util.ToastUtil;

/**
 * 旧签到页（SignInFragment）取孕气信息的回调：孕气值与等级、准爸爸加的孕气、今天是否已签到、孕气树的图；
 * 爸爸（role "1"）看的是宝妈的孕气，不再邀请准爸爸。
 */
class UserAddInfoCallback implements ApiCallback {

	final SignInFragment fragment;

	UserAddInfoCallback(SignInFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onSuccess(ApiResponse response) {
		UserAddInfo info = ((GetUserAddInfoApi) response).userAddInfo;
		if (info == null) {
			return;
		}
		fragment.userAddInfo = info;
		fragment.luckyNum = info.luckyCount;
		fragment.myLuckyCountText.setText(info.luckyCount);
		if ("1".equals(info.role)) {
			fragment.myYunqiText.setText("宝妈的孕气：");
			fragment.inviteFatherButton.setVisibility(View.GONE);
		} else {
			fragment.myYunqiText.setText("孕气：");
		}
		if ("1".equals(info.fatherBound)) {
			fragment.yunqiAddByDaddyText.setText(fragment.getString(R.string.s_yunqi_add_by_daddy, info.daddyAddCount));
			fragment.yunqiAddByDaddyText.setVisibility(View.VISIBLE);
			fragment.inviteFatherButton.setVisibility(View.GONE);
		} else {
			fragment.yunqiAddByDaddyText.setVisibility(View.GONE);
		}
		// 签到标志不是 "0" 就是今天已签过
		fragment.signInState = "0".equals(info.signedFlag) ? 0 : 1;
		if (fragment.signInState == 1) {
			fragment.signAddLuckyButton.setText("已签到");
			fragment.signAddLuckyButton.setClickable(false);
		}
		if (info.treeImageUrl != null && info.treeImageUrl.length() > 0) {
			ImageLoader.display(info.treeImageUrl, fragment.treeImage);
		}
		fragment.updateLevel(info.luckyCount);
	}

	@Override
	public void onFailure(ApiResponse response) {
		ToastUtil.show(fragment.context, R.string.no_network);
	}
}
