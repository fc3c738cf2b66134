package com.lorretix.platform.util;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Looper;

import com.facebook.datasource.DataSource;
import com.lorretix.platform.sys.BaseApplication;
import com.lorretix.stub.LocalFileServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class BitmapLoaderTest {

	private static class Result implements BitmapLoader.Callback {
		Object bitmap;
		DataSource failure;

		@Override
		public void onSuccess(Object result) {
			bitmap = result;
		}

		@Override
		public void onFailure(DataSource dataSource) {
			failure = dataSource;
		}

		void await() throws InterruptedException {
			for (int i = 0; i < 500 && bitmap == null && failure == null; i++) {
				Thread.sleep(10);
				shadowOf(Looper.getMainLooper()).idle();
			}
		}
	}

	@Test
	public void aResourceAddressGivesItsBitmapAndAMissingPictureAFailureWithItsCause() throws Exception {
		Result icon = new Result();
		BitmapLoader.load("res:///" + android.R.drawable.ic_dialog_info, icon);
		icon.await();
		assertTrue(icon.bitmap instanceof Bitmap);

		// the backend stand-in serves an empty folder, so the picture is not found
		LocalFileServer server = LocalFileServer.start(Files.createTempDirectory("pictures").toFile(), 0);
		Result missing = new Result();
		try {
			BitmapLoader.load(server.getUrl() + "/picture.png", missing);
			missing.await();
		} finally {
			server.stop();
		}
		assertNotNull(missing.failure);
		assertTrue(missing.failure.hasFailed());
		assertNotNull(missing.failure.getFailureCause());
	}
}
