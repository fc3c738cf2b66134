package com.lorretix.apps.pregnancy.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.lorretix.apps.pregnancy.R;
import com.lorretix.apps.pregnancy.utils.PregnancyPrefs;
import com.lorretix.platform.api.ApiTestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** The screens of a mother whose baby is born: sex, birthday, and the birthday changed from the settings. */
@RunWith(RobolectricTestRunner.class)
public class BabyScreensTest {

	private static <T extends Activity> T open(Class<T> screen, Activity from) {
		return Robolectric.buildActivity(screen, shadowOf(from).getNextStartedActivity()).setup().get();
	}

	@Test
	public void theGirlsBirthdayPickedInTheDialogIsKeptAndHomeOpens() {
		Activity from = Robolectric.buildActivity(Activity.class).setup().get();
		SexSelectActivity.start(from, 0, 0, 0, false);
		SexSelectActivity sex = open(SexSelectActivity.class, from);
		sex.findViewById(R.id.tv_girl).performClick();
		assertTrue(sex.isFinishing());
		BirthdaySelectActivity birthday = open(BirthdaySelectActivity.class, sex);
		birthday.findViewById(R.id.baby_gander_layout).performClick();
		DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
		dialog.getDatePicker().updateDate(2025, 9, 1);
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("2025-10-01", ((TextView) birthday.findViewById(R.id.birthday_text)).getText().toString());

		birthday.findViewById(R.id.save_button).performClick();
		assertEquals("fmale", PregnancyPrefs.getBabySex(birthday));
		assertEquals("2025-10-01", new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(PregnancyPrefs.getBabyBirthday(birthday))));
		assertEquals(SailfishActivity.class.getName(), shadowOf(birthday).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void aSignedOutMotherWhoseBabyIsBornKeepsHerNewRole() {
		Activity from = Robolectric.buildActivity(Activity.class).setup().get();
		PregnancyPrefs.setRole(from, 2);
		BabyBirthdayActivity.start(from, 0, 0);
		BabyBirthdayActivity birthday = open(BabyBirthdayActivity.class, from);

		birthday.findViewById(R.id.save_button).performClick();
		assertEquals(0, PregnancyPrefs.getRole(birthday));
		assertEquals(SailfishActivity.class.getName(), shadowOf(birthday).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void theBirthdayChangedInTheSettingsIsUploadedThenTheSettingsShowAgain() throws Exception {
		ApiTestServer server = new ApiTestServer();
		try {
			server.reply("/api/muser/save_due_date", "{\"status\":\"success\"}");
			PregnancyPrefs.setLoginString(RuntimeEnvironment.getApplication(), "ls-1");
			Activity from = Robolectric.buildActivity(Activity.class).setup().get();
			SettingActivity.start(from, 0);
			SettingActivity settings = open(SettingActivity.class, from);
			settings.findViewById(R.id.tv_baby_birthday).performClick();
			BabyBirthdayActivity birthday = open(BabyBirthdayActivity.class, settings);

			birthday.findViewById(R.id.save_button).performClick();
			ApiTestServer.waitFor(birthday::isFinishing);
			assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
			Intent next = shadowOf(birthday).getNextStartedActivity();
			assertEquals(SettingActivity.class.getName(), next.getComponent().getClassName());
		} finally {
			PregnancyPrefs.setLoginString(RuntimeEnvironment.getApplication(), "");
			server.stop();
		}
	}
}
