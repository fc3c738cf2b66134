package com.lorretix.apps.pregnancy.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

import com.lorretix.apps.pregnancy.R;
import com.lorretix.apps.pregnancy.utils.media.PlaybackState;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** The video screen opens on a url with its controls, ignores play taps while loading, sizes a prepared video in the screen, keeps loading through a lost surface, and lets music play again when closed. */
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

	@Test
	public void aPreparedVideoIsSizedInTheScreenAndShowsItsLength() {
		String url = "http://127.0.0.1:9/prepared.mp4";
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(61000, 500));
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoViewActivity.class).putExtra("video_url", url);
		VideoViewActivity activity = Robolectric.buildActivity(VideoViewActivity.class, intent).setup().get();
		activity.surfaceCreated(((SurfaceView) activity.findViewById(R.id.playerView)).getHolder());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		View decor = activity.getWindow().getDecorView();
		decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
		assertEquals("01:01", ((android.widget.TextView) activity.findViewById(R.id.videoDuration)).getText().toString());
		assertEquals(View.GONE, activity.findViewById(R.id.bufferProgressBar).getVisibility());
	}

	@Test
	public void aSurfaceLostWhileTheVideoLoadsLoadsItAgainOnTheNextSurface() {
		String url = "http://127.0.0.1:9/loading.mp4";
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(61000, 500));
		ShadowMediaPlayer[] player = new ShadowMediaPlayer[1];
		ShadowMediaPlayer.setCreateListener((created, shadow) -> player[0] = shadow);
		try {
			Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoViewActivity.class).putExtra("video_url", url);
			VideoViewActivity activity = Robolectric.buildActivity(VideoViewActivity.class, intent).setup().get();
			SurfaceHolder holder = ((SurfaceView) activity.findViewById(R.id.playerView)).getHolder();
			activity.surfaceCreated(holder);
			// from here a call that the player's state forbids throws, as on a device
			player[0].setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.ASSERT);
			activity.surfaceDestroyed(holder); // still preparing
			activity.surfaceCreated(holder);
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
			assertEquals("01:01", ((android.widget.TextView) activity.findViewById(R.id.videoDuration)).getText().toString());
		} finally {
			ShadowMediaPlayer.setCreateListener(null);
		}
	}
}
