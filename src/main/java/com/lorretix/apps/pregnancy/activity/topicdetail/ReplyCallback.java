package com.lorretix.apps.pregnancy.activity.topicdetail;

import com.lorretix.apps.pregnancy.R;
import com.lorretix.apps.pregnancy.utils.PregnancyPrefs;
import com.lorretix.platform.api.ApiBase;
import com.lorretix.platform.callback.ApiCallback;
import com.lorretix.platform.util.ImageUtil;
import com.lorretix.platform.util.ToastUtil;

/**
 * 快捷回复键盘发出回复的结果。成功：清空输入框、图片和这一种回复（楼主 1 / 楼层 2）的草稿，
 * 以结果码 20 关掉页面；失败：提示错误，保留内容，可以再发。
 */
public class ReplyCallback implements ApiCallback {

	private final JianPanActivity activity;

	public ReplyCallback(JianPanActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(ApiBase api) {
		ImageUtil.display("drawable://" + R.drawable.btn_addpic_new2, activity.photoView);
		activity.commentInput.setText("");
		activity.hideKeyboard();
		activity.replyDraft.content = "";
		activity.replyDraft.imagePath = "";
		ToastUtil.show(activity, "回复成功");
		if (activity.replyWhoType == 1) {
			PregnancyPrefs.setHostReplyText(activity, "");
			PregnancyPrefs.setHostReplyImage(activity, "");
		} else if (activity.replyWhoType == 2) {
			PregnancyPrefs.setFloorReplyText(activity, "");
			PregnancyPrefs.setFloorReplyImage(activity, "");
		}
		activity.sendButton.setEnabled(true);
		activity.setResult(20);
		activity.finish();
	}

	@Override
	public void onFailure(ApiBase api) {
		ToastUtil.show(activity, api.getErrorMessage());
		activity.sendButton.setEnabled(true);
	}
}
