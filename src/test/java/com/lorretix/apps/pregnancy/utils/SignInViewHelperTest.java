package com.lorretix.apps.pregnancy.utils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.widget.ImageView;

import com.lorretix.apps.pregnancy.R;
import com.lorretix.apps.pregnancy.prefs.SignInRecord;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The sign-in icon follows today's sign-in, wherever the sign-in was recorded. */
@RunWith(RobolectricTestRunner.class)
public class SignInViewHelperTest {

	@Test
	public void iconShowsSignedInOnlyAfterTodaysSignIn() {
		Context context = RuntimeEnvironment.getApplication();
		ImageView icon = new ImageView(context);
		SignInViewHelper.updateSignInIcon(context, icon);
		assertEquals(R.drawable.home_sign_in, shadowOf(icon.getDrawable()).getCreatedFromResId());

		SignInRecord.save(context);
		SignInViewHelper.updateSignInIcon(context, icon);
		assertEquals(R.drawable.sign_in_already, shadowOf(icon.getDrawable()).getCreatedFromResId());
	}
}
