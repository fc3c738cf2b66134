package com.mivolor.mama.util.health;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.mivolor.mama.listener.CountdownListener;
import com.mivolor.mama.data.health.AudioData;
import com.mivolor.mama.net.api.health.audio.HttpRequestHelper;
import com.mivolor.mama.net.http.HttpCallback;

/**
 * Acts as both a countdown listener and an HTTP callback for one audio item.
 */
public class AudioRequestTask implements CountdownListener, HttpCallback {
	private AudioStateListener listener;
	private AudioData audio;
	/**
	 * Each task owns its own request helper.
	 */
	private HttpRequestHelper httpHelper = new HttpRequestHelper();

	static {
		fixHelper.fixfunc(new int[]{37970, 37971, 37972, 37973, 37974, 37975, 37976, 37977});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	/**
	 * Both values are stored as given, with no null check.
	 */
	public AudioRequestTask(AudioData audio, AudioStateListener listener) {
		this.audio = audio;
		this.listener = listener;
	}

	private native void d();

	@Override
	public native void a();

	@Override
	public native void a(long count);

	@Override
	public native void a(Object result);

	private native void e();
	
	public native void b();

	private native void f();

	protected native void c();

}
