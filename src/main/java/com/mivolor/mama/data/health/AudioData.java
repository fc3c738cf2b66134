/*
 * Abstract base for playable audio items. It keeps the playback state that every subclass shares:
 * position, duration, a progress value scaled to PROGRESS_MAX, read and load-failed marks, a
 * bit-flag set, priority, size and local path. URLs, ids and the audio checks are left to
 * subclasses. updateAudioProgress sets position, duration and scaled progress together, while
 * clearAudioProgress resets position and progress but keeps duration. isInvalid calls the subclass
 * getters getAudioUri and getUrl.
 */
package com.mivolor.mama.data.health;

import android.text.TextUtils;

import com.mivolor.mama.data.Entry;

public abstract class AudioData extends Entry {
	/**
	 * Bit mask tested with getFlags and set with addFlags; any new flag needs its own bit, such as
	 * 0x2.
	 */
	public static final int FLAG_DOWNLOAD = 0x1;
	/**
	 * Top of the progress scale: updateAudioProgress maps curPos/duration onto it, so 10000 means
	 * the end of the clip.
	 */
	public static final long PROGRESS_MAX = 10000;

	public static final int AUDIO_PAGE_CLASSROOM = 0; // 课堂
	public static final int AUDIO_PAGE_QUESTION = 1;
	public static final int AUDIO_PAGE_COLLECTION = 2; // 我的收藏
	public static final int AUDIO_PAGE_COURSEDETAIL = 3;
	public static final int AUDIO_PAGE_AUDITION = 4;
	public static final int AUDIO_PAGE_LITTLELECTURE_ALBUM = 5;// 小讲堂专辑
	public static final int AUDIO_PAGE_LORRETIX = 6;
	public static final int	AUDIO_PAGE_LITTLELECTURE_DETAIL = 7;//小讲堂详情
	public static final int	AUDIO_PAGE_LITTLELECTURE_MYAUDIO = 8;//我的小讲堂
	/**
	 * Screen the item is played from, one of the AUDIO_PAGE_* values; setAudioPage does not
	 * range-check it.
	 */
	protected int audioPage = AUDIO_PAGE_CLASSROOM;

	protected int audioProgress = 0;
	protected int audioCurrentPosition = 0;
	protected int audioDuration = 0;

	private int priority;
	/**
	 * Starts at 0 and only gains bits, since no method here clears them.
	 */
	private int flags;
	protected boolean hasRead = false;

	private long size;
	
	protected String localPath;

	
	protected boolean loadFailed;
	
	public int getPriority() {
		return priority;
	}

	public void setPriority(int priority) {
		this.priority = priority;
	}

	public long getSize() {
		return size;
	}

	public void setSize(long size) {
		this.size = size;
	}

	/**
	 * True if any bit of flag is set, so a mask of several flags is true when at least one of them
	 * is present.
	 */
	public boolean getFlags(int flag) {
		return (flags & flag) != 0;
	}

	public void addFlags(int flag) {
		flags |= flag;
	}

	/**
	 * The item counts as unusable when either the audio URI or the URL is null or empty.
	 */
	public boolean isInvalid() {
		return TextUtils.isEmpty(getAudioUri()) || TextUtils.isEmpty(getUrl());
	}

	public boolean isLoadFailed() {
		return loadFailed;
	}

	public void setLoadFailed(boolean loadFailed) {
		this.loadFailed = loadFailed;
	}

	public boolean isHasRead() {
		return hasRead;
	}

	public void setHasRead(boolean hasRead) {
		this.hasRead = hasRead;
	}

	public int getAudioPage() {
		return audioPage;
	}

	public void setAudioPage(int audioPage) {
		this.audioPage = audioPage;
	}
	public String getLocalPath() {
		return this.localPath;
	}
	public void setLocalPath(String path) {
		this.localPath = path;
	}

	public int getAudioProgress() {
		return audioProgress;
	}

	public int getAudioCurrentPosition() {
		// Negative stored positions are reported as 0, because both setters accept any int.
		if (audioCurrentPosition > 0) {
			return audioCurrentPosition;
		}
		return 0;
	}

	public int getAudioDuration() {
		return audioDuration;
	}

	public void clearAudioProgress() {
		// Duration is kept, so getAudioDuration still returns the last known length after a reset.
		this.audioCurrentPosition = this.audioProgress = 0;
	}

	public abstract String getUrl();

	public abstract void setUrl(String url);
	
	public abstract int getSpeech();
	
	public abstract String getAvatarPic();
	
	public abstract String getAudioBackUpHost();
	
	public abstract void setAudioBackUpHost(String baseUrl);
	

	public abstract String getAudioUri();

	public abstract void setAudioUri(String uri);

	public abstract long getAudioExpireTime();
	
	public abstract boolean isAudio();
	
	public abstract boolean equalsAudio(final AudioData o);

	/**
	 * Sets only the position: audioProgress is not recomputed, so the two can disagree until the
	 * next updateAudioProgress.
	 */
	public void setAudioCurrentPosition(int progress) {
		audioCurrentPosition = progress;
	}
	
	public abstract long getCourseId();
	
	public abstract long getId();
	
	public String getParentId() {
		return "";
	}
	
	public boolean updateAudioProgress(int curPos, int duration) {
		// A zero or negative duration would divide by zero or invert the ratio, so nothing is
		// changed and false is returned.
		if (duration <= 0) {
			return false;
		}

		this.audioCurrentPosition = curPos;
		this.audioDuration = duration;

		// Multiplying by the long PROGRESS_MAX widens curPos, so the product cannot overflow int;
		// e.g. 45000 * 10000 / 180000 = 2500.
		long progress = curPos * PROGRESS_MAX / duration;
		// Caps overruns, e.g. 190000 of 180000 would give 10555; negative positions are not raised
		// to 0.
		if (progress > PROGRESS_MAX) {
			progress = PROGRESS_MAX;
		}
		
		audioProgress = (int)progress;

		return true;
	}
}
