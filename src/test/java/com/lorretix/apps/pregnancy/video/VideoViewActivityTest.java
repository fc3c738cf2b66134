package com.lorretix.apps.pregnancy.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.lorretix.apps.pregnancy.R;
import com.lorretix.apps.pregnancy.utils.media.PlaybackState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The video screen opens on a url with its controls, ignores play taps while loading, and lets music play again when closed. */
@RunWith(RobolectricTestRunner.class)
public class VideoViewActivityTest {

	@Test
	public void videoScreenOpensOnAUrlAndClosesFromItsBackButton() {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoViewActivity.class)
				.putExtra("video_url", "http://127.0.0.1:9/video.mp4");
		ActivityController<VideoViewActivity> controller = Robolectric.buildActivity(VideoViewActivity.class, intent).setup();
		VideoViewActivity activity = controller.get();
		assertTrue(PlaybackState.isVideoPlaying);
		assertEquals("00:00", ((android.widget.TextView) activity.findViewById(R.id.videoDuration)).getText().toString());

		activity.findViewById(R.id.btnPlay).performClick();
		assertEquals(View.VISIBLE, activity.findViewById(R.id.bufferProgressBar).getVisibility());

		activity.findViewById(R.id.backPlayList).performClick();
		assertTrue(activity.isFinishing());
		controller.pause().stop().destroy();
		assertEquals(false, PlaybackState.isVideoPlaying);
	}
}
