package com.mivolor.mama.callback;

import com.mivolor.mama.data.Entry;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;

public class ClassroomCallbackTest {

	/** The classroom's bottom bar calls onAction, its fragments onEntryAction; the classroom implements onData. */
	@Test
	public void everyNameReachesTheOneTheHostImplements() {
		final List<String> heard = new ArrayList<>();
		ClassroomCallback<Entry> classroom = new ClassroomCallback<Entry>() {
			@Override
			public void onData(Entry entry, boolean flag) {
				heard.add(entry.getName() + ":" + flag);
			}
		};
		Entry message = new Entry();
		message.setName("ask");
		classroom.onAction(message, true);
		classroom.onEntryAction(message, false);
		classroom.handleSelection(message, true);
		assertEquals("[ask:true, ask:false, ask:true]", heard.toString());
	}
}
