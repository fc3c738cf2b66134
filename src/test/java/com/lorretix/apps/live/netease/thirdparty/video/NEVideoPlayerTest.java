package com.lorretix.apps.live.netease.thirdparty.video;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A view that can't be set up is reported as a play error. */
@RunWith(RobolectricTestRunner.class)
public class NEVideoPlayerTest {

	@Test
	public void aViewThatCannotBeSetUpIsReportedAsAPlayError() {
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
		new NEVideoPlayer(context, null, null, "rtmp://pull", callback, 0);
		assertEquals(1, errors[0]);
	}
}
