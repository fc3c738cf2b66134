/*
 * AudioData subclass that, besides the audio URL, URI, speech value and expiry time, carries a
 * message, a notice title and a list of notice strings. Most accessors read or write plain fields.
 * Id, avatar, course id, the notices-empty check, isAudio and equalsAudio are native methods bound
 * in the static block.
 */
package com.mivolor.mama.data.health.healthlecture;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.mivolor.mama.data.health.AudioData;

import java.util.List;

public class Audition extends AudioData {

	private static final long serialVersionUID = 567935089073500411L;
	private String msg;
	private String url;
	private int speech;
	private long audioExpireTime;
	private String audioUri;
	private boolean isNoticesEmpty;
	private String noticeTitile;
	private List<String> notices;
	
	private String audioBackUpHost;

	// Registers the native method bodies with the hot-fix runtime
	static {
		fixHelper.fixfunc(new int[]{29373, 29374, 29375, 29376, 29377, 29378});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	/**
	 * Returns the stored list itself; no method here assigns it, so it stays null unless it is
	 * filled from outside.
	 */
	public List<String> getNotices() {
		return notices;
	}

	@Override
	public native long getId();

	@Override
	public native String getAvatarPic();

	@Override
	public native long getCourseId();
	
	public native boolean isNoticesEmpty();
	
	@Override
	public native boolean isAudio();
	
	@Override
	public native boolean equalsAudio(AudioData data);
	
	@Override
	public String getAudioBackUpHost() {
		return audioBackUpHost;
	}

	@Override
	public void setAudioBackUpHost(String audioBackUpHost) {
		this.audioBackUpHost = audioBackUpHost;
	}

	/**
	 * The field name keeps the spelling Titile, and there is no setter for it.
	 */
	public String getNoticeTitile() {
		return noticeTitile;
	}

	public String getMsg() {
		return msg;
	}

	public void setMsg(String msg) {
		this.msg = msg;
	}

	/**
	 * Together with getAudioUri this decides the base isInvalid check: if either value is null or
	 * empty, the item is treated as unusable.
	 */
	@Override
	public String getUrl() {
		return url;
	}

	@Override
	public void setUrl(String url) {
		this.url = url;
	}

	@Override
	public int getSpeech() {
		return speech;
	}

	public void setSpeech(int speech) {
		this.speech = speech;
	}

	@Override
	public long getAudioExpireTime() {
		return audioExpireTime;
	}

	/**
	 * Stores the raw expiry value with no unit conversion or check.
	 */
	public void setAudioExpireTime(long audioExpireTime) {
		this.audioExpireTime = audioExpireTime;
	}

	@Override
	public String getAudioUri() {
		return audioUri;
	}

	@Override
	public void setAudioUri(String uri) {
		audioUri = uri;
	}

}
