package com.mivolor.mama.util.health;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.mivolor.mama.data.health.AudioData;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * Base for one audio download. DownloadCallback also brings in the AudioStateListener callbacks,
 * so every subclass answers b(AudioData) and c(AudioData).
 */
public abstract class DownloadTask implements DownloadCallback{
	private AudioData audio;
	/**
	 * Each task builds its own client. Connect, read and write each give up after 10 seconds.
	 */
	private OkHttpClient httpClient = new OkHttpClient.Builder()
			.readTimeout(10, TimeUnit.SECONDS)
			.writeTimeout(10, TimeUnit.SECONDS)
			.connectTimeout(10, TimeUnit.SECONDS)
			.build();
	private int retryCount = 0;
	protected File outputFile;

	/**
	 * A new task starts idle.
	 */
	protected DownloadState state = DownloadState.idle;//状态
	public enum DownloadState{idle,loading,loaded,error;

		DownloadState() {
			if (Build.VERSION.SDK_INT <= 0) {
				Exists0.class.toString();
			}
		}
	}

	static {
		fixHelper.fixfunc(new int[]{23124, 23125, 23126, 23127, 23128, 23129, 23130, 23131, 23132, 23133, 23134, 23135,
				23136, 23137, 23138});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	private native String a(String url, String extra);

	private native String b(String name);

	private native void g();

	public native void a(AudioData audioData);

	public native void a(File f);

	protected native void a(String msg);

	protected native void a(String url, Throwable error);

	@Override
	public native void b(AudioData audio);

	@Override
	public native void c(AudioData audio);
	
	protected native void b(File outputFile);

	/**
	 * This is the only abstract member, so each subclass must supply it.
	 */
	public abstract boolean a();
	
	@Override
	public native void b();

	public native boolean c();
	
	public native DownloadState d();
	
	public native File f();

	public native AudioData e();
	
}
