package com.mivolor.mama.util.health;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/** The packed player and downloader call the short names; the views override the plain ones, and the reverse. */
public class AudioCallbackNamesTest {

	@Test
	public void eachShortNameReachesThePlainOneAndBack() {
		final List<String> heard = new ArrayList<String>();
		AudioProgressCallback plain = new AudioProgressCallback() {
			@Override
			public void onPosition(long position) {
				heard.add("position " + position);
			}

			@Override
			public void onCompleted(long position) {
				heard.add("completed " + position);
			}
		};
		plain.a(5L);
		plain.g(9L);
		AudioProgressCallback shortNames = new AudioProgressCallback() {
			@Override
			public void c(long duration) {
				heard.add("prepared " + duration);
			}
		};
		shortNames.onPrepared(300L);
		AudioTransferListener transfer = new AudioTransferListener() {
			@Override
			public void onTaskDone(com.mivolor.mama.data.health.AudioData audio) {
				heard.add("done");
			}
		};
		transfer.g(null);
		assertEquals("[position 5, completed 9, prepared 300, done]", heard.toString());
	}
}
