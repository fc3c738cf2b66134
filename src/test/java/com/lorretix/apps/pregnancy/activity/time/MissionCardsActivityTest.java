package com.lorretix.apps.pregnancy.activity.time;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.widget.TextView;

import com.lorretix.apps.api.time.model.TaskInfo;
import com.lorretix.apps.pregnancy.R;
import com.lorretix.apps.pregnancy.activity.time.activities.MissionCardsActivity;
import com.lorretix.apps.pregnancy.activity.time.fragment.CardFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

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

	@Test
	public void aRecreatedCardKeepsItsCardAndPosition() {
		ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).create();
		controller.get().getSupportFragmentManager().beginTransaction()
				.add(CardFragment.newInstance(new TaskInfo.TaskCard(), 2), "card").commitNow();
		Bundle state = new Bundle();
		controller.saveInstanceState(state);

		Fragment recreated = Robolectric.buildActivity(FragmentActivity.class).create(state).get()
				.getSupportFragmentManager().findFragmentByTag("card");
		assertNotNull(ReflectionHelpers.getField(recreated, "card"));
		assertEquals(2, (int) ReflectionHelpers.<Integer>getField(recreated, "position"));
		assertFalse(ReflectionHelpers.<Boolean>getField(recreated, "isFirst"));
	}
}
