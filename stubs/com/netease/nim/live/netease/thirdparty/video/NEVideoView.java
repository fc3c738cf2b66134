/*
 * Stand-in for the NetEase live SDK (player and stream capture; not served by any registry) as the live kit wraps it:
 * only the members the live screens call. There is no player or camera here: opening a stream reports an error
 * to the page, so the page shows its error state.
 */
package com.netease.nim.live.netease.thirdparty.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;
import android.widget.MediaController;

import com.netease.neliveplayer.NELivePlayer;

public class NEVideoView extends SurfaceView {
	public NEVideoView(Context context) {
		super(context);
	}

	public NEVideoView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	// The settings and listeners of the packed NEVideoPlayer: there is no stream to play, so none is used.
	public void setBufferStrategy(int strategy) {
	}

	public void setMediaType(String type) {
	}

	public void setMediaController(MediaController controller) {
	}

	public void setVideoScalingMode(int mode) {
	}

	public void setHardwareDecoder(boolean hardware) {
	}

	public void setPauseInBackground(boolean pause) {
	}

	public void setOnPreparedListener(NELivePlayer.OnPreparedListener listener) {
	}

	public void setOnErrorListener(NELivePlayer.OnErrorListener listener) {
	}

	public void setOnCompletionListener(NELivePlayer.OnCompletionListener listener) {
	}
}
