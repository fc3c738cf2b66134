package com.mivolor.mama.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The resize query that a scaled http image gets (ImageUtils.displayImageScaled through buildResizedUri). */
@RunWith(RobolectricTestRunner.class)
public class ImageUtilsTest {

	@Test
	public void aUrlWithAnOrdinaryQueryKeepsItsQuery() {
		String url = "http://img.example.com/a.jpg?token=abc&v=2";
		assertEquals(url, ImageUtils.buildResizedUri(url, 540, 0, null, 0).toString());
	}
}
