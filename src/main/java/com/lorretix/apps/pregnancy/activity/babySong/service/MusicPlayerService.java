/*
 * A background Android Service that plays music given by URL. launch starts the service with the
 * URL as an intent extra. stop removes the notification, stops the shared PlaybackController and
 * then stops the service. The service receives player and playback events through
 * MusicPlayer.PlayerListener and PlaybackListener. It holds a TelephonyManager with a
 * PhoneCallListener, a broadcast receiver and a Handler. Nested classes reach its private fields
 * and methods through the static access helpers, and the lifecycle and playback logic are native.
 */
package com.lorretix.apps.pregnancy.activity.babySong.service;

import a.does.not.Exists0;

import android.annotation.SuppressLint;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.ali.fixHelper;
import com.lorretix.apps.api.mobile_baby_listen.bean.BMusicInfo;
import com.lorretix.apps.api.mobile_baby_listen.db.dao.MusicDao;
import com.lorretix.apps.pregnancy.activity.babySong.player.MusicPlayer;
import com.lorretix.apps.pregnancy.widget.MusicNotificationHelper;
import com.lorretix.platform.playback.PlaybackController;
import com.lorretix.platform.common.PlaybackListener;
import com.lorretix.platform.util.LogUtil;
import com.lorretix.platform.util.Logger;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 音乐播放器
 */
public class MusicPlayerService extends Service implements MusicPlayer.PlayerListener,
		PlaybackListener {

	/**
	 * Stays null until initStaticFields runs in the static initializer, so logging in launch
	 * depends on the class having initialized.
	 */
	private static String TAG = null;

	/**
	 * The extra key under which launch stores the URL in the start intent.
	 */
	private static final String MUSIC_PLAYER = "MUSIC_PLAYER";

	/**
	 * Nested code reaches this through access$4900. It is an AtomicBoolean, so reads and updates
	 * are atomic across threads.
	 */
	private AtomicBoolean isRunning = new AtomicBoolean(false);

	private MusicBroadcastReceiver receiver;
	private TelephonyManager telephonyManager;
	private PhoneCallListener phoneStateListener;

	private MusicPlayer player;
	/**
	 * Built with no Looper argument, so it binds to the looper of the thread that constructs the
	 * service, normally the main thread. Nested code gets it through access$6400.
	 */
	private Handler handler = new MusicHandler();
	/**
	 * Starts at 0 and is read from outside through access$6300.
	 */
	private int playState = 0;
	private String musicUrl;
	private BMusicInfo musicInfo;
	private MusicDao musicRequest = null;

	static {
		fixHelper.fixfunc(new int[]{11874, 11875, 11876, 11877, 11878, 11879, 11880, 11881, 11882, 11883, 11884, 11885,
				11886, 11887, 11888, 11889, 11890, 11891});
		initStaticFields();
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	/**
	 * One of a set of static bridges that let nested classes read fields or call private methods
	 * on a given service. Each one only returns the field or forwards the call without change.
	 */
	static AtomicBoolean access$4900(MusicPlayerService service) {
		return service.isRunning;
	}

	static void access$5600(MusicPlayerService service, Context context) {
		service.c(context);
	}

	static void access$5800(MusicPlayerService service, String url) {
		service.a(url);
	}

	static MusicPlayer access$5900(MusicPlayerService service) {
		return service.player;
	}

	/**
	 * Returns the static TAG, which is null until class initialization has run initStaticFields.
	 */
	static String access$6100() {
		return TAG;
	}

	static int access$6300(MusicPlayerService service) {
		return service.playState;
	}

	static Handler access$6400(MusicPlayerService service) {
		return service.handler;
	}

	static void access$6500(MusicPlayerService service) {
		service.d();
	}

	static void access$6600(MusicPlayerService service) {
		service.j();
	}

	static void access$6700(MusicPlayerService service) {
		service.e();
	}

	static void initStaticFields() {
		TAG = MusicPlayerService.class.getSimpleName();
	}

	private class PhoneCallListener extends PhoneStateListener {

		/**
		 * A per-listener atomic flag, so a test and update on it such as compareAndSet happens in
		 * one step.
		 */
		private AtomicBoolean callHandled = new AtomicBoolean(false);

		static {
			fixHelper.fixfunc(new int[]{15362, 1});
			if (Build.VERSION.SDK_INT <= 0) {
				Exists0.class.toString();
			}
		}

		/**
		 * 通话状态改变
		 */
		@Override
		public native void onCallStateChanged(int state, String incomingNumber);
	}

	/**
	 * 启动音乐播放服务
	 * @param context 上下文对象
	 * @param url 音乐地址
	 */
	public static void launch(Context context, String url) {
		// Logging comes first, so an empty URL is still logged before the early return.
		Logger.debug(TAG, "BabySongLog launch : " + url);
		try {
			// A null or empty URL returns without starting the service.
			if (TextUtils.isEmpty(url)) {
				return;
			}
			
			Intent intent = new Intent(context, MusicPlayerService.class);
			intent.putExtra(MUSIC_PLAYER, url);
			// Android sends the intent to onStartCommand. A service that is already running gets
			// the new intent instead of a second instance being made.
			context.startService(intent);
		} catch (Throwable e) {
			LogUtil.logException(MusicPlayerService.class, e);
			e.printStackTrace();
		}
	}

	/**
	 * 关闭音乐播放服务
	 * @param context 上下文对象
	 */
	public static void stop(Context context) {
		// The notification and the shared controller are stopped first. stopService is harmless if
		// the service is not running, so stop is safe to call at any time.
		MusicNotificationHelper.stopNotification(context);
		PlaybackController.getInstance(context).stop();
		context.stopService(new Intent(context, MusicPlayerService.class));
	}

	@Override
	public native void onCreate();

	@Override
	public native int onStartCommand(Intent intent, int flags, int startId);

	private native void a(String url);

	@Override
	public native IBinder onBind(Intent intent);

	@Override
	public native void onDestroy();

	private native void d();

	private native void e();

	private native void f();

	private native void g();

	@Override
	public native void a();

	@Override
	public native void a(boolean noNetwork);

	@Override
	public native void a(int state, MediaPlayer mp);

	private native void h();

	private native void i();

	private native void c();

	private native void j();

	private native void c(Context context);

	private native void b(Context context);

	/**
	 * A non-static inner Handler, so it holds a reference to the service. The annotation
	 * suppresses lint's HandlerLeak warning, and handleMessage is native.
	 */
	@SuppressLint("HandlerLeak")
	private class MusicHandler extends Handler {
		static {
			fixHelper.fixfunc(new int[]{15330, 1});
			if (Build.VERSION.SDK_INT <= 0) {
				Exists0.class.toString();
			}
		}

		@Override
		public native void handleMessage(Message msg);
	}

	/**
	 * Package-private, with a private constructor, so only code inside MusicPlayerService can
	 * create one. Its onReceive is native.
	 */
	class MusicBroadcastReceiver extends BroadcastReceiver {

		static {
			fixHelper.fixfunc(new int[]{15407, 1});
			if (Build.VERSION.SDK_INT <= 0) {
				Exists0.class.toString();
			}
		}

		private MusicBroadcastReceiver() {
		}

		@Override
		public native void onReceive(Context context, Intent intent);
	}

}
