package com.lorretix.apps.pregnancy.activity.knowledge.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.lorretix.apps.pregnancy.utils.PregnancyPrefs;
import com.lorretix.platform.model.common.CommonDataModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The day-by-day knowledge pages (packed screens) open at the asked page with their type; education only for stages 2 and 3. */
@RunWith(RobolectricTestRunner.class)
public class KnowledgeLaunchTest {

	private static Intent next(Activity from) {
		return shadowOf(from).getNextStartedActivity();
	}

	@Test
	public void launchersOpenTheirPageAtTheIndex() {
		Activity from = Robolectric.buildActivity(Activity.class).setup().get();

		KnowledgeDailyActivity.launch(from, 4);
		Intent daily = next(from);
		assertEquals(KnowledgeDailyActivity.class.getName(), daily.getComponent().getClassName());
		assertEquals(4, daily.getIntExtra(CommonDataModel.EXTRA_INDEX, 0));

		KnowledgeJudgeActivity.launchJudge(from, 2);
		Intent judge = next(from);
		assertEquals(KnowledgeJudgeActivity.class.getName(), judge.getComponent().getClassName());
		assertEquals(KnowledgeDailyActivity.TypeKey.KNOWLEDGE_JUDGE, judge.getSerializableExtra("type"));
		assertEquals(2, judge.getIntExtra(CommonDataModel.EXTRA_INDEX, 0));
	}

	@Test
	public void educationFollowsTheStage() {
		Activity from = Robolectric.buildActivity(Activity.class).setup().get();
		int role = PregnancyPrefs.getRole(from);
		try {
			PregnancyPrefs.setRole(from, 2); // pregnant: antenatal training
			KnowledgeEducationActivity.launchEducation(from);
			Intent training = next(from);
			assertEquals(KnowledgeDailyActivity.TypeKey.KNOWLEDGE_DAY_ANTENATAL_TRAINING, training.getSerializableExtra("type"));
			assertEquals(-1, training.getIntExtra(CommonDataModel.EXTRA_INDEX, 0));

			PregnancyPrefs.setRole(from, 0); // baby: early education
			KnowledgeEducationActivity.launchEducation(from, 5);
			assertEquals(KnowledgeDailyActivity.TypeKey.KNOWLEDGE_DAY_EARLY_EDUCATION, next(from).getSerializableExtra("type"));

			PregnancyPrefs.setRole(from, 1); // preparing: no education page
			KnowledgeEducationActivity.launchEducation(from, 5);
			assertNull(next(from));
		} finally {
			PregnancyPrefs.setRole(from, role);
		}
	}
}
