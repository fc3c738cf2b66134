/*
 * AudioData subclass whose speech, id and backup-host values come from plain fields. The page,
 * course id, avatar, URL and URI accessors, the expiry time and the audio checks are declared
 * native instead. The static block runs when the class is initialized, before any of those native
 * methods can be called.
 */
package com.mivolor.mama.data.health.extend;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.mivolor.mama.data.health.AudioData;

public class YYPlayAudio extends AudioData {

	private String picture;
	/**
	 * Of these fields only audioBackUpHost is assigned by a method in this class.
	 */
	private long id;
	private int speech;
	private String auditionUri;
	private long expireTime;
	private String auditionUrl;
	private String audioBackUpHost;

	// Registers the native method bodies with the hot-fix runtime
	static {
		fixHelper.fixfunc(new int[]{27491, 27492, 27493, 27494, 27495, 27496, 27497, 27498, 27499, 27500});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}
	
	@Override
	public int getSpeech() {
		return speech;
	}

	@Override
	public long getId() {
		return id;
	}

	@Override
	public String getAudioBackUpHost() {
		return audioBackUpHost;
	}

	@Override
	public void setAudioBackUpHost(String baseUrl) {
		this.audioBackUpHost = baseUrl;
	}

	/**
	 * This overrides the base getter, so its result does not come from the audioPage field that
	 * setAudioPage writes.
	 */
	@Override
	public native int getAudioPage();

	@Override
	public native long getCourseId();

	@Override
	public native String getAvatarPic();

	@Override
	public native String getUrl();

	@Override
	public native void setUrl(String url);

	@Override
	public native String getAudioUri();

	@Override
	public native void setAudioUri(String uri);

	@Override
	public native long getAudioExpireTime();

	@Override
	public native boolean equalsAudio(final AudioData data);
	
	@Override
	public native boolean isAudio();

}
