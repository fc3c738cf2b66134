/*
 * Stand-in for the NetEase live player SDK's player type (not served by any registry): only the listener types that
 * the live kit's NEVideoPlayer implements. There is no player here, so nothing ever calls them.
 */
package com.netease.neliveplayer;

public interface NELivePlayer {

	interface OnPreparedListener {
		void onPrepared(NELivePlayer player);
	}

	interface OnErrorListener {
		boolean onError(NELivePlayer player, int what, int extra);
	}

	interface OnCompletionListener {
		void onCompletion(NELivePlayer player);
	}
}
