package com.netease.nim.live.babytree.activity;

import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;
import android.widget.TextView;

import com.lorretix.apps.pregnancy.R;
import com.lorretix.apps.pregnancy.broadcast.BroadcastHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BTAudienceActivityTest {

	@Test
	public void roomOpensWithItsDetailsWhileTheLiveServiceIsUnreachable() {
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_PHONE_STATE);
		// the live list starts it with the room's details
		android.app.Activity list = Robolectric.buildActivity(android.app.Activity.class).setup().get();
		BTAudienceActivity.start(list, "room-9", "rtmp://pull", "", "acc-1", "u1", "", "", "t",
				"c1", 0);
		Intent intent = shadowOf(list).getNextStartedActivity();
		BTAudienceActivity activity = Robolectric.buildActivity(BTAudienceActivity.class, intent).setup().get();
		ShadowLooper.idleMainLooper();

		// the live service's token request is packed and the IM stand-in reaches no server: the room waits
		assertEquals("room-9", ((TextView) activity.findViewById(R.id.room_name)).getText().toString());
		assertFalse(activity.isFinishing());
	}

	@Test
	public void aClosedRoomThatNeverPlayedHearsNoMoreLogins() {
		ReflectionHelpers.setStaticField(LocalBroadcastManager.class, "mInstance", null); // receivers of earlier tests' screens
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_PHONE_STATE);
		android.app.Activity list = Robolectric.buildActivity(android.app.Activity.class).setup().get();
		BTAudienceActivity.start(list, "room-9", "", "", "acc-1", "u1", "", "", "t", "c1", 0);
		Intent intent = shadowOf(list).getNextStartedActivity();
		Robolectric.buildActivity(BTAudienceActivity.class, intent).setup().destroy();

		// a login afterwards reaches no receiver: the closed room let go of its own
		assertFalse(LocalBroadcastManager.getInstance(RuntimeEnvironment.getApplication())
				.sendBroadcast(new Intent(BroadcastHelper.LOGIN_ACTION)));
	}
}
