package com.mivolor.mama.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.mivolor.mama.data.VersionObj;
import com.mivolor.mama.model.version.VersionUpdater;
import com.mivolor.mama.widget.ConfirmDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The settings page's sign-out dialog and its update row. */
@RunWith(RobolectricTestRunner.class)
public class SettingPartsTest {

	private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

	@Test
	public void theSignOutDialogTellsOnlyTheButtonPressed() {
		final StringBuilder told = new StringBuilder();
		ConfirmDialog dialog = new ConfirmDialog(activity, 0, "sign out?");
		dialog.setConfirmListener(new ConfirmDialog.ConfirmListener() {
			@Override
			public void onConfirm(Dialog d) {
				told.append("confirm");
			}
		});
		dialog.setCancelListener(new ConfirmDialog.CancelListener() {
			@Override
			public void onCancel(Dialog d) {
				told.append("cancel");
			}
		});
		dialog.show();
		LinearLayout root = (LinearLayout) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
		((LinearLayout) root.getChildAt(1)).getChildAt(1).performClick(); // the confirm button
		assertEquals("confirm", told.toString());
	}

	@Test
	public void theUpdateOpensTheDownloadAddressAndNothingWithoutOne() {
		VersionObj version = new VersionObj();
		VersionUpdater.startUpdate(activity, version);
		assertNull(shadowOf(activity).getNextStartedActivity());
		version.setDownloadUrl("http://localhost/mallapp.apk");
		VersionUpdater.startUpdate(activity, version);
		assertEquals("http://localhost/mallapp.apk", shadowOf(activity).getNextStartedActivity().getDataString());
	}
}
