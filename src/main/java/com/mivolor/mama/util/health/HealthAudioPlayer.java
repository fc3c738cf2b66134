package com.mivolor.mama.util.health;

import a.does.not.Exists2;

import android.media.MediaPlayer;
import android.os.Build;
import android.os.Handler;
import android.os.Message;

import com.ali.fixHelper;
import com.mivolor.mama.data.health.AudioData;
import com.mivolor.mama.model.common.CommonModelHolder.AudioPosition;
import com.mivolor.mama.ui.SafeHandler;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * This player is its own prepared, completion and error listener, so those three events reach this
 * class.
 */
public class HealthAudioPlayer extends MediaPlayer implements MediaPlayer.OnCompletionListener,
		MediaPlayer.OnErrorListener, MediaPlayer.OnPreparedListener {
	/**
	 * With source retention the annotation is dropped at compile time, so reflection cannot find
	 * it.
	 */
	@Retention(RetentionPolicy.SOURCE)
	public @interface AudioType {
	}

	/**
	 * Playback states run from 0 to 9, and playState holds one of them.
	 */
	public static final int STATE_IDLE = 0;
	public static final int STATE_PREPARING = 1;
	public static final int STATE_PREPARED = 2;
	public static final int STATE_PLAYING = 3;
	public static final int STATE_PAUSED = 4;
	public static final int STATE_STOPPED = 5;
	public static final int STATE_COMPLETED = 6;
	public static final int STATE_ERROR = 7;
	public static final int STATE_SEEKING = 8;
	public static final int STATE_RELEASED = 9;

	/**
	 * Half a second between progress updates.
	 */
	private static final int PROGRESS_INTERVAL_MS = 500;

	/**
	 * Starts at 0, which is STATE_IDLE. It is volatile so a state written on one thread is seen by
	 * reads on another.
	 */
	private volatile int playState = 0;//当前状态
	private SafeHandler handler = new SafeHandler(new Handler.Callback() {
		static {
			fixHelper.fixfunc(new int[]{4644, 1});
			if (Build.VERSION.SDK_INT <= 0) {
				Exists2.class.toString();
			}
		}

		@Override
		public native boolean handleMessage(Message msg);
	});

	private AudioEventListener eventListener;
	private HealthMessageListener messageListener;
	private AudioData currentAudio;

	static {
		fixHelper.fixfunc(new int[]{336, 337, 338, 339, 340, 341, 342, 343, 344, 345, 346, 347, 348, 349, 350, 351, 352,
				353, 354, 355, 356, 357, 358, 359, 360, 361, 362, 363});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists2.class.toString();
		}
	}

	/**
	 * Lets the anonymous handler callback call the private j().
	 */
	static void access$4900(HealthAudioPlayer player) {
		player.j();
	}

	public HealthAudioPlayer(AudioEventListener listener, HealthMessageListener messageListener) {
		super();
		eventListener = listener;
		this.messageListener = messageListener;
		// These set this object as its own listeners. A later setOnPreparedListener,
		// setOnCompletionListener or setOnErrorListener call would replace it and bypass these
		// callbacks.
		setOnPreparedListener(this);
		setOnCompletionListener(this);
		setOnErrorListener(this);
	}

	private native void a(int state);

	private native void a(int position, int duration, int percent);

	private native void a(int state, AudioData audio);

	private native void a(String msg);

	private native void i();

	private native void j();

	public native AudioData a();

	public native AudioPosition a(AudioPosition audioPosition);

	public native boolean a(int type, String url);

	public native boolean a(AudioData audioData);
	

	public native long b();
	
	
	public native boolean b(AudioData audio);

	public native void c();

	public native void c(AudioData audio);
	
	public native void d();
	
	public native void d(AudioData audio);
	
	public native AudioData e();

	public native void e(AudioData audio);

	public native void f();
	

	/**
	 * 播放完成接口
	 */
	@Override
	public native void onCompletion(MediaPlayer mp);
	
	public native void f(AudioData audio);

	/**
	 * 资源就绪接口
	 */
	@Override
	public native void onPrepared(MediaPlayer mp);

	/**
	 * 错误接口
	 */
	@Override
	public native boolean onError(MediaPlayer mp, int what, int extra);
	@Override
	public native boolean isPlaying();
	
	public native int g();
	
	public native int g(AudioData audio);


	public native void h();
	
	public native boolean h(AudioData audio);
}
