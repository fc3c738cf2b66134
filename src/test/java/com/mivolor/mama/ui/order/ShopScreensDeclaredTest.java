package com.mivolor.mama.ui.order;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.mivolor.mama.ProjectApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The shop's screens that the hub opens are declared, so the system can start them. */
@RunWith(RobolectricTestRunner.class)
public class ShopScreensDeclaredTest {

	@Test
	public void theHubsShopScreensResolve() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		ProjectApplication.goHome(activity);
		assertDeclared(activity, shadowOf(activity).getNextStartedActivity());
		ProjectApplication.startLogistics(activity, "A100");
		assertDeclared(activity, shadowOf(activity).getNextStartedActivity());
		ProjectApplication.openUrl(activity, "http://127.0.0.1/rules", "rules");
		assertDeclared(activity, shadowOf(activity).getNextStartedActivity());
		ProjectApplication.openLogin(activity, null, 7);
		assertDeclared(activity, shadowOf(activity).getNextStartedActivityForResult().intent);
		// the order pages: the unpaid orders, an order's pay-way choice
		ProjectApplication.toPay(activity);
		assertDeclared(activity, shadowOf(activity).getNextStartedActivity());
		ProjectApplication.startPay(activity, new com.mivolor.mama.data.order.OrderObj(), "0", "0", 1);
		assertDeclared(activity, shadowOf(activity).getNextStartedActivity());
	}

	private static void assertDeclared(Activity activity, Intent intent) {
		assertNotNull(intent.getComponent().getClassName(), activity.getPackageManager().resolveActivity(intent, 0));
	}
}
