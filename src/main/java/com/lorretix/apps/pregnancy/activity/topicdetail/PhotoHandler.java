package com.lorretix.apps.pregnancy.activity.topicdetail;

import android.os.Handler;

/**
 * 看大图页面的 Handler（页面里没有发给它的消息）。
 */
public class PhotoHandler extends Handler {

	public PhotoHandler(TopicDetailSeePhotoActivity activity) {
	}
}
