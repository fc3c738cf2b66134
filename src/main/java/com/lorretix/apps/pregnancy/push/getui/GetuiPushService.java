/*
 * An Android Service whose lifecycle methods are all declared native: bind, create, destroy, low
 * memory and start command. None of its behaviour is written in Java, so the class only declares
 * these entry points.
 */
package com.lorretix.apps.pregnancy.push.getui;

import a.does.not.Exists0;

import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import com.ali.fixHelper;

public class GetuiPushService extends Service {

	static {
		fixHelper.fixfunc(new int[]{10115, 10116, 10117, 10118, 10119});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	@Override
	public native IBinder onBind(Intent intent);

	@Override
	public native void onCreate();

	@Override
	public native void onDestroy();

	@Override
	public native void onLowMemory();

	@Override
	public native int onStartCommand(Intent intent, int flags, int startId);

}
