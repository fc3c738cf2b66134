package com.mivolor.mama;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.lorretix.platform.model.common.ShareContent;
import com.mivolor.mama.data.main.ContentObj;
import com.mivolor.mama.data.main.MainTopObj;

import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** The hub: created with the app, it hands out the app's context and opens the module's screens. */
@RunWith(RobolectricTestRunner.class)
public class ProjectApplicationTest {

	@Test
	public void hubOpensScreensByNameWithTheirExtras() {
		Application app = RuntimeEnvironment.getApplication();
		ProjectApplication.init(app);
		assertSame(app, ProjectApplication.getAppContext());

		// from the application context: a new task
		ProjectApplication.openCourse(app, "c7");
		Intent course = shadowOf(app).getNextStartedActivity();
		assertEquals("com.mivolor.mama.ui.health.HealthCourseDetailActivity", course.getComponent().getClassName());
		assertEquals("c7", course.getStringExtra("courseId"));
		assertTrue((course.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);

		// from a screen: for a result, under the caller's request code
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		ProjectApplication.startCouponSelectForResult(activity, "c7", "u1", 101);
		ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
		assertEquals(101, started.requestCode);
		assertEquals("com.mivolor.mama.ui.health.HealthCouponSelectActivity",
				started.intent.getComponent().getClassName());
		assertEquals("u1", started.intent.getStringExtra("useCouponId"));
	}

	@Test
	public void webShareAndParcelPagesTakeTheirContent() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		ProjectApplication.openUrl(activity, "http://127.0.0.1/rules", "rules");
		Intent web = shadowOf(activity).getNextStartedActivity();
		assertEquals("com.mivolor.mama.ui.mine.CommonWebActivity", web.getComponent().getClassName());
		assertEquals("http://127.0.0.1/rules", web.getStringExtra("extra_content"));
		assertEquals("rules", web.getStringExtra("extra_content_two"));

		ProjectApplication.share(activity, "mt_share", "Course", "about it", "http://127.0.0.1/c.png",
				"http://127.0.0.1/c");
		Intent share = shadowOf(activity).getNextStartedActivity();
		assertEquals("com.mivolor.mama.ui.share.MTShareActivity", share.getComponent().getClassName());
		ShareContent content = share.getParcelableExtra("ShareContent");
		assertEquals("Course", content.getTitle());
		assertEquals("http://127.0.0.1/c", content.getUrl());
		assertEquals("mt_share", share.getStringExtra("type"));

		ProjectApplication.startLogistics(activity, "A100");
		Intent parcel = shadowOf(activity).getNextStartedActivity();
		assertEquals("com.mivolor.mama.ui.order.ShippingNewActivity", parcel.getComponent().getClassName());
		assertEquals("A100", parcel.getStringExtra("com.kituri.app.intent.extra.order.num"));
	}

	@Test
	public void aGoodsLinkSaysItsPageIsUnavailableAnOtherLinkOpensTheWebPage() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		MainTopObj goods = new MainTopObj();
		goods.setType("2");
		goods.setContent(new ContentObj("s1", "p1", "", ""));
		ProjectApplication.openTopicByType(activity, goods, false, 0);
		assertNull(shadowOf(activity).getNextStartedActivity());
		assertEquals("该页面暂不可用", ShadowToast.getTextOfLatestToast());

		MainTopObj special = new MainTopObj();
		special.setType("1");
		special.setUri(Uri.parse("http://127.0.0.1/special?sid=9"));
		ProjectApplication.openTopicByType(activity, special, false, 0);
		Intent web = shadowOf(activity).getNextStartedActivity();
		assertEquals("com.mivolor.mama.ui.mine.CommonWebActivity", web.getComponent().getClassName());
		assertEquals("http://127.0.0.1/special?sid=9", web.getStringExtra("extra_content"));
	}
}
