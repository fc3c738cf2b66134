package com.lorretix.apps.pregnancy.activity.babySong.service;

import android.app.Application;
import android.content.Intent;

import com.lorretix.apps.pregnancy.activity.babySong.util.BabySongUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MusicPlayerServiceTest {

	@Test
	public void aSongStartsThePlayerServiceAndOtherScreensStopIt() {
		Application app = RuntimeEnvironment.getApplication();
		MusicPlayerService.launch(app, "http://127.0.0.1/song.mp3");
		Intent started = shadowOf(app).getNextStartedService();
		assertEquals(MusicPlayerService.class.getName(), started.getComponent().getClassName());
		assertEquals("http://127.0.0.1/song.mp3", started.getStringExtra("MUSIC_PLAYER"));

		BabySongUtil.stopMusic(app);
		assertEquals(MusicPlayerService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
	}

	@Test
	public void noAddressStartsNothing() {
		Application app = RuntimeEnvironment.getApplication();
		MusicPlayerService.launch(app, "");
		assertNull(shadowOf(app).getNextStartedService());
	}
}
