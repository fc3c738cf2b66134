package com.lorretix.platform.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;

import com.lorretix.platform.sys.BaseApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class CommonImagePreviewActivityTest {

	private static boolean found(File dir, String suffix) {
		File[] files = dir.listFiles();
		if (files != null) {
			for (File f : files) {
				if (f.isDirectory() ? found(f, suffix) : f.getName().endsWith(suffix) && f.length() > 0) {
					return true;
				}
			}
		}
		return false;
	}

	@Test
	public void savedPictureLandsInTheAppsImageFolder() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		File picture = new File(context.getCacheDir(), "photo.png");
		FileOutputStream out = new FileOutputStream(picture);
		Bitmap.createBitmap(30, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
		out.close();

		CommonImagePreviewActivity.saveImage(context, "file://" + picture.getPath());
		assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith("图片已保存到"));
		assertTrue(found(Environment.getExternalStorageDirectory(), "photo.png"));

		CommonImagePreviewActivity.saveImage(context, null);
		assertEquals("图片保存失败", ShadowToast.getTextOfLatestToast());
	}
}
