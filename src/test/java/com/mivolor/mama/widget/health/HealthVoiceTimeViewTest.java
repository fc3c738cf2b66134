package com.mivolor.mama.widget.health;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class HealthVoiceTimeViewTest {

	/** Dragging a voice message's bar shows its length; letting go hides it again. */
	@Test
	public void seekShowsTheVoiceLengthAndDismissHidesIt() {
		Context context = RuntimeEnvironment.getApplication();
		HealthVoiceTimeView view = new HealthVoiceTimeView(context);
		view.show(context, new Intent("com.intent.health.voice.time.seek"), 65);
		assertEquals(View.VISIBLE, view.getVisibility());
		assertEquals("1:05", view.getText().toString());
		view.dismiss();
		assertEquals(View.GONE, view.getVisibility());
	}
}
