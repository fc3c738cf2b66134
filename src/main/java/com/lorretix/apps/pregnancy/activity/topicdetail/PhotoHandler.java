package com.lorretix.apps.pregnancy.activity.topicdetail;

import android.app.Activity;
import android.os.Handler;

/**
 * 看大图页面（TopicDetailSeePhotoActivity、PhotoActivity）的 Handler（页面里没有发给它的消息）。
 */
public class PhotoHandler extends Handler {

	public PhotoHandler(Activity activity) {
	}
}
