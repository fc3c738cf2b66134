package com.lorretix.apps.pregnancy.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.lorretix.apps.pregnancy.R;
import com.lorretix.apps.pregnancy.activity.group.activity.GroupGuideActivity;
import com.lorretix.apps.pregnancy.utils.PregnancyPrefs;
import com.lorretix.platform.api.ApiTestServer;
import com.lorretix.platform.util.AccountUtil;
import com.lorretix.platform.util.storage.SettingStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/** The due-date screen: a signed-in mother saves her due date to the backend, then the group guide opens and the
 * calendar is fetched for her new stage; a refused upload keeps her role as it was and her on the screen. A first-time
 * user saves the due date picked in the date dialog; a due date days away opens the home screen and posts the birth
 * reminder. */
@RunWith(RobolectricTestRunner.class)
public class CalculatorActivityTest {

	@Test
	public void savingUploadsTheDueDateThenOpensTheGroupGuide() throws Exception {
		ApiTestServer server = new ApiTestServer();
		Activity from = Robolectric.buildActivity(Activity.class).setup().get();
		try {
			server.reply("/api/muser/save_due_date", "{\"status\":\"success\"}");
			PregnancyPrefs.setLoginString(from, "ls-1");
			// the settings database outlives a test: this mother has not seen the group guide yet
			SettingStore.putBoolean(from, AccountUtil.KEY_GROUP_GUIDE_DONE, false);
			CalculatorActivity.startWithRole(from, 2, 0);
			CalculatorActivity activity = Robolectric.buildActivity(CalculatorActivity.class, shadowOf(from).getNextStartedActivity())
					.setup().get();
			String shown = ((TextView) activity.findViewById(R.id.pregnancy_pregnancy_txt)).getText().toString();

			activity.findViewById(R.id.save_button).performClick();
			ApiTestServer.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
			Intent next = shadowOf(activity).getNextStartedActivity();
			assertEquals(GroupGuideActivity.class.getName(), next.getComponent().getClassName());
			assertEquals(2, PregnancyPrefs.getRole(activity));
			assertEquals(shown, new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(PregnancyPrefs.getBirthday(activity))));
			// the stage changed: the calendar is fetched again for it, up to its packed download
			ApiTestServer.waitFor(() -> ApiTestServer.packedStops.stream().anyMatch(stop -> stop.contains("CalendarSyncManager$DownloadWrapper.")));
		} finally {
			PregnancyPrefs.setLoginString(from, "");
			server.stop();
		}
	}

	@Test
	public void aRefusedUploadKeepsTheScreenAndTheStoredRole() throws Exception {
		ApiTestServer server = new ApiTestServer();
		Activity from = Robolectric.buildActivity(Activity.class).setup().get();
		try {
			server.reply("/api/muser/save_due_date", "{\"status\":\"fail\"}");
			PregnancyPrefs.setLoginString(from, "ls-1");
			PregnancyPrefs.setRole(from, 0);
			CalculatorActivity.startWithRole(from, 2, 0);
			CalculatorActivity activity = Robolectric.buildActivity(CalculatorActivity.class, shadowOf(from).getNextStartedActivity())
					.setup().get();

			activity.findViewById(R.id.save_button).performClick();
			ApiTestServer.waitFor(() -> activity.getString(R.string.save_birthday_fail).equals(ShadowToast.getTextOfLatestToast()));
			assertFalse(activity.isFinishing());
			assertNull(shadowOf(activity).getNextStartedActivity());
			assertEquals(0, PregnancyPrefs.getRole(activity));
		} finally {
			PregnancyPrefs.setLoginString(from, "");
			server.stop();
		}
	}

	@Test
	public void aFirstTimePregnantUserSavesTheDueDatePickedInTheDialogAndA28DayCycle() {
		RoleSelectActivity roles = Robolectric.buildActivity(RoleSelectActivity.class).setup().get();
		roles.findViewById(R.id.layout_pregnancy).performClick();
		CalculatorActivity activity = Robolectric.buildActivity(CalculatorActivity.class, shadowOf(roles).getNextStartedActivity())
				.setup().get();
		assertEquals("28", ((TextView) activity.findViewById(R.id.pregnancy_cycle_txt)).getText().toString());
		Calendar due = Calendar.getInstance(Locale.CHINA);
		due.add(Calendar.DAY_OF_MONTH, 10);
		String picked = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(due.getTime());

		activity.findViewById(R.id.anchor_date_pregnancy).performClick();
		DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
		dialog.getDatePicker().updateDate(due.get(Calendar.YEAR), due.get(Calendar.MONTH), due.get(Calendar.DAY_OF_MONTH));
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(picked, ((TextView) activity.findViewById(R.id.pregnancy_pregnancy_txt)).getText().toString());

		activity.findViewById(R.id.save_button).performClick();
		assertEquals(picked, new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(PregnancyPrefs.getBirthday(activity))));
		assertEquals(28, PregnancyPrefs.getCycleDays(activity));
		assertEquals(2, PregnancyPrefs.getRole(activity));
	}

	@Test
	public void calculatingThenTypingTheDueDateKeepsIt() {
		Activity from = Robolectric.buildActivity(Activity.class).setup().get();
		CalculatorActivity.startWithRole(from, 2, 1);
		CalculatorActivity activity = Robolectric.buildActivity(CalculatorActivity.class, shadowOf(from).getNextStartedActivity())
				.setup().get();
		TextView dueDate = (TextView) activity.findViewById(R.id.pregnancy_pregnancy_txt);
		String shown = dueDate.getText().toString();

		activity.findViewById(R.id.pregnancy_calculater).performClick();
		activity.findViewById(R.id.pregnancy_in).performClick();
		assertEquals(shown, dueDate.getText().toString());
	}

	@Test
	public void theTypedDueDateIsSavedWithTheLastPeriod280DaysBeforeIt() {
		Activity from = Robolectric.buildActivity(Activity.class).setup().get();
		long due = System.currentTimeMillis() + 100 * 86400000L;
		PregnancyPrefs.setRole(from, 2);
		PregnancyPrefs.setBirthday(from, due);
		CalculatorActivity.startWithRole(from, 2, 0);
		CalculatorActivity activity = Robolectric.buildActivity(CalculatorActivity.class, shadowOf(from).getNextStartedActivity())
				.setup().get();
		SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
		String lastPeriod = day.format(new Date(due - 280 * 86400000L));
		assertEquals(lastPeriod, ((TextView) activity.findViewById(R.id.pregnancy_yue_txt)).getText().toString());

		activity.findViewById(R.id.save_button).performClick();
		assertEquals(lastPeriod, day.format(new Date(PregnancyPrefs.getMenstrualDate(activity))));
	}

	@Test
	public void savingADueDateDaysAwayOpensTheHomeAndPostsTheBirthReminder() throws Exception {
		Activity from = Robolectric.buildActivity(Activity.class).setup().get();
		PregnancyPrefs.setRole(from, 2);
		PregnancyPrefs.setBirthday(from, System.currentTimeMillis() + 5 * 86400000L);
		CalculatorActivity.startWithRole(from, 2, 0);
		CalculatorActivity activity = Robolectric.buildActivity(CalculatorActivity.class, shadowOf(from).getNextStartedActivity())
				.setup().get();

		activity.findViewById(R.id.save_button).performClick();
		assertEquals(SailfishActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		NotificationManager notifications = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
		ApiTestServer.waitFor(() -> shadowOf(notifications).getNotification("BabyBorn", 10086) != null);
		Notification reminder = shadowOf(notifications).getNotification("BabyBorn", 10086);
		assertEquals(activity.getString(R.string.app_name), reminder.extras.getString(Notification.EXTRA_TITLE));
		assertEquals(activity.getString(R.string.notify_change_baby_age), reminder.extras.getString(Notification.EXTRA_TEXT));
	}
}
