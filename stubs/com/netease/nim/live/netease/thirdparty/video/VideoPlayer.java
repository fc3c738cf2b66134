/*
 * Stand-in for the NetEase live SDK (player and stream capture; not served by any registry) as the live kit wraps it:
 * only the members the live screens call. There is no player or camera here: opening a stream reports an error
 * to the page, so the page shows its error state.
 */
package com.netease.nim.live.netease.thirdparty.video;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.MediaController;

public class VideoPlayer {

	public interface VideoPlayerProxy {
		boolean isDisconnected();

		void onError();

		/** The player could not go on, with its reason */
		void onError(String errorStr);

		void onTryAgain();

		void onCompletion();

		void onPrepared();
	}

	private final VideoPlayerProxy proxy;

	public VideoPlayer(Context context, NEVideoView videoView, MediaController controller, String url, int strategy, VideoPlayerProxy proxy, int scalingMode) {
		this.proxy = proxy;
	}

	/** No player: the page is told that the stream failed. */
	public void openVideo() {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				proxy.onError();
			}
		});
	}

	public void onActivityResume() {
	}

	public void onActivityPause() {
	}

	public void resetVideo() {
	}

	public void retrySuccess() {
	}
}
