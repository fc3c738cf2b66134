package com.lorretix.apps.pregnancy.route;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import com.lorretix.platform.route.BaseUriHandler;
import com.lorretix.platform.sys.BaseApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The home route addresses: which are home pages, and the home screen tab each one opens. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class HomeUriHandlerTest {

	private static Uri route(String path) {
		return BaseUriHandler.uriBuilder(path).build();
	}

	@Test
	public void homePagesOpenTheirTabOfTheHomeScreen() {
		Uri comment = HomeUriHandler.resolveUri(route("/home/commentpage"));
		assertEquals(RoutePaths.homeSailfish, comment.getPath());
		assertEquals("1", comment.getQueryParameter(IntentExtras.index));
		assertEquals("0", HomeUriHandler.resolveUri(route("/home/homepage")).getQueryParameter(IntentExtras.index));
		assertEquals("3", HomeUriHandler.resolveUri(route("/home/playpage")).getQueryParameter(IntentExtras.index));
		assertEquals("4", HomeUriHandler.resolveUri(route("/home/morepage")).getQueryParameter(IntentExtras.index));
	}

	@Test
	public void onlyExactRoutePathsAreHomePages() {
		assertTrue(HomeUriHandler.isHomeUri(route("/home/mallpage")));
		assertFalse(HomeUriHandler.isHomeUri(route("/home/mallpage/")));
		assertFalse(HomeUriHandler.isHomeUri(Uri.parse("http://example.org/home/mallpage")));
		Uri other = route("/home/unknown");
		assertSame(other, HomeUriHandler.resolveUri(other));
	}
}
