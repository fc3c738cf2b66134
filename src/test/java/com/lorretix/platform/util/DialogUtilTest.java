package com.lorretix.platform.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;

import com.lorretix.platform.sys.BaseApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class DialogUtilTest {

	@Test
	public void eachButtonReachesItsOwnListenerAndTheGuideShowsOnce() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		final List<String> clicks = new ArrayList<String>();
		AlertDialog dialog = (AlertDialog) DialogUtil.showDialog(activity, "加入本圈？", "再逛逛",
				new DialogUtil.DialogClickListener() {
					@Override
					public void onClick(DialogInterface d, View v) {
						clicks.add("left");
					}
				}, "加入", new DialogUtil.DialogClickListener() {
					@Override
					public void onClick(DialogInterface d, View v) {
						clicks.add("right:" + ((android.widget.Button) v).getText());
					}
				});
		assertTrue(dialog.isShowing());
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
		assertEquals("[right:加入]", clicks.toString());
		assertFalse(dialog.isShowing());

		Dialog first = org.robolectric.shadows.ShadowDialog.getLatestDialog();
		DialogUtil.showGuideDialog(activity, "post_guide", android.R.drawable.ic_dialog_info);
		Dialog guide = org.robolectric.shadows.ShadowDialog.getLatestDialog();
		assertTrue(guide != first && guide.isShowing());
		DialogUtil.dismiss(guide);
		DialogUtil.showGuideDialog(RuntimeEnvironment.getApplication(), "post_guide", android.R.drawable.ic_dialog_info);
		assertTrue(org.robolectric.shadows.ShadowDialog.getLatestDialog() == guide);
	}
}
