package com.lorretix.apps.pregnancy.home.tools;

import android.content.res.Resources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/**
 * The code names some drawables by number ("drawable://<id>", "res:///<id>"): those ids must stay fixed.
 */
@RunWith(RobolectricTestRunner.class)
public class LiteralDrawableIdsTest {

	@Test
	public void numberedDrawablesResolveToTheirArt() {
		Resources resources = RuntimeEnvironment.getApplication().getResources();
		int[] ids = {2130840732, 2130840721, 2130840722, 2130840727, 2130840746, 2130840733, 2130840736, 2130840738,
				2130840734, 2130840737, 2130840740, 2130840730, 2130840739, 2130837728, 2130840504};
		for (int id : ids) {
			assertEquals("drawable", resources.getResourceTypeName(id));
			assertNotNull(resources.getDrawable(id, null));
		}
		assertEquals("home_tool_feeding", resources.getResourceEntryName(2130840732));
		assertEquals("notification_large_icon", resources.getResourceEntryName(2130840504));
	}
}
