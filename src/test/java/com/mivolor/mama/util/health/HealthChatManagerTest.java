package com.mivolor.mama.util.health;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.mivolor.mama.data.health.HealthMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** The classroom's voice player tells the registered screens what happens to a message. */
@RunWith(RobolectricTestRunner.class)
public class HealthChatManagerTest {

	@Test
	public void aVoiceWithoutItsFileReportsAnErrorToTheScreensStillRegistered() {
		final List<String> heard = new ArrayList<String>();
		HealthCallback screen = new HealthCallback() {
			@Override
			public void onVoiceProgress(int state, long id, int position, int duration) {
				heard.add(state + "/" + id);
			}
		};
		HealthCallback closed = new HealthCallback() {
			@Override
			public void onVoiceProgress(int state, long id, int position, int duration) {
				heard.add("closed screen");
			}
		};
		HealthChatManager manager = HealthChatManager.getInstance();
		manager.init(RuntimeEnvironment.getApplication(), 0L);
		manager.addCallback(screen);
		manager.addCallback(closed);
		manager.removeCallback(closed);

		HealthMessage message = new HealthMessage();
		message.setId(42L);
		manager.play(RuntimeEnvironment.getApplication(), message, true);

		assertEquals("[" + HealthChatPlayer.STATE_ERROR + "/42]", heard.toString());
		assertFalse(manager.isPlaying());
		manager.stop();
		manager.removeCallback(screen);
		assertEquals(-1, manager.getPlayingId());
	}
}
