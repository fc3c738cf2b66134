package com.lorretix.apps.pregnancy.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.TextView;

import com.lorretix.apps.pregnancy.R;
import com.lorretix.apps.pregnancy.activity.topicdetail.TopicDetailActivity;
import com.lorretix.platform.api.event.model.EventPopup;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/**
 * The page itself is not opened here: its knowledge module (HomeKnowLedgeFragment) is packed.
 */
@RunWith(RobolectricTestRunner.class)
public class NewHomeFragmentTest {

	@Test
	public void theEventDialogShowsTheEventAndItsButtonOpensTheTopic() throws Exception {
		FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
		EventPopup event = EventPopup.fromJson(new JSONObject(
				"{\"type\":\"0\",\"title\":\"孕期课堂\",\"content\":\"\",\"button_text\":\"去看看\",\"target\":\"t9\"}"));
		new NewHomeFragment().showActivityDialog(activity, event);

		Dialog dialog = ShadowDialog.getLatestDialog();
		assertEquals("孕期课堂", ((TextView) dialog.findViewById(R.id.acitve_dialog_title)).getText().toString());
		assertEquals(View.GONE, dialog.findViewById(R.id.acitve_dialog_content).getVisibility());
		dialog.findViewById(R.id.active_dialog_btn).performClick();
		Intent topic = shadowOf(activity).getNextStartedActivity();
		assertEquals(TopicDetailActivity.class.getName(), topic.getComponent().getClassName());
		assertFalse(dialog.isShowing());
	}
}
