package com.netease.nim.live.babytree.activity;

import android.content.Intent;
import android.widget.TextView;

import com.lorretix.apps.pregnancy.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class BTLiveActivityTest {

	@Test
	public void liveRoomWithoutACameraSaysSoAndCloses() {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), BTLiveActivity.class)
				.putExtra("ROOM_ID", "room-9").putExtra("EXTRA_URL", "rtmp://push").putExtra("title", "t");
		BTLiveActivity activity = Robolectric.buildActivity(BTLiveActivity.class, intent).setup().get();

		assertEquals("room-9", ((TextView) activity.findViewById(R.id.room_name)).getText().toString());
		assertEquals("直播初始化失败，请稍后重试~", ShadowToast.getTextOfLatestToast());
		assertTrue(activity.isFinishing());
	}
}
