package com.lorretix.apps.pregnancy.widget.tabview;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.lorretix.platform.util.storage.NetworkUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/** A downloaded tab package is unpacked into the tab icons, used while its time window is open, and cleared. */
@RunWith(RobolectricTestRunner.class)
public class TabResourceManagerTest {

	@Test
	public void anInstalledPackageIsUsedWithinItsWindowUntilCleared() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		ZipOutputStream zip = new ZipOutputStream(bytes);
		for (int order = 0; order < 6; order++) {
			for (String state : new String[] {"", "_click"}) {
				zip.putNextEntry(new ZipEntry("tab_" + (order + 1) + "_home" + state + ".png"));
				zip.write(1);
				zip.closeEntry();
			}
		}
		zip.close();
		assertTrue(TabResourceManager.installTabPackage(new ByteArrayInputStream(bytes.toByteArray())));
		assertTrue(new File(TabResourceManager.getClickIconPath(0, "home")).isFile());

		long now = System.currentTimeMillis() / 1000;
		NetworkUtil.setTabStartTime(context, now - 60);
		NetworkUtil.setTabEndTime(context, now + 60);
		NetworkUtil.setTabFlag(context, 1);
		assertTrue(TabResourceManager.isTabAvailable(context));

		NetworkUtil.setTabEndTime(context, now - 1);
		assertFalse(TabResourceManager.isTabAvailable(context));

		NetworkUtil.setTabEndTime(context, now + 60);
		TabResourceManager.clearTabCache(context);
		assertFalse(TabResourceManager.isTabAvailable(context));
		assertFalse(new File(TabResourceManager.getIconPath(0, "home")).exists());
	}
}
