package com.lorretix.apps.live.netease.thirdparty.video;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;

import com.netease.nim.live.netease.thirdparty.video.NEVideoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The player shows its view once set up; a view that can't be set up is reported as a play error. */
@RunWith(RobolectricTestRunner.class)
public class NEVideoPlayerTest {

	@Test
	public void settingUpShowsTheViewOrReportsAPlayError() {
		Context context = RuntimeEnvironment.getApplication();
		final int[] errors = new int[1];
		NEVideoPlayer.PlayerCallback callback = new NEVideoPlayer.PlayerCallback() {
			public void onPlayEnd(String leaveTime) {
			}

			public boolean isFinishing() {
				return false;
			}

			public void onPlayError() {
				errors[0]++;
			}

			public void onPlayStopped() {
			}

			public void onPlayStart() {
			}

			public void onPlayResume() {
			}
		};
		NEVideoView view = new NEVideoView(context);
		view.setVisibility(View.GONE);
		new NEVideoPlayer(context, view, null, "rtmp://pull", callback, 0);
		assertEquals(View.VISIBLE, view.getVisibility());
		assertEquals(0, errors[0]);

		new NEVideoPlayer(context, null, null, "rtmp://pull", callback, 0);
		assertEquals(1, errors[0]);
	}
}
