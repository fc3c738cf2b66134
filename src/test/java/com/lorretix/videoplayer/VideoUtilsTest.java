package com.lorretix.videoplayer;

import static org.junit.Assert.assertEquals;

import com.lorretix.platform.sys.BaseApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class VideoUtilsTest {

	@Test
	public void playTimeShowsHoursOnlyFromAnHourAndNothingPastADay() {
		assertEquals("01:05", VideoUtils.formatTime(65000));
		assertEquals("1:02:05", VideoUtils.formatTime(3725000));
		assertEquals("00:00", VideoUtils.formatTime(0));
		assertEquals("00:00", VideoUtils.formatTime(-5));
		assertEquals("00:00", VideoUtils.formatTime(24 * 3600 * 1000));
	}
}
