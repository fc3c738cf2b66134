package com.lorretix.apps.pregnancy.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.support.v4.content.LocalBroadcastManager;

import com.lorretix.apps.pregnancy.broadcast.BroadcastHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.concurrent.atomic.AtomicInteger;

@RunWith(RobolectricTestRunner.class)
public class PregnancyCacheCleanerTest {
	private final Context context = RuntimeEnvironment.getApplication();

	private File cached(String name) throws Exception {
		File file = new File(context.getCacheDir(), name);
		file.getParentFile().mkdirs();
		file.createNewFile();
		return file;
	}

	@Test
	public void groupChangeDropsOnlyGroupCacheAndStageChangeKeepsWebCache() throws Exception {
		File groups = cached(PregnancyCacheCleaner.GROUP_CACHE_NAME);
		File home = cached("GoodsRecommend");
		File web = cached("webviewCache/index");

		GroupCacheCleaner.clean(context);
		assertFalse(groups.exists());
		assertTrue(home.exists());

		PregnancyCacheCleaner.clean(context);
		assertFalse(home.exists());
		assertTrue(web.exists());
	}

	@Test
	public void joinBroadcastCarriesTheSendersHashCode() {
		final AtomicInteger got = new AtomicInteger();
		LocalBroadcastManager.getInstance(context).registerReceiver(new BroadcastReceiver() {
			@Override
			public void onReceive(Context c, Intent intent) {
				got.set(intent.getIntExtra(BroadcastHelper.INTENT_FLAG_HASHCODE_KEY, 0));
			}
		}, new IntentFilter(BroadcastHelper.MYGONG_JOIN_ACTION));
		PregnancyCacheCleaner.sendJoinBroadcast(context, 4711);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(4711, got.get());
	}
}
