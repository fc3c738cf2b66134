/*
 * Stand-in for the NetEase live SDK (player and stream capture; not served by any registry) as the live kit wraps it:
 * only the members the live screens call. There is no player or camera here: opening a stream reports an error
 * to the page, so the page shows its error state.
 */
package com.netease.nim.live.netease.thirdparty.live;

import android.app.Activity;

import com.netease.LSMediaCapture.view.NeteaseSurfaceView;

public class player {

	public interface ActivityProxy {
		Activity getActivity();

		void onLiveStart();

		void onInitFailed();

		void onPermissionFail(int msg);

		void showLiveError(String msg);
	}

	private final ActivityProxy proxy;

	public player(NeteaseSurfaceView view, String url, ActivityProxy proxy, String quality, boolean landscape) {
		this.proxy = proxy;
	}

	/** No camera or encoder: the page is told that the live could not start. */
	public void initLiveParam() {
		proxy.onInitFailed();
	}

	/** No camera or encoder: nothing is streamed. */
	public void startAV() {
	}

	public void onResume() {
	}

	public void onPause() {
	}

	public void onBackPressed() {
	}

	public void switchCamera() {
	}

	public void resetLive() {
	}

	public void onDestroy() {
	}
}
