package com.lorretix.apps.pregnancy.activity;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lorretix.apps.pregnancy.R;
import com.lorretix.apps.pregnancy.activity.time.fragment.TimeBFragment;
import com.lorretix.apps.pregnancy.activity.topicdetail.TopicDetailActivity;
import com.lorretix.apps.pregnancy.route.IntentExtras;
import com.lorretix.apps.pregnancy.widget.PushNotifier;
import com.lorretix.apps.pregnancy.widget.tabview.TabResourceManager;
import com.lorretix.platform.api.ApiTestServer;
import com.lorretix.platform.util.storage.NetworkUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SailfishActivityTest {

	@Test
	public void indexSelectsItsTabAndTheBarSwitchesPages() {
		// The index as a route link's query gives it: a string.
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), SailfishActivity.class)
				.putExtra(IntentExtras.index, "1");
		ActivityController<SailfishActivity> controller = Robolectric.buildActivity(SailfishActivity.class, intent).setup();
		SailfishActivity activity = controller.get();
		assertTrue(SailfishActivity.isRunning());
		Fragment groups = activity.getSupportFragmentManager().findFragmentById(R.id.home_content);
		assertTrue(groups instanceof AllGangFragment);
		assertTrue(activity.findViewById(R.id.home_tab_comment).isSelected());
		// The other pages are made only when their tabs are selected.
		assertEquals(1, activity.getSupportFragmentManager().getFragments().size());

		// The record page stops at its packed pull-to-refresh view.
		activity.findViewById(R.id.home_tab_record).performClick();
		try {
			ShadowLooper.idleMainLooper();
			fail();
		} catch (RuntimeException expected) {
			Throwable cause = expected;
			while (cause.getCause() != null) {
				cause = cause.getCause();
			}
			assertTrue(cause instanceof UnsatisfiedLinkError);
		}
		assertTrue(activity.getSupportFragmentManager().findFragmentByTag("tab5") instanceof TimeBFragment);
		assertTrue(activity.findViewById(R.id.home_tab_record).isSelected());
		assertFalse(activity.findViewById(R.id.home_tab_comment).isSelected());
		assertTrue(groups.isHidden());

		// The groups page keeps its view, so its tabs are not added again: one 全部圈子.
		activity.findViewById(R.id.home_tab_comment).performClick();
		ShadowLooper.idleMainLooper();
		assertSame(groups, activity.getSupportFragmentManager().findFragmentByTag("tab1"));
		assertTrue(groups.isVisible());
		assertEquals(1, ((AllGangFragment) groups).getTitles().size());
		assertNull(activity.getSupportFragmentManager().findFragmentByTag("tab0"));

		// The tip dots sit on their tabs; the play page (3) has no tab.
		View moreTip = ((ViewGroup) activity.findViewById(R.id.home_tab_more)).getChildAt(1);
		assertEquals(View.INVISIBLE, moreTip.getVisibility());
		activity.showTip(4);
		activity.showTip(3);
		assertEquals(View.VISIBLE, moreTip.getVisibility());
		activity.hideTip(4);
		assertEquals(View.INVISIBLE, moreTip.getVisibility());

		controller.pause().stop().destroy();
		assertFalse(SailfishActivity.isRunning());
	}

	@Test
	public void aTappedNotificationOpensItsPage() throws Exception {
		// The due-date screen's reminder, as it posts it.
		Application app = RuntimeEnvironment.getApplication();
		Bundle extras = new Bundle();
		extras.putString("discuz_id", "43209285");
		PushNotifier.notifyLocal(app, TopicDetailActivity.class, null, 10000004, "reminder", extras, 10086, "5501", "e");
		NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
		ApiTestServer.waitFor(() -> !shadowOf(notifications).getAllNotifications().isEmpty());
		Intent tapped = shadowOf(shadowOf(notifications).getAllNotifications().get(0).contentIntent).getSavedIntent();

		// The home page itself stops at its packed knowledge module once started, so only onCreate runs here.
		ActivityController<SailfishActivity> made = Robolectric.buildActivity(SailfishActivity.class, tapped).create();
		Intent topic = shadowOf(made.get()).getNextStartedActivity();
		assertEquals(TopicDetailActivity.class.getName(), topic.getComponent().getClassName());
		assertEquals("43209285", topic.getStringExtra("discuz_id"));

		// The screen turned: the home screen is made again from its saved state and opens the page no more.
		Bundle state = new Bundle();
		made.saveInstanceState(state);
		assertNull(shadowOf(Robolectric.buildActivity(SailfishActivity.class, tapped).create(state).get()).getNextStartedActivity());

		// A notification that names the home screen itself opens nothing more.
		tapped.putExtra("ReturnClass", SailfishActivity.class);
		assertNull(shadowOf(Robolectric.buildActivity(SailfishActivity.class, tapped).create().get()).getNextStartedActivity());
	}

	@Test
	public void downloadedTabIconsReplaceTheBundledOnes() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		String[] pages = { "home", "comment", "mall", "play", "more", "record" };
		new File(TabResourceManager.ICON_DIR).mkdirs();
		for (int i = 0; i < pages.length; i++) {
			writeIcon(TabResourceManager.getIconPath(i, pages[i]), 10);
			writeIcon(TabResourceManager.getClickIconPath(i, pages[i]), 20);
		}
		long now = System.currentTimeMillis() / 1000;
		NetworkUtil.setTabStartTime(app, now - 60);
		NetworkUtil.setTabEndTime(app, now + 60);
		NetworkUtil.setTabFlag(app, 1);
		try {
			Intent intent = new Intent(app, SailfishActivity.class).putExtra(IntentExtras.index, 1);
			SailfishActivity activity = Robolectric.buildActivity(SailfishActivity.class, intent).setup().get();
			// The selected tab shows its pressed icon, the others their plain one.
			assertEquals(20, tabIcon(activity, R.id.home_tab_comment).getCurrent().getIntrinsicWidth());
			assertEquals(10, tabIcon(activity, R.id.home_tab_record).getCurrent().getIntrinsicWidth());
		} finally {
			TabResourceManager.clearTabCache(app);
		}
	}

	private static Drawable tabIcon(SailfishActivity activity, int tab) {
		return ((TextView) ((ViewGroup) activity.findViewById(tab)).getChildAt(0)).getCompoundDrawables()[1];
	}

	private static void writeIcon(String path, int size) throws Exception {
		try (FileOutputStream out = new FileOutputStream(path)) {
			Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}
}
