package com.lorretix.apps.pregnancy.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;

import com.lorretix.apps.pregnancy.activity.WebviewActivity;
import com.lorretix.platform.service.down.TimeUpdateService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The companion "time" app: opened when installed, else its web page; once installed, its update service stops. */
@RunWith(RobolectricTestRunner.class)
public class TimeAppTest {
	private static final String LAMA = "com.lorretix.apps.lama";
	private final Application app = RuntimeEnvironment.getApplication();
	// the group page's context
	private final Activity page = Robolectric.buildActivity(Activity.class).get();

	private void installLama(int versionCode) {
		PackageInfo info = new PackageInfo();
		info.packageName = LAMA;
		info.versionCode = versionCode;
		shadowOf(app.getPackageManager()).installPackage(info);
		ComponentName main = new ComponentName(LAMA, LAMA + ".MainActivity");
		shadowOf(app.getPackageManager()).addActivityIfNotPresent(main);
		IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
		launcher.addCategory(Intent.CATEGORY_LAUNCHER);
		shadowOf(app.getPackageManager()).addIntentFilterForActivity(main, launcher);
	}

	@Test
	public void growthAlbumOpensTheAppOrElseItsWebPage() {
		// as the group page calls it: title first, then the page
		assertFalse(TimeAppDialogs.tryOpenWebview(page, "成长相册", "http://example.org/album"));
		Intent web = shadowOf(page).getNextStartedActivity();
		assertEquals(WebviewActivity.class.getName(), web.getComponent().getClassName());
		assertEquals("http://example.org/album", web.getStringExtra(WebviewActivity.EXTRA_URL));

		installLama(60);
		assertTrue(TimeAppDialogs.tryOpenWebview(page, "成长相册", "http://example.org/album"));
		Intent link = shadowOf(page).getNextStartedActivity();
		assertEquals(DeepLinkRouter.LamaLinkConstants.lamaMainScheme, link.getDataString());
		assertTrue(link.getBooleanExtra("base64", false));
	}

	@Test
	public void updateCheckStopsTheUpdateServiceOnceTheAppIsInstalled() {
		TimeUpdateService service = Robolectric.buildService(TimeUpdateService.class).create().get();
		TimeAppUpdater.checkTimeAppDownload(app);
		assertFalse(shadowOf(service).isStoppedBySelf());

		installLama(59);
		TimeAppUpdater.checkTimeAppDownload(app);
		assertTrue(shadowOf(service).isStoppedBySelf());
	}
}
