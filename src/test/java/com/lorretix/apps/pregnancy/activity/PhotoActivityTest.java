package com.lorretix.apps.pregnancy.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.Button;

import com.lorretix.apps.pregnancy.R;
import com.lorretix.platform.api.ApiTestServer;
import com.lorretix.platform.share.ShareContent;
import com.lorretix.platform.ui.activity.ShareActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class PhotoActivityTest {

	@Test
	public void showsThePictureThenSharesIt() throws Exception {
		ApiTestServer server = new ApiTestServer();
		try {
			File picture = new File(server.folder, "photo.png");
			FileOutputStream out = new FileOutputStream(picture);
			Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
			out.close();
			String url = com.lorretix.platform.config.ApiConfig.baseUrl + "/photo.png";
			Intent intent = new Intent(RuntimeEnvironment.getApplication(), PhotoActivity.class)
					.putExtra(PhotoActivity.EXTRA_URL, url).putExtra(PhotoActivity.EXTRA_CONTENT, "宝宝的照片");
			final PhotoActivity activity = Robolectric.buildActivity(PhotoActivity.class, intent).setup().get();
			Button share = (Button) activity.findViewById(R.id.btn_share);
			Button download = (Button) activity.findViewById(R.id.btn_right);
			assertEquals(View.VISIBLE, share.getVisibility());

			ApiTestServer.waitFor(() -> activity.bitmap != null);
			assertEquals(View.GONE, activity.findViewById(R.id.progress_large).getVisibility());
			assertTrue(share.isEnabled() && download.isEnabled());

			share.performClick();
			Intent next = shadowOf(activity).getNextStartedActivity();
			assertEquals(ShareActivity.class.getName(), next.getComponent().getClassName());
			ShareContent content = next.getParcelableExtra("ShareContent");
			assertEquals(url, content.getImageUrl());
			assertEquals("宝宝的照片", content.getContent());
		} finally {
			server.stop();
		}
	}

	@Test
	public void aPictureThatDoesNotLoadLeavesSaveAndShareOff() throws Exception {
		ApiTestServer server = new ApiTestServer();
		try {
			Intent intent = new Intent(RuntimeEnvironment.getApplication(), PhotoActivity.class)
					.putExtra(PhotoActivity.EXTRA_URL, com.lorretix.platform.config.ApiConfig.baseUrl + "/missing.png");
			final PhotoActivity activity = Robolectric.buildActivity(PhotoActivity.class, intent).setup().get();
			ApiTestServer.waitFor(() -> activity.findViewById(R.id.progress_large).getVisibility() == View.GONE);
			assertFalse(activity.findViewById(R.id.btn_share).isEnabled());
			assertFalse(activity.findViewById(R.id.btn_right).isEnabled());
		} finally {
			server.stop();
		}
	}
}
