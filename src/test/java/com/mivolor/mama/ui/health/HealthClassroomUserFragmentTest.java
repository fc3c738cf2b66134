package com.mivolor.mama.ui.health;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.mivolor.mama.callback.ClassroomCallback;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.health.HealthMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * The listeners' classroom list: while older messages are shown, new ones wait and the "new messages below" hint shows; a
 * row's action goes on to the classroom page unless the list handles it or it says nothing ("arrive.last", none).
 */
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

	@Test
	public void rowActionsGoToThePageButTheListsOwn() {
		HealthClassroomUserFragment fragment = new HealthClassroomUserFragment();
		final List<Entry> heard = new ArrayList<Entry>();
		fragment.entryListener = new ClassroomCallback<Entry>() {
			@Override
			public void onEntryAction(Entry entry, boolean flag) {
				heard.add(entry);
			}
		};
		Entry question = new Entry();
		question.setIntent(new Intent("com.intent.health.question"));
		Entry last = new Entry();
		last.setIntent(new Intent("com.intent.health.arrive.last"));

		fragment.onEntryAction(last, false);
		Entry none = new Entry();
		none.setIntent(new Intent());
		fragment.onEntryAction(none, false);
		fragment.onEntryAction(question, false);

		assertEquals(1, heard.size());
		assertEquals(question, heard.get(0));
	}
}
