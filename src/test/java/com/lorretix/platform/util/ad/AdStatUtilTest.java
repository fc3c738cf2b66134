package com.lorretix.platform.util.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.lorretix.platform.sys.BaseApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class AdStatUtilTest {

	@Test
	public void pvsOfOneBannerAreCountedInOneRowUntilFrozenForUpload() {
		Context context = RuntimeEnvironment.getApplication();
		// the ad SDK is off, so each pv takes the local count
		AdMonitorUtil.sendPv(context, "b1", "z1", "s1", "");
		AdMonitorUtil.sendPv(context, "b1", "z1", "s1", "");
		AdMonitorUtil.sendPv(context, "b2", "z1", "s1", "");
		AdMonitorUtil.sendPv(context, "", "z1", "s1", "");
		assertEquals("", AdStatUtil.getPendingPv(context));

		AdStatUtil.updateState(context, AdStatUtil.STATE_RECORDING, AdStatUtil.STATE_READY);
		// a pv after the freeze starts a new recording row, not sent yet
		AdMonitorUtil.sendPv(context, "b1", "z1", "s1", "");
		String[] rows = AdStatUtil.getPendingPv(context).split("\n");
		assertEquals(2, rows.length);
		assertTrue(rows[0], rows[0].startsWith("b1;z1;s1;2;"));
		assertTrue(rows[0], rows[0].endsWith(","));
		assertTrue(rows[1], rows[1].startsWith("b2;z1;s1;1;"));

		AdStatUtil.clearUploaded(context);
		assertEquals("", AdStatUtil.getPendingPv(context));
	}
}
