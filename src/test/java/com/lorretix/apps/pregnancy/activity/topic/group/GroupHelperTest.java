package com.lorretix.apps.pregnancy.activity.topic.group;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.lorretix.apps.api.topiclist.model.GroupBean;
import com.lorretix.platform.model.common.ShareContent;
import com.lorretix.platform.ui.activity.ShareActivity;
import com.lorretix.platform.ui.activity.sharehelper.ShareHelperType2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

/** Sharing a group: the share screen gets the group's title, text, link and the helper for that link. */
@RunWith(RobolectricTestRunner.class)
public class GroupHelperTest {

	@Test
	@SuppressWarnings("unchecked")
	public void aGroupIsSharedWithItsTextsAndLink() {
		GroupBean group = new GroupBean();
		group.groupId = "g7";
		group.title = "孕早期";
		group.userCount = "120";
		group.description = "早孕反应";
		group.shareUrl = "http://127.0.0.1/g7";
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		GroupHelper.shareGroup(activity, group, 3);

		Intent share = shadowOf(activity).getNextStartedActivity();
		assertEquals(ShareActivity.class.getName(), share.getComponent().getClassName());
		ShareContent content = share.getParcelableExtra("ShareContent");
		assertEquals("孕早期", content.getTitle());
		assertEquals("120 位妈妈在这里交流：早孕反应", content.getContent());
		assertEquals("http://127.0.0.1/g7", content.getUrl());
		ArrayList<ShareHelperType2.ShareHelperEntry> helpers =
				(ArrayList<ShareHelperType2.ShareHelperEntry>) share.getSerializableExtra("shareHelperList");
		assertEquals(3, helpers.get(0).type);
		assertEquals("http://127.0.0.1/g7", helpers.get(0).url);
	}
}
