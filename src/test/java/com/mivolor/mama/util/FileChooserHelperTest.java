package com.mivolor.mama.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.FragmentActivity;
import android.webkit.ValueCallback;

import com.mivolor.mama.ui.mine.CommonWebFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

/** A web page's file input: the chooser opens for a picture, and the picked one (or nothing, on cancel) goes back to the page. */
@RunWith(RobolectricTestRunner.class)
public class FileChooserHelperTest {

	@Test
	public void pickedPictureGoesBackToThePageAndCancelGivesNothing() {
		FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
		CommonWebFragment page = new CommonWebFragment();
		activity.getSupportFragmentManager().beginTransaction().add(page, "web").commitNow();
		final List<Uri> given = new ArrayList<Uri>();
		ValueCallback<Uri> input = new ValueCallback<Uri>() {
			@Override
			public void onReceiveValue(Uri value) {
				given.add(value);
			}
		};

		FileChooserHelper.openFileChooser(activity, page, input);
		ShadowActivity.IntentForResult chooser = shadowOf(activity).getNextStartedActivityForResult();
		assertEquals(111, chooser.requestCode);
		assertEquals("image/*", ((Intent) chooser.intent.getParcelableExtra(Intent.EXTRA_INTENT)).getType());
		Uri picture = Uri.parse("content://media/external/images/media/42");
		page.onActivityResult(111, Activity.RESULT_OK, new Intent().setData(picture));
		assertEquals(picture, given.get(0));

		FileChooserHelper.openFileChooser(activity, page, input);
		page.onActivityResult(111, Activity.RESULT_CANCELED, null);
		assertNull(given.get(1));
		// the answer is given once: a late second result reaches no one
		page.onActivityResult(111, Activity.RESULT_OK, new Intent().setData(picture));
		assertEquals(2, given.size());
	}
}
