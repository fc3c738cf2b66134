package com.lorretix.platform.biz.topicpost.duotu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.GridView;
import android.widget.TextView;

import com.lorretix.R;
import com.lorretix.platform.biz.topicpost.duotu.callback.SelectionCallback;
import com.lorretix.platform.biz.topicpost.duotu.modle.AlbumInfo;
import com.lorretix.platform.biz.topicpost.duotu.modle.ImageInfo;
import com.lorretix.platform.sys.BaseApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.LinkedHashMap;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class PhotoGridActivityTest {

	@Test
	public void noMoreThanTheMaximumIsChosenAndTheChoiceKeepsItsOrder() throws Exception {
		AlbumInfo album = new AlbumInfo(7, "Camera", "/sdcard/DCIM");
		for (int i = 0; i < 3; i++) {
			album.getImageList().add(new ImageInfo(i, "/sdcard/DCIM/p" + i + ".jpg"));
		}
		final AtomicReference<LinkedHashMap<Integer, String>> chosen = new AtomicReference<>();
		PhotoGridActivity.setResultListener(new SelectionCallback() {
			@Override
			public void onSelected(LinkedHashMap<Integer, String> selected) {
				chosen.set(new LinkedHashMap<>(selected));
			}
		});
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), PhotoGridActivity.class)
				.putExtra("album_list_data", album).putExtra("num", 2);
		PhotoGridActivity activity = Robolectric.buildActivity(PhotoGridActivity.class, intent).setup().get();
		GridView grid = (GridView) activity.findViewById(R.id.picGridView);
		long end = System.currentTimeMillis() + 5000;
		while (grid.getAdapter().getCount() == 0 && System.currentTimeMillis() < end) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertEquals(3, grid.getAdapter().getCount());

		grid.performItemClick(null, 2, 2);
		grid.performItemClick(null, 0, 0);
		grid.performItemClick(null, 1, 1);
		TextView count = (TextView) activity.findViewById(R.id.tv_xuantu_yixuannum);
		assertEquals("已选择2/2张图片", count.getText().toString());

		activity.findViewById(R.id.btn_xuantu_button_right).performClick();
		assertEquals("{2=/sdcard/DCIM/p2.jpg, 0=/sdcard/DCIM/p0.jpg}", chosen.get().toString());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void leavingBeforeTheImagesAreShownDoesNotCrash() throws Exception {
		AlbumInfo album = new AlbumInfo(7, "Camera", "/sdcard/DCIM");
		album.getImageList().add(new ImageInfo(1, "/sdcard/DCIM/p1.jpg"));
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), PhotoGridActivity.class)
				.putExtra("album_list_data", album);
		ActivityController<PhotoGridActivity> controller = Robolectric.buildActivity(PhotoGridActivity.class, intent).create();
		// the loader thread's "images ready" is still waiting on the main looper when the screen goes
		long end = System.currentTimeMillis() + 5000;
		while (shadowOf(Looper.getMainLooper()).isIdle() && System.currentTimeMillis() < end) {
			Thread.sleep(10);
		}
		controller.destroy();
		shadowOf(Looper.getMainLooper()).idle();
	}
}
