package com.lorretix.apps.pregnancy.broadcast;

import static org.junit.Assert.assertEquals;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.content.LocalBroadcastManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/** Login reaches both in-process and system receivers; a group join only in-process ones, with its flag. */
@RunWith(RobolectricTestRunner.class)
public class BroadcastHelperTest {
	private final Context context = RuntimeEnvironment.getApplication();
	private final List<String> got = new ArrayList<String>();

	private BroadcastReceiver receiver(final String name) {
		return new BroadcastReceiver() {
			@Override
			public void onReceive(Context c, Intent intent) {
				got.add(name + ":" + intent.getAction() + ":" + intent.getIntExtra(BroadcastHelper.INTENT_FLAG_HASHCODE_KEY, 0));
			}
		};
	}

	@Test
	public void loginGoesEverywhereGroupJoinStaysInProcess() {
		IntentFilter filter = new IntentFilter(BroadcastHelper.LOGIN_ACTION);
		filter.addAction(BroadcastHelper.MYGONG_JOIN_ACTION);
		LocalBroadcastManager.getInstance(context).registerReceiver(receiver("local"), filter);
		context.registerReceiver(receiver("system"), filter);

		BroadcastHelper.sendLogin(context);
		BroadcastHelper.sendMygongJoin(context, 42);
		ShadowLooper.idleMainLooper();

		assertEquals("[local:" + BroadcastHelper.LOGIN_ACTION + ":0, local:" + BroadcastHelper.MYGONG_JOIN_ACTION + ":42, system:"
				+ BroadcastHelper.LOGIN_ACTION + ":0]", got.toString());
	}
}
