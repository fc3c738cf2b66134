package com.lorretix.platform.util;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;

import com.lorretix.platform.sys.BaseApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class DialogUtilTest {

	private static class Recorder extends DialogUtil.DialogClickListener {
		View clicked;

		@Override
		public void onClick(DialogInterface dialog, View view) {
			clicked = view;
		}
	}

	@Test
	public void eachButtonReachesItsOwnListenerWithTheButtonItself() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		Recorder left = new Recorder();
		Recorder right = new Recorder();
		AlertDialog dialog = (AlertDialog) DialogUtil.showDialog(activity, "加入本圈即可发帖", "我再逛逛", left,
				"加入并发帖", right, true, false);

		View joinButton = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
		joinButton.performClick();
		shadowOf(Looper.getMainLooper()).idle();

		assertSame(joinButton, right.clicked);
		assertNull(left.clicked);
	}
}
