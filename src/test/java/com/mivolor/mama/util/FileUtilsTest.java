package com.mivolor.mama.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/** Low on space, the voice cache keeps its ten newest files, from a plain thread too, and a toast says why. */
@RunWith(RobolectricTestRunner.class)
public class FileUtilsTest {

	@Test
	public void lowSpaceTrimsTheVoiceCacheFromAPlainThread() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		File dir = FileUtils.getCacheFile(context, "voice");
		dir.mkdirs();
		for (int i = 0; i < 12; i++) {
			File file = new File(dir, "voice" + i);
			file.createNewFile();
			file.setLastModified(1000000L * (i + 1));
		}
		// no free space is ever enough
		Thread thread = new Thread(() -> FileUtils.ensureFreeSpace(context, Long.MAX_VALUE));
		thread.setDaemon(true);
		thread.start();
		thread.join(5000);
		assertFalse("the thread ends", thread.isAlive());
		assertEquals(10, dir.list().length);
		assertFalse(new File(dir, "voice0").exists());
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("存储空间不足，无法下载", ShadowToast.getTextOfLatestToast());
	}
}
