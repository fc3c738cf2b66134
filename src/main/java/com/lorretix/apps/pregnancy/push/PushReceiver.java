package com.lorretix.apps.pregnancy.push;

import com.lorretix.platform.model.common.PushMessage;
import com.lorretix.platform.push.ServerPushReceiver;

/**
 * 孕期 App 接收服务器推送的广播：推送通道交来的透传消息交给 PushDispatcher 分发。
 */
public class PushReceiver extends ServerPushReceiver {

	@Override
	protected String getName() {
		return PushReceiver.class.getSimpleName();
	}

	@Override
	protected void onPushMessage(int type, PushMessage msg) {
		PushDispatcher.dispatchMessagePassThrough(context, msg);
	}
}
