package com.mivolor.mama.util.health;

import a.does.not.Exists0;

import android.os.Build;
import android.os.Handler;
import android.os.Message;

import com.ali.fixHelper;
import com.mivolor.mama.data.health.AudioData;
import com.mivolor.mama.ui.SafeHandler;

import java.io.File;

/**
 * One download task. As a DownloadTask and a Runnable, it can be handed to a thread.
 */
public class AudioDownloadTask extends DownloadTask implements Runnable {
	/**
	 * Message codes for uiHandler, and each must stay distinct.
	 */
	private static final int MSG_PROGRESS = 100;
	private static final int MSG_COMPLETE = 101;
	private static final int MSG_ERROR = 102;
	private static final int MSG_CANCEL = 103;

	private AudioRequestTask fileWriter;
	private AudioStateListener innerListener = new AudioStateListener() {
		static {
			fixHelper.fixfunc(new int[]{27526, 27527});
			if (Build.VERSION.SDK_INT <= 0) {
				Exists0.class.toString();
			}
		}

		@Override
		public native void b(AudioData audio);

		@Override
		public native void c(AudioData audio);

	};
	private AudioTransferListener observer;
	private AudioStateListener listener;

	/**
	 * Starts at 0. It is separate from DownloadTask's retryCount, which is private there and
	 * cannot be read here.
	 */
	private int retryCount2 = 0;
	private SafeHandler uiHandler = new SafeHandler(new Handler.Callback() {
		static {
			fixHelper.fixfunc(new int[]{27630, 1});
			if (Build.VERSION.SDK_INT <= 0) {
				Exists0.class.toString();
			}
		}

		@Override
		public native boolean handleMessage(Message msg);
	});

	static {
		fixHelper.fixfunc(new int[]{38257, 38258, 38259, 38260, 38261, 38262, 38263, 38264, 38265, 38266, 38267, 38268});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	/**
	 * These static bridges let the anonymous listener and handler reach the task's private
	 * members.
	 */
	static void access$4900(AudioDownloadTask task) {
		task.g();
	}

	static void access$5600(AudioDownloadTask task) {
		task.i();
	}

	static AudioRequestTask access$5800(AudioDownloadTask task) {
		return task.fileWriter;
	}

	static AudioTransferListener access$5900(AudioDownloadTask task) {
		return task.observer;
	}

	static SafeHandler access$6100(AudioDownloadTask task) {
		return task.uiHandler;
	}

	static AudioStateListener access$6300(AudioDownloadTask task) {
		return task.listener;
	}

	/**
	 * Field initializers run after super() and before this call. So innerListener and uiHandler
	 * already exist when a() sets up the task.
	 */
	public AudioDownloadTask(AudioData audio, File dir, AudioStateListener listener, AudioTransferListener observer) {
		super();
		a(audio, dir, listener, observer);
	}

	private native void g();

	private native void h();

	private native void i();

	@Override
	public native void a(long current, long total);

	public native void a(AudioData audioData, File f, AudioStateListener stateListener, AudioTransferListener transferListener);

	@Override
	public native void a(String url, int code);

	@Override
	public native boolean a();

	@Override
	public native void b();

	@Override
	public native void b(AudioData audio);

	@Override
	public native void c(AudioData audio);

	@Override
	public native void run();

	@Override
	public native String toString();
}
