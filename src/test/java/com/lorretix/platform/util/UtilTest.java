package com.lorretix.platform.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.lorretix.platform.sys.BaseApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class UtilTest {

	@Test
	public void numbersFromTheServerFallBackToZero() {
		assertEquals(12, Util.parseInt(" 12 "));
		assertEquals(0, Util.parseInt("12a"));
		assertEquals(0, Util.parseInt(null));
		assertEquals(1500000000L, Util.toLong("1500000000"));
		assertEquals(0f, Util.toFloat(""), 0f);
		assertTrue(Util.toBoolean("1"));
		assertFalse(Util.toBoolean("0"));
	}

	@Test
	public void pathsAreMatchedWithoutHostAndQuery() {
		assertTrue(Util.containsPath("http://m.example/ask/detail/5?from=push", "/ask/detail"));
		assertFalse(Util.containsPath("http://m.example/home?next=/ask/detail", "/ask/detail"));
		assertTrue(Util.equalsPath("http://m.example/ask/push?x=1", "/ask/push"));
		assertFalse(Util.equalsPath("http://m.example/ask/push/2", "/ask/push"));
		assertTrue(Util.isMobileNumber("13800000000"));
		assertFalse(Util.isMobileNumber("2380000000"));
	}
}
