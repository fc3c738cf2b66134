package com.lorretix.apps.pregnancy.stage;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.lorretix.apps.pregnancy.utils.PregnancyPrefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The stage names the statistics use follow the role chosen on the start screens. */
@RunWith(RobolectricTestRunner.class)
public class StageTrackingKeysTest {
	private final Context context = RuntimeEnvironment.getApplication();

	@Test
	public void stageKeyAndLabelFollowTheChosenRole() {
		// SettingStore keeps its database open across tests: start from "no role chosen"
		PregnancyPrefs.setRole(context, -1);
		assertEquals("other", StageTrackingKeys.getStageKey(context));
		PregnancyPrefs.setRole(context, 2);
		assertEquals("pregnant", StageTrackingKeys.getStageKey(context));
		assertEquals("孕期", StageTrackingKeys.getStageLabel(context));
		PregnancyPrefs.setRole(context, 0);
		assertEquals("baby", StageTrackingKeys.getStageKey(context));
		// no stage yet reads as the first stage's label
		assertEquals("备孕", StageTrackingKeys.getStageLabel(0));
	}
}
