package com.lorretix.platform.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;

import com.lorretix.R;
import com.lorretix.platform.sys.BaseApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class ImageModifyActivityTest {

	@Test
	public void rotatedPictureIsSavedAndHandedBack() throws Exception {
		File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "in.png");
		FileOutputStream out = new FileOutputStream(picture);
		Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
		out.close();

		Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImageModifyActivity.class)
				.putExtra(ImageModifyActivity.extraPath, picture.getPath())
				.putExtra(ImageModifyActivity.extraWidth, 100)
				.putExtra(ImageModifyActivity.extraHeight, 100);
		ActivityController<ImageModifyActivity> controller = Robolectric.buildActivity(ImageModifyActivity.class, intent)
				.setup();
		ImageModifyActivity activity = controller.get();
		shadowOf(Looper.getMainLooper()).idle();

		activity.findViewById(R.id.activity_image_modify_rotate).performClick();
		assertEquals(1, activity.rotateSteps);
		activity.findViewById(R.id.activity_image_modify_ok).performClick();
		long end = System.currentTimeMillis() + 10000;
		while (!activity.isFinishing() && System.currentTimeMillis() < end) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertTrue(activity.isFinishing());

		ShadowActivity shadow = shadowOf(activity);
		assertEquals(Activity.RESULT_OK, shadow.getResultCode());
		Intent result = shadow.getResultIntent();
		assertEquals(90, result.getIntExtra(ImageModifyActivity.extraRotate, -1));
		String saved = result.getStringExtra(ImageModifyActivity.extraPath);
		assertNotEquals(picture.getPath(), saved);
		assertTrue(new File(saved).isFile());
	}
}
