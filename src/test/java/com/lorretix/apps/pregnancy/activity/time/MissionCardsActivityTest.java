package com.lorretix.apps.pregnancy.activity.time;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.lorretix.apps.api.time.model.TaskInfo;
import com.lorretix.apps.pregnancy.R;
import com.lorretix.apps.pregnancy.activity.time.activities.MissionCardsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class MissionCardsActivityTest {

	private MissionCardsActivity open() {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), MissionCardsActivity.class)
				.putExtra("data", new ArrayList<TaskInfo.TaskCard>()).putExtra("introduction", "每天记一笔");
		return Robolectric.buildActivity(MissionCardsActivity.class, intent).setup().get();
	}

	@Test
	public void withoutTheTimeAppTheCardsOpenItsPage() {
		MissionCardsActivity activity = open();
		assertEquals("每天记一笔", ((TextView) activity.findViewById(R.id.mission_card_introduction)).getText().toString());
		activity.findViewById(R.id.mission_card_to_time).performClick();
		Intent next = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, next.getAction());
		assertEquals("http://r.example/ireBHYP", next.getDataString());
	}

	@Test
	public void theRightButtonClosesTheCards() {
		MissionCardsActivity activity = open();
		activity.getTitleBar().getRightButton().performClick();
		assertTrue(activity.isFinishing());
	}
}
