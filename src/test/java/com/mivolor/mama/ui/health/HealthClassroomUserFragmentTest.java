package com.mivolor.mama.ui.health;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import com.mivolor.mama.data.health.HealthMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

/** The listeners' classroom list: while older messages are shown, new ones wait and the "new messages below" hint shows. */
@RunWith(RobolectricTestRunner.class)
public class HealthClassroomUserFragmentTest {

	@Test
	public void newMessagesWaitWhileHistoryIsShown() {
		HealthClassroomUserFragment fragment = new HealthClassroomUserFragment();
		fragment.moreMsgDownTv = new TextView(RuntimeEnvironment.getApplication());
		fragment.moreMsgDownTv.setVisibility(View.GONE);
		fragment.hasMoreHistory = true;
		ArrayList<HealthMessage> incoming = new ArrayList<HealthMessage>();
		HealthMessage message = new HealthMessage();
		message.setId(9);
		incoming.add(message);

		fragment.onMessagesAdded(incoming, false);

		assertEquals(0, fragment.dataManager.size());
		assertEquals(View.VISIBLE, fragment.moreMsgDownTv.getVisibility());
	}
}
