package com.mivolor.mama.util.health;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;

import com.ali.fixHelper;
import com.mivolor.mama.data.health.AudioData;

import java.util.ArrayList;
import java.util.Vector;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Singleton download manager. It is a transfer listener, a state listener and a Runnable.
 */
public class DownloadManager2 implements AudioTransferListener, AudioStateListener, Runnable{
	private static volatile DownloadManager2 instance;
	private ArrayList<AudioTransferListener> observers = new ArrayList<>();//观察者
	private AudioStateListener listener;//播放器监听器

	/**
	 * Volatile so a change made on one thread is seen by every other thread.
	 */
	private volatile boolean running = false;
	/**
	 * The concurrency cap is fixed at 3. It is final, so it cannot change at run time.
	 */
	private final int maxConcurrent = 3;
	/**
	 * Vector methods are synchronized, so a single call is atomic. A check followed by an add
	 * still needs outer locking.
	 */
	private Vector<AudioData> pendingQueue = new Vector<>();
	private Vector<AudioData> activeQueue = new Vector<>();
	/**
	 * Keyed by String. The concurrent map allows reads and writes from several threads without
	 * extra locking.
	 */
	private final ConcurrentHashMap<String, AudioDownloadTask> taskMap = new ConcurrentHashMap<>();

	private Thread workerThread;

	static {
		fixHelper.fixfunc(new int[]{38308, 38309, 38310, 38311, 38312, 38313, 38314, 38315, 38316, 38317, 38318, 38319,
				38320, 38321, 38322, 38323, 38324, 38325, 38326, 38327, 38328, 38329, 38330, 38331, 38332, 38333, 38334,
				38335});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	/**
	 * Private, so getInstance is the only way to obtain one.
	 */
	private DownloadManager2() {
	}

	public static DownloadManager2 getInstance() {
		if (instance == null) {
			synchronized (DownloadManager2.class) {
				if (instance == null) {
					instance = new DownloadManager2();
				}
			}
		}

		return instance;
	}

	/**
	 * The player listener is dropped before e() runs, and the task cache is emptied before the
	 * singleton is cleared. The next getInstance builds a fresh manager with empty queues and no
	 * listener. Anyone holding the old reference keeps a detached object.
	 */
	public static synchronized void reset() {
		if (instance != null) {
			instance.listener = null;// 移除对播放管理器的引用
			instance.e();
			if (instance.taskMap != null) {
				instance.taskMap.clear();// 清空当前正在下载的任务缓存
			}
			// 置空单例对象
			instance = null;
		}
	}

	private native void a(AudioData audio, int newState);

	private native void a(AudioData audio, Context context, AudioTransferListener listener, int position);

	private native void c();
	
	private native boolean d();

	private native void e();

	private native void f();
	

	private native void g();

	private native void h(AudioData audio);
	

	private native void i(AudioData audio);

	private native void j(AudioData audio);

	public native DownloadTask.DownloadState a(AudioData audio);

	@Override
	public native void a(AudioData audio, int code, long uptime, long status);

	public native void a(AudioTransferListener observer);

	public native void a(AudioStateListener audioStateListener);

	public native boolean a(AudioData audio, Context context);

	@Override
	public native void b(AudioData audio);

	public native void b(AudioTransferListener observer);

	public native boolean b(AudioData audio, Context context);

	@Override
	public native void c(AudioData audio);


	public native void c(AudioData audio, Context context);
	

	public native void d(AudioData audio, Context context);

	public native void e(AudioData audio, Context context);

	@Override
	public native boolean d(AudioData audio);

	@Override
	public native void e(AudioData audio);

	public native void f(AudioData audio, Context context);

	@Override
	public native void f(AudioData audio);

	@Override
	public native void g(AudioData audio);

	@Override
	public native void run();
}
