package com.mivolor.mama.util.goods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;

import com.lorretix.stub.LocalFileServer;
import com.mivolor.mama.net.http.NetRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;

/** The live screen's goods list: the host's goods load from the server and a pick reports its ids. */
@RunWith(RobolectricTestRunner.class)
public class GoodsDialogHelperTest {

	@Test
	public void pickedGoodsReportsItsIds() throws Exception {
		LocalFileServer server = LocalFileServer.start(new File("src/test/resources/mivolor/live"), 0);
		System.setProperty(NetRequest.BASE_URL_PROPERTY, server.getUrl());
		final String[] picked = new String[2];
		try {
			Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
			GoodsDialogHelper.show(activity, "u1", "2", new GoodsSelectCallback.ItemClickListener() {
				@Override
				public void onItemClick(String sid, String id) {
					picked[0] = sid;
					picked[1] = id;
				}
			});
			AlertDialog dialog = null;
			for (int i = 0; i < 500 && dialog == null; i++) {
				Thread.sleep(10);
				shadowOf(Looper.getMainLooper()).idle();
				dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
			}
			assertEquals(2, dialog.getListView().getAdapter().getCount());
			shadowOf(dialog).clickOnItem(1);
			assertEquals("s2", picked[0]);
			assertEquals("p2", picked[1]);
		} finally {
			server.stop();
			System.clearProperty(NetRequest.BASE_URL_PROPERTY);
		}
	}

	@Test
	public void aListWhoseScreenIsLeftBeforeItsReplyIsNotShown() throws Exception {
		LocalFileServer server = LocalFileServer.start(new File("src/test/resources/mivolor/live"), 0);
		System.setProperty(NetRequest.BASE_URL_PROPERTY, server.getUrl());
		try {
			Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
			GoodsDialogHelper.show(activity, "u1", "2", null);
			for (int i = 0; i < 500 && shadowOf(Looper.getMainLooper()).isIdle(); i++) {
				Thread.sleep(10); // until the reply waits on the main thread
			}
			activity.finish();
			shadowOf(Looper.getMainLooper()).idle();
			assertNull(ShadowAlertDialog.getLatestDialog());
		} finally {
			server.stop();
			System.clearProperty(NetRequest.BASE_URL_PROPERTY);
		}
	}
}
