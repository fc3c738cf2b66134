package com.mivolor.mama.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.mivolor.mama.net.http.ShopServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayInputStream;

/** A signed request carries its query and the sign of url and salt to the shop's server; a stream's md5 is the text's. */
@RunWith(RobolectricTestRunner.class)
public class SignUtilsTest {

	@Test
	public void signedRequestSendsQueryAndSign() throws Exception {
		ShopServer server = new ShopServer("shop");
		try {
			// the server has no reply at its root: the result stays empty
			assertNull(SignUtils.requestWithSign("http://shop/points", "salt", "day=1"));
			String asked = server.asked.get("/");
			assertTrue(asked, asked.matches("day=1&sign=[0-9a-f]{32}"));
			SignUtils.requestWithSign("http://shop/other", "salt", "day=1");
			assertTrue("the sign follows the url", !asked.equals(server.asked.get("/")));
		} finally {
			server.stop();
		}
	}

	@Test
	public void streamMd5IsTheTextsMd5() throws Exception {
		assertEquals(SignUtils.md5Hex("abc"), SignUtils.md5OfStream(new ByteArrayInputStream("abc".getBytes("UTF-8"))));
	}
}
