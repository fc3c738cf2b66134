package com.mivolor.mama.util.health;

import a.does.not.Exists2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.os.Build;

import com.ali.fixHelper;
import com.mivolor.mama.data.health.AudioData;
import com.mivolor.mama.data.health.healthlecture.HealthMessage;
import com.mivolor.mama.model.common.CommonModelHolder.AudioPosition;

import java.util.concurrent.ConcurrentHashMap;

/**
 * 保健语音管理器
 * @see HealthAudioPlayer
 */
public class AudioPlaybackManager implements HealthMessageListener, AudioEventListener, AudioStateListener {

	private static volatile AudioPlaybackManager instance;
	private AudioData currentAudio;
	private HealthAudioPlayer player;
	/**
	 * Progress callbacks keyed by Integer. The map is concurrent, so registration and lookup can
	 * come from different threads.
	 */
	private ConcurrentHashMap<Integer, AudioProgressCallback> listeners = new ConcurrentHashMap<>();

	/**
	 * Defaults: no saved position, automatic play on, not paused.
	 */
	private long lastPosition = 0;
	private boolean autoPlay = true;
	private boolean paused = false;
	private Context context;
	/**
	 * Null until a receiver is created.
	 */
	private BroadcastReceiver noisyReceiver = null;
	private HealthMessageListener messageListener = null;

	static {
		fixHelper.fixfunc(new int[]{7970, 7971, 7972, 7973, 7974, 7975, 7976, 7977, 7978, 7979, 7980, 7981, 7982, 7983,
				7984, 7985, 7986, 7987, 7988, 7989, 7990, 7991, 7992, 7993, 7994, 7995, 7996, 7997, 7998, 7999, 8000,
				8001, 8002, 8003, 8004, 8005, 8006, 8007, 8008, 8009, 8010, 8011, 8012});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists2.class.toString();
		}
	}

	/**
	 * Bridges that let nested or anonymous classes reach the private o() and autoPlay.
	 */
	static void access$4900(AudioPlaybackManager manager) {
		manager.o();
	}

	static boolean access$5600(AudioPlaybackManager manager) {
		return manager.autoPlay;
	}

	/**
	 * n() runs before the reference is cleared. DownloadManager2.reset() separately drops this
	 * manager as its listener. In the shown code, this manager registers with it only in its
	 * constructor.
	 */
	public static void clearInstance() {
		if (instance != null) {
			instance.n();
			instance = null;
		}
	}

	public static AudioPlaybackManager getInstance() {
		if (instance == null) {
			synchronized (AudioPlaybackManager.class) {
				if (instance == null) {
					instance = new AudioPlaybackManager();
				}
			}
		}
		return instance;
	}

	/**
	 * Private, so getInstance is the only way to obtain one. DownloadManager2.getInstance()
	 * creates the download manager if absent. a(this) resolves to the AudioStateListener overload,
	 * because this class does not implement AudioTransferListener. l() runs after that
	 * registration.
	 */
	private AudioPlaybackManager() {
		DownloadManager2.getInstance().a(this);
		l();
	}

	private native void a(AudioData audio, AudioData newAudio);

	private native boolean a(int position, AudioData audio, AudioProgressCallback progressCallback, boolean invokeBuffering);

	private native void b(int position, AudioData audio);

	private native void b(Context context);

	private native void c(Context context);

	private native void c(Context context, AudioData audio, boolean useLock);
	

	private native void d(Context context);
	
	private native void l();
	

	private native Context m();
	
	private native void n();
	

	private native void o();

	private native void p();

	private native void q();

	public native int a();

	public native void a(int state);

	@Override
	public native void a(int position, long uptime, int total, int progress);

	public native void a(int position, AudioData audio);

	public native void a(int position, AudioData audio, boolean modify);

	public native void a(int position, AudioProgressCallback progressCallback);

	public native void a(Context context);

	public native void a(Context context, long position);

	public native void a(Context context, AudioData audio, boolean manual);

	@Override
	public native void a(HealthMessage msg);
	

	@Override
	public native void a(HealthMessage oldMsg, HealthMessage newMsg);
	

	public native void a(HealthMessageListener healthDetailMessageListener);

	@Override
	public native void a(Exception e, AudioData audio);

	public native boolean a(int position, String audioUrl);

	public native boolean a(AudioData audio);
	

	public native void b(Context context, AudioData audio, boolean b);
	

	@Override
	public native void b(AudioData audio);
	
	public native void c();
	
	@Override
	public native void c(AudioData audio);

	public native int d(AudioData audio);


	public native AudioData e();

	@Override
	public native void e(AudioData audio);

	@Override
	public native void f(AudioData audio);

	public native boolean f();

	public native long g();

	public native boolean g(AudioData audio);

	public native void h();

	public native void i();

	public native AudioPosition j();

	public native void k();
}
