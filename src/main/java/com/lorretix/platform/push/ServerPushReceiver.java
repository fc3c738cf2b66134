/*
 * Turns push broadcasts into app actions: onReceive reads the integer "action" extra and then does
 * one of three things. It either parses a byte payload into a PushMessage for the subclass's
 * onPushMessage, stores a newly issued client id, or only logs receipt fields. The static helpers
 * keep a "needs upload" flag in PushSettings and send the stored client id with an app id through
 * UploadClientIdApi, clearing the flag only on success. initPush starts the push SDK and then runs
 * the same enable-and-upload path that a newly received client id triggers.
 */
package com.lorretix.platform.push;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.lorretix.platform.api.ApiBase;
import com.lorretix.platform.api.push.UploadClientIdApi;
import com.lorretix.platform.callback.ApiCallback;
import com.lorretix.platform.model.common.PushMessage;
import com.lorretix.platform.util.Logger;
import com.lorretix.platform.util.PushSettings;
import com.igexin.sdk.PushManager;

/**
 * 服务器推送
 */
public abstract class ServerPushReceiver extends BroadcastReceiver {

    //  相关变量
	private static final String TAG = ServerPushReceiver.class.getSimpleName();
	/**
	 * Used by uploadClientId as the app id whenever PushSettings holds no non-empty one.
	 */
	public static final String DEFAULT_APP_ID = "YOUR_DEFAULT_APP_ID";
	protected NotificationManager notificationManager;
	public Context context;

	/**
	 * 收到通知消息(cid)
	 * @param context
	 * @param intent
	 */
	@Override
	public void onReceive(Context context, Intent intent) {
		// Both fields are overwritten on every broadcast, before the bundle check, so they always
		// refer to the context of the most recent onReceive call, even one without extras.
		notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
		this.context = context;
		Bundle bundle = intent.getExtras();
		if (bundle != null) {
			// A missing "action" extra reads as 0, and any value other than the three handled
			// cases is ignored.
			switch (bundle.getInt("action")) {
            case 10001:
                try {
                    //  获取透传(payload)
                	byte[] payload = bundle.getByteArray("payload");
                	if (null != payload) {
	                	// Decoded with the platform default charset; if PushMessage.parse returns
	                	// null the payload is dropped without reaching the subclass.
	                	String data = new String(payload);
	                	Logger.d(TAG, "data=[" + data + "]");
	                	PushMessage msg = PushMessage.parse(data);
	                	if (null != msg) {
		                	int type = msg.type;
		                	Logger.d(TAG, "type=[" + type + "]");
		                	Logger.d(TAG, "msg=[" + msg.toString() + "]");
		                	
		                	// Called inside the try, so an exception thrown by a subclass handler
		                	// is caught and logged below instead of escaping onReceive.
		                	onPushMessage(type, msg);
	                	}
                	}
                } catch (Exception e) {
                    e.printStackTrace();
                    Logger.d(TAG, "push err " + e.toString());
                }

                break;
            case 10002:
                //  获取ClientID(CID)
                String cid = bundle.getString("clientid");
                Logger.d(TAG, "GET_CLIENTID cid[" + cid + "]");
                // A null or empty client id is neither stored nor uploaded.
                if (!TextUtils.isEmpty(cid)) {
                	PushSettings.saveClientId(context, cid);
                	enablePush(context);
                }
                break;
            case 10006:
                //  第三方回执
            	String appid = bundle.getString("appid");
            	String taskid = bundle.getString("taskid");
            	String actionid = bundle.getString("actionid");
            	String result = bundle.getString("result");
            	// Bundle.getLong yields 0 when the extra is missing; all of these values are only
            	// logged.
            	long timestamp = bundle.getLong("timestamp");

            	Logger.d(TAG, "appid:" + appid);
            	Logger.d(TAG, "taskid:" + taskid);
            	Logger.d(TAG, "actionid:" + actionid);
            	Logger.d(TAG, "result:" + result);
            	Logger.d(TAG, "timestamp:" + timestamp);
            	break;
            default:
                break;
            }
		}
	}

	protected abstract String getName();

	/**
	 * Receives the message and its type only for payloads that parse to a non-null PushMessage.
	 */
	protected abstract void onPushMessage(int type, PushMessage msg);

	/**
	 * 启动推送
	 * @param context
	 */
	public static void enablePush(Context context) {
		// The flag is raised before trying, so if the upload is skipped (push disabled, no stored
		// client id) or fails, it stays true and marks the id as still pending.
		PushSettings.setNeedUploadClientId(context, true);
		uploadClientId(context);
	}

	/**
	 * 上传clientID
	 */
	public static void uploadClientId(final Context context) {
		// Sends nothing and leaves the flag untouched unless push is enabled and a non-empty
		// client id has been stored.
		if (PushSettings.isPushEnabled(context)) {
			String cid = PushSettings.getClientId(context);
			String appId = PushSettings.getAppId(context);
			if (!TextUtils.isEmpty(cid)) {
				if (TextUtils.isEmpty(appId)) {
					appId = DEFAULT_APP_ID;
				}

				UploadClientIdApi api = new UploadClientIdApi(appId, cid);
				api.execute(context, null, true, false, new ApiCallback() {

					@Override
					public void onSuccess(ApiBase result) {
						// Success is the only path that clears the pending flag.
						PushSettings.setNeedUploadClientId(context, false);
					}

					@Override
					public void onFailure(ApiBase result) {
						PushSettings.setNeedUploadClientId(context, true);
					}
				});
			}
		}
	}

	/**
	 * 初始化推送
	 * @param context
	 */
	public static void initPush(Context context) {
	    // Initializes with the application context rather than the caller's; enablePush then
	    // uploads whatever client id was stored earlier, while a new id is handled when it reaches
	    // onReceive.
	    PushManager.getInstance().initialize(context.getApplicationContext());
		enablePush(context);
	}

}
