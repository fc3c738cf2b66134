package com.lorretix.apps.pregnancy.activity.topicdetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.Button;

import com.lorretix.platform.api.ApiTestServer;
import com.lorretix.platform.api.topicdetail.model.SeePhotoBean;
import com.lorretix.platform.config.ApiConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

/** A topic's pictures, large: the picture shown loads, and the title bar's button saves it. */
@RunWith(RobolectricTestRunner.class)
public class TopicDetailSeePhotoActivityTest {

	@Test
	public void theShownPictureIsSaved() throws Exception {
		ApiTestServer server = new ApiTestServer();
		try {
			FileOutputStream out = new FileOutputStream(new File(server.folder, "p.png"));
			Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
			out.close();
			SeePhotoBean photo = new SeePhotoBean();
			photo.thumbUrl = "";
			photo.url = ApiConfig.baseUrl + "/p.png";
			ArrayList<SeePhotoBean> photos = new ArrayList<SeePhotoBean>();
			photos.add(photo);
			SeePhotoBean.PhotoList list = photo.new PhotoList();
			list.setPhotos(photos);
			Intent intent = new Intent(RuntimeEnvironment.getApplication(), TopicDetailSeePhotoActivity.class)
					.putExtra(TopicDetailSeePhotoActivity.EXTRA_PHOTO_LIST, list);
			TopicDetailSeePhotoActivity activity = Robolectric.buildActivity(TopicDetailSeePhotoActivity.class, intent).setup().get();
			ApiTestServer.waitFor(() -> activity.currentBitmap != null);

			Button save = activity.getTitleBar().getRightButton();
			assertEquals(View.VISIBLE, save.getVisibility());
			save.performClick();
			String toast = ShadowToast.getTextOfLatestToast();
			assertTrue(toast, toast.startsWith("保存成功 :"));
			assertTrue(new File(toast.substring("保存成功 :".length())).length() > 0);
		} finally {
			server.stop();
		}
	}
}
