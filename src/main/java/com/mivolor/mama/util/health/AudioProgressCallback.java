package com.mivolor.mama.util.health;

import com.mivolor.mama.data.health.AudioData;

/**
 * Stored in AudioPlaybackManager keyed by Integer. Most methods receive a position as a long.
 */
public interface AudioProgressCallback {
	boolean onAudioChanged(AudioData audio);

	void onPosition(long position);

	void onStateChanged(long position, boolean active, int what, int extra);

	void onBuffering(long position);

	void onPrepared(long position);

	void onStarted(long position);

	void onPaused(long position);

	void onStopped(long position);

	void onCompleted(long position);

}
