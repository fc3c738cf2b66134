/*
 * Runs a service whose single static Messenger sends every incoming Message to one static handler,
 * which answers reply requests through a ReplyCallback carried in the message. onBind gives
 * clients that Messenger's binder, and sendMessage posts to the same handler, so all callers share
 * one queue.
 */
package com.lorretix.platform.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;

import com.lorretix.platform.service.callback.ReplyCallback;
import com.lorretix.platform.service.callback.ServiceCallback;
import com.lorretix.platform.util.AppLog;

/**
 * 基础Service
 */
public class BaseService extends Service implements ServiceCallback {

	private static final String TAG = BaseService.class.getSimpleName();

	protected static Context appContext = null;

	/**
	 * Created when the class loads, so it binds to the looper of whichever thread first uses
	 * BaseService.
	 */
	protected static ServiceHandler handler = new ServiceHandler();

	protected static final Messenger messenger = new Messenger(handler);

	@Override
	public IBinder onBind(Intent intent) {
		AppLog.info(TAG, "onBind intent[" + intent + "]");
		return messenger.getBinder();
	}

	@Override
	public void onRebind(Intent intent) {
		AppLog.info(TAG, "onRebind intent[" + intent + "]");
		super.onRebind(intent);
	}

	@Override
	public boolean onUnbind(Intent intent) {
		AppLog.info(TAG, "onUnbind intent[" + intent + "]");
		return super.onUnbind(intent);
	}

	@Override
	public void onCreate() {
		super.onCreate();
		AppLog.info(TAG, "onCreate");
		appContext = this;
	}

	@Override
	public void onDestroy() {
		AppLog.info(TAG, "onDestroy");
		super.onDestroy();
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		AppLog.info(TAG, "onStartCommand");
		super.onStartCommand(intent, flags, startId);
		// START_STICKY has the system recreate the service after it is killed, and onStartCommand
		// may then get a null intent.
		return START_STICKY;
	}

	/**
	 * 处理应用内消息发送，按消息类型回复对应的回调码
	 *
	 * @param msg
	 */
	protected static void dispatchMessage(Message msg) {
		// For 4 and 6, msg.obj must be a ReplyCallback or the cast throws; 4 is answered with 5, 6
		// with 7, and any other what is dropped.
		switch (msg.what) {
		case 4:
			((ReplyCallback) msg.obj).onReply(5);
			break;
		case 6:
			((ReplyCallback) msg.obj).onReply(7);
			break;
		default:
			break;
		}
	}

	private static class ServiceHandler extends Handler {

		@Override
		public void handleMessage(Message msg) {
			BaseService.dispatchMessage(msg);
		}

	}

	public static void sendMessage(int what, Object obj) {
		sendMsgByMessenger(messenger, what, obj);
	}

	public static void sendMsgByMessenger(Messenger messenger, int what, Object obj) {
		try {
			// Send failures are only logged, so callers get no sign that delivery failed.
			messenger.send(Message.obtain(null, what, obj));
		} catch (Exception e) {
			AppLog.error(TAG, "sendMsgByMessenger err[" + e.getMessage() + "]");
		}
	}

}
