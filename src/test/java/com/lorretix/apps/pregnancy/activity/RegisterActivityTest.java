package com.lorretix.apps.pregnancy.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.lorretix.apps.pregnancy.R;
import com.lorretix.apps.pregnancy.utils.PregnancyPrefs;
import com.lorretix.platform.api.ApiTestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RegisterActivityTest {

	@Test
	public void registeringByEmailKeepsTheNewLoginAndReturnsToTheTypeScreen() throws Exception {
		ApiTestServer server = new ApiTestServer();
		try {
			server.reply("/api/muser/register", "{\"status\":\"success\",\"data\":{\"login_string\":\"new-login\"}}");
			RegisterTypeActivity types = Robolectric.buildActivity(RegisterTypeActivity.class).setup().get();
			types.emailOnClick(null);
			Intent open = shadowOf(types).getNextStartedActivityForResult().intent;
			assertEquals(RegisterActivity.class.getName(), open.getComponent().getClassName());

			final RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class, open).setup().get();
			assertEquals(View.GONE, register.findViewById(R.id.register_code_layout).getVisibility());
			((EditText) register.findViewById(R.id.register_account)).setText("a@b.cn");
			((EditText) register.findViewById(R.id.register_nickname)).setText("小雨妈");
			((EditText) register.findViewById(R.id.register_password)).setText("secret");
			register.findViewById(R.id.register_submit).performClick();
			ApiTestServer.waitFor(register::isFinishing);
			assertEquals(Activity.RESULT_OK, shadowOf(register).getResultCode());
			assertEquals("new-login", PregnancyPrefs.getLoginString(register));

			shadowOf(types).receiveResult(open, Activity.RESULT_OK, null);
			assertTrue(types.isFinishing());
		} finally {
			server.stop();
			PregnancyPrefs.setLoginString(RuntimeEnvironment.getApplication(), ""); // the settings store outlives the test
		}
	}

	@Test
	public void aMobileFormWithoutItsCodeIsNotSent() {
		Intent intent = new Intent().putExtra("register_type", 1);
		RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class, intent).setup().get();
		((EditText) register.findViewById(R.id.register_account)).setText("13800000000");
		((EditText) register.findViewById(R.id.register_password)).setText("secret");
		register.findViewById(R.id.register_submit).performClick();
		assertEquals(register.getString(R.string.register_incomplete), ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(register).getNextStartedActivity());
		assertFalse(register.isFinishing());
	}
}
