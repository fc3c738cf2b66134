package com.lorretix.platform.biz.topicpost.data;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.lorretix.platform.api.muser.TopicPost;
import com.lorretix.platform.api.muser.UploadImages;
import com.lorretix.platform.biz.topicpost.model.PostDraft;
import com.lorretix.platform.model.ShareChannel;
import com.lorretix.platform.share.ShareContent;
import com.lorretix.platform.util.AccountUtil;
import com.lorretix.platform.util.ShareUtil;
import com.lorretix.platform.util.ToastUtil;

import java.util.List;

/**
 * Sends a saved draft as a topic, started on creation: uploads its images, posts it to the
 * group, and once posted removes the draft and shares the post to each chosen channel (null
 * entries are channels not chosen). A failed post keeps the draft.
 */
public class TopicShareTask implements Runnable {
	private final Context context;

	private final int draftId;

	private final List<ShareChannel> channels;

	private final String imagePath;

	private final String shareText;

	public TopicShareTask(Activity activity, int draftId, List<ShareChannel> channels, String imagePath, String shareText) {
		this.context = activity.getApplicationContext();
		this.draftId = draftId;
		this.channels = channels;
		this.imagePath = imagePath;
		this.shareText = shareText;
		new Thread(this, "TopicShareTask").start();
	}

	@Override
	public void run() {
		PostDraft draft = DraftDbHelper.getInstance(context).queryDraft(draftId);
		if (draft == null) {
			return;
		}
		String loginString = AccountUtil.getLoginString(context);
		StringBuilder photoIds = new StringBuilder();
		for (String path : draft.images) {
			if ("0".equals(path) || TextUtils.isEmpty(path)) {
				continue;
			}
			UploadImages upload = new UploadImages(loginString, path, 1);
			if (!upload.send(true)) {
				tell(upload.getErrorMessage());
				return;
			}
			photoIds.append(photoIds.length() == 0 ? "" : ",").append(upload.photoId);
		}
		TopicPost api = new TopicPost(loginString, draft.groupId, draft.title, draft.content,
				photoIds.length() == 0 ? "0" : photoIds.toString(), "0");
		if (!api.send(true)) {
			tell(api.getErrorMessage());
			return;
		}
		DraftDbHelper.getInstance(context).deleteDraft(draftId);
		for (ShareChannel channel : channels) {
			if (channel != null) {
				ShareContent content = new ShareContent(context);
				content.setSummary(shareText);
				content.setImageUrl(imagePath);
				ShareUtil.share(context, channel, content, null);
			}
		}
	}

	private void tell(final String message) {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				ToastUtil.show(context, message);
			}
		});
	}
}
