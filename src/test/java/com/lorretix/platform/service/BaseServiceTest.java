package com.lorretix.platform.service;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.lorretix.platform.service.callback.ReplyCallback;
import com.lorretix.platform.sys.BaseApplication;

import cn.evvatec.ns.android.view.EvvatecService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class BaseServiceTest {

	@Test
	public void serviceAnswersEachRequestCodeWithItsReply() {
		Robolectric.buildService(EvvatecService.class).create().get();
		final List<Integer> replies = new ArrayList<Integer>();
		ReplyCallback callback = new ReplyCallback() {
			@Override
			public void onReply(int code) {
				replies.add(code);
			}
		};
		BaseService.sendMessage(4, callback);
		BaseService.sendMessage(6, callback);
		BaseService.sendMessage(9, callback);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("[5, 7]", replies.toString());
	}
}
