package com.lorretix.apps.pregnancy.activity.topicdetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import com.lorretix.apps.pregnancy.R;
import com.lorretix.apps.pregnancy.utils.PregnancyPrefs;
import com.lorretix.platform.api.ApiTestServer;
import com.lorretix.platform.config.ApiConfig;
import com.lorretix.platform.biz.topicpost.duotu.modle.DuotuPhoto;
import com.mivolor.mama.net.http.NetRequest;
import com.mivolor.mama.net.http.ShopServer;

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
		// the photo button shows before any pick
		assertNotNull(activity.photoView.getDrawable());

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

	@Test
	public void aQuickReplyIsSentWithTheUsersLoginString() throws Exception {
		ShopServer server = new ShopServer("ok");
		ApiConfig.setHost(System.getProperty(NetRequest.BASE_URL_PROPERTY));
		try {
			PregnancyPrefs.setLoginString(RuntimeEnvironment.getApplication(), "ls-1");
			Intent intent = new Intent(RuntimeEnvironment.getApplication(), JianPanActivity.class)
					.putExtra(JianPanActivity.EXTRA_DISCUZ_ID, "d7").putExtra(JianPanActivity.EXTRA_REPLY_WHO, 1);
			JianPanActivity activity = Robolectric.buildActivity(JianPanActivity.class, intent).setup().get();
			((EditText) activity.findViewById(R.id.et_add_comment)).setText("hello");
			activity.sendButton.performClick();

			ApiTestServer.waitFor(() -> activity.isFinishing());
			String asked = server.asked.get("/api/mobile_community/new_create_photo_reply");
			assertTrue(asked, asked.contains("login_string=ls-1") && asked.contains("discuz_id=d7"));
		} finally {
			PregnancyPrefs.setLoginString(RuntimeEnvironment.getApplication(), "");
			server.stop();
		}
	}
}
