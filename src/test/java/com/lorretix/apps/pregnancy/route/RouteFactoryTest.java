package com.lorretix.apps.pregnancy.route;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The route table's cards: each screen's path and the extras it gets. */
@RunWith(RobolectricTestRunner.class)
public class RouteFactoryTest {

	@Test
	public void messageCenterCardCarriesTheCountsUnderTheirTabs() {
		ARouter.init((Application) RuntimeEnvironment.getApplication());
		Postcard card = RouteFactory.messageCenter(3, 5, 7);
		assertEquals(RoutePaths.messageCenterPath, card.getPath());
		Bundle extras = card.getExtras();
		assertEquals(7, extras.getInt("user_unread_count"));
		assertEquals(5, extras.getInt("user_comment_reply_unread_count"));
		assertEquals(3, extras.getInt("extre_register_from"));
	}
}
