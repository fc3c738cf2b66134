package com.mivolor.mama.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;

/** The crop screen cuts the asked ratio from the picture's middle and answers with the clip. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ClippingActivityTest {

	@Test
	public void confirmAnswersWithAClipOfTheAskedSize() throws Exception {
		File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picture.png");
		try (FileOutputStream out = new FileOutputStream(picture)) {
			Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), ClippingActivity.class)
				.setData(Uri.fromFile(picture))
				.putExtra(ClippingActivity.EXTRA_WIDTH, 60)
				.putExtra(ClippingActivity.EXTRA_HEIGHT, 60);
		ClippingActivity activity = Robolectric.buildActivity(ClippingActivity.class, intent).setup().get();
		ViewGroup layout = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
		layout.getChildAt(1).performClick();

		assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
		Uri clip = shadowOf(activity).getResultIntent().getData();
		Bitmap result = BitmapFactory.decodeFile(clip.getPath());
		assertEquals(60, result.getWidth());
		assertEquals(60, result.getHeight());
		// a wide picture loses its sides: the middle square of 100 x 100
		Bitmap middle = ClippingActivity.clip(Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888), 1, 1);
		assertEquals(100, middle.getWidth());
		assertEquals(100, middle.getHeight());
	}
}
