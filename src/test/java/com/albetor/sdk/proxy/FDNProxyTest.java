package com.albetor.sdk.proxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
public class FDNProxyTest {

	@Test
	public void accountIsKeptOnlyWhenComplete() {
		Context context = RuntimeEnvironment.getApplication();
		assertFalse(FDNProxy.saveFDNInfo(context, "", "token"));
		assertTrue(FDNProxy.saveFDNInfo(context, "13800000000", "token"));
		assertEquals("13800000000", context.getSharedPreferences("fdn_proxy", Context.MODE_PRIVATE)
				.getString("event_mobileNum", null));
	}
}
