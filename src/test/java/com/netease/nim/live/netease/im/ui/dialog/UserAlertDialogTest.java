package com.netease.nim.live.netease.im.ui.dialog;

import android.app.Activity;
import android.widget.TextView;

import com.lorretix.apps.pregnancy.R;
import com.netease.nim.live.babytree.data.UserInfoData;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class UserAlertDialogTest {

	private static String text(UserAlertDialog dialog, int id) {
		return ((TextView) dialog.findViewById(id)).getText().toString();
	}

	@Test
	public void userCardShowsTheUserAndFollowingMovesTheFansByOneAtMost() throws Exception {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		UserInfoData user = new UserInfoData();
		user.setData(new JSONObject("{\"nickname\":\"mom\",\"city\":\"北京\",\"follow_count\":\"3\","
				+ "\"fans_count\":\"10\",\"follow_status\":\"0\"}"));
		UserAlertDialog dialog = EasyAlertDialogHelper.createUserAlertDialog(activity, user, true, true, null);
		dialog.show();

		assertEquals("mom", text(dialog, R.id.tv_username));
		assertEquals("北京", text(dialog, R.id.tv_useraddress));
		assertEquals("+关注", text(dialog, R.id.tv_towatch));
		dialog.updateWatchStatus(true);
		assertEquals("已关注", text(dialog, R.id.tv_towatch));
		assertEquals("11", text(dialog, R.id.tv_userfans));
		dialog.updateWatchStatus(true);
		assertEquals("11", text(dialog, R.id.tv_userfans));
		dialog.updateWatchStatus(false);
		assertEquals("10", text(dialog, R.id.tv_userfans));
	}
}
