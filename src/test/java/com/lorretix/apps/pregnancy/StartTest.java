package com.lorretix.apps.pregnancy;

import android.content.Intent;
import android.support.v4.view.ViewPager;

import com.lorretix.apps.pregnancy.activity.CalculatorActivity;
import com.lorretix.apps.pregnancy.activity.LaunchActivity;
import com.lorretix.apps.pregnancy.activity.RoleSelectActivity;
import com.lorretix.apps.pregnancy.activity.SailfishActivity;
import com.lorretix.apps.pregnancy.activity.WelcomeActivity;
import com.lorretix.apps.pregnancy.utils.SharedPrefsUtil;
import com.lorretix.platform.api.ApiTestServer;
import com.lorretix.platform.util.PushSettings;
import com.lorretix.platform.util.storage.NetworkUtil;
import com.lorretix.platform.util.Util;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;
import java.util.HashSet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

	@Test
	public void aFirstStartShowsTheWelcomePagesAndALaterOneTheHomeScreen() throws Exception {
		assertTrue(RuntimeEnvironment.getApplication() instanceof PregnancyApplication);
		Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
		assertEquals(LaunchActivity.class.getName(), launcher.getComponent().getClassName());

		// A first start opens the welcome pages.
		LaunchActivity launch = launch(launcher);
		Intent started = shadowOf(launch).getNextStartedActivity();
		assertEquals(WelcomeActivity.class.getName(), started.getComponent().getClassName());
		assertTrue(launch.isFinishing());

		WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class, started).setup().get();
		ViewPager pager = (ViewPager) welcome.findViewById(R.id.view_pager);
		assertEquals(3, pager.getAdapter().getCount());

		// A click before the last page does nothing.
		pager.performClick();
		assertNull(shadowOf(welcome).getNextStartedActivity());

		pager.setCurrentItem(2, false);
		pager.performClick();
		ShadowLooper.idleMainLooper();
		Intent next = shadowOf(welcome).getNextStartedActivity();
		assertEquals(RoleSelectActivity.class.getName(), next.getComponent().getClassName());
		assertTrue(welcome.isFinishing());
		assertEquals(1, SharedPrefsUtil.getInt2(welcome, "welcome_version"));

		RoleSelectActivity roles = Robolectric.buildActivity(RoleSelectActivity.class, next).setup().get();
		assertEquals(roles.getString(R.string.role_mommy),
				((android.widget.TextView) roles.findViewById(R.id.tv_mommy)).getText().toString());

		// The role and the due date saved, the home screen opens.
		roles.findViewById(R.id.tv_pregnancy).performClick();
		CalculatorActivity dueDate = Robolectric.buildActivity(CalculatorActivity.class,
				shadowOf(roles).getNextStartedActivity()).setup().get();
		dueDate.findViewById(R.id.save_button).performClick();
		// the stage changed: the calendar refresh runs up to its packed download
		ApiTestServer.waitFor(() -> ApiTestServer.packedStops.stream().anyMatch(stop -> stop.contains("DownloadWrapper.")));
		assertEquals(SailfishActivity.class.getName(),
				shadowOf(dueDate).getNextStartedActivity().getComponent().getClassName());

		// A later start opens the home screen directly.
		launch = launch(launcher);
		assertEquals(SailfishActivity.class.getName(),
				shadowOf(launch).getNextStartedActivity().getComponent().getClassName());
		assertTrue(launch.isFinishing());
	}

	@Test
	public void theStartRunsEachStartupStepUntilItsPackedCode() throws Exception {
		// a push client id, as the push receiver stores it, lets the push list be asked for
		PushSettings.saveClientId(RuntimeEnvironment.getApplication(), "cid");
		launch(new Intent(RuntimeEnvironment.getApplication(), LaunchActivity.class));

		assertEquals(new HashSet<String>(Arrays.asList(
				"com.lorretix.apps.pregnancy.utils.IndexLoader.a",
				"com.lorretix.apps.pregnancy.utils.AppHelper$6.onSuccess",
				"com.lorretix.apps.pregnancy.utils.AppHelper$7.onSuccess",
				"com.lorretix.apps.pregnancy.push.PushRegistrar$2.a",
				"com.lorretix.apps.pregnancy.local_push.api.PushListRequest.getUrl",
				"com.lorretix.apps.pregnancy.activity.calendar.sync.CalendarSyncManager$2.run")), ApiTestServer.packedStops);
		assertEquals(Util.parseVersion(Util.getVersionName(RuntimeEnvironment.getApplication())),
				NetworkUtil.getSavedVersionCode(RuntimeEnvironment.getApplication()));
	}

	/**
	 * Creates the launch screen with the server answering the three config requests, then waits until each startup
	 * step has stopped at its packed code (on the main looper: a step or its reply's callback; or on a step's own
	 * thread), so that none of them reaches a later test.
	 */
	private static LaunchActivity launch(Intent launcher) throws Exception {
		ApiTestServer server = new ApiTestServer();
		Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
		Thread.setDefaultUncaughtExceptionHandler((thread, e) -> ApiTestServer.packedStops.add(ApiTestServer.where(e)));
		try {
			for (String path : new String[] {"api/config/app_config", "api/tabview/tab_view_config",
					"api/mobile_push/get_push_config"}) {
				server.reply(path, "{\"status\":\"success\"}");
			}
			LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class, launcher).create().get();
			int steps = PushSettings.getClientId(launch).isEmpty() ? 5 : 6;
			ApiTestServer.waitFor(() -> ApiTestServer.packedStops.size() == steps);
			return launch;
		} finally {
			server.stop();
			Thread.setDefaultUncaughtExceptionHandler(previous);
		}
	}
}
