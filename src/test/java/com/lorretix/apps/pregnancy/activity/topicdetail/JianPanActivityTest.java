package com.lorretix.apps.pregnancy.activity.topicdetail;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.lorretix.apps.pregnancy.utils.PregnancyPrefs;
import com.lorretix.platform.biz.topicpost.duotu.modle.DuotuPhoto;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class JianPanActivityTest {

	@Test
	public void aPickedPhotoIsKeptAsTheHostReplyDraftUntilDeleted() {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), JianPanActivity.class)
				.putExtra(JianPanActivity.EXTRA_REPLY_WHO, 1);
		JianPanActivity activity = Robolectric.buildActivity(JianPanActivity.class, intent).setup().get();

		activity.pickPhoto("");
		DuotuPhoto photo = new DuotuPhoto();
		photo.path = "/sdcard/DCIM/a.jpg";
		ArrayList<DuotuPhoto> picked = new ArrayList<DuotuPhoto>();
		picked.add(photo);
		activity.onImageSelected(picked, "");
		assertEquals("/sdcard/DCIM/a.jpg", activity.replyDraft.imagePath);
		assertEquals("/sdcard/DCIM/a.jpg", PregnancyPrefs.getHostReplyImage(activity));

		activity.onImageCleared("");
		assertEquals("", activity.replyDraft.imagePath);
		assertEquals("", PregnancyPrefs.getHostReplyImage(activity));
	}
}
