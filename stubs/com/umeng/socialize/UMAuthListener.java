package com.umeng.socialize;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

/**
 * Stand-in for the Umeng sign-in SDK's callback, which can't be had: the app's listeners implement it.
 * The stand-in SDK signs no one in, so nothing calls it with a success.
 */
public interface UMAuthListener {

	void onStart(SHARE_MEDIA media);

	void onComplete(SHARE_MEDIA media, int action, Map<String, String> data);

	void onError(SHARE_MEDIA media, int action, Throwable t);

	void onCancel(SHARE_MEDIA media, int action);
}
