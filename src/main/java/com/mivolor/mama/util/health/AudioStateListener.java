package com.mivolor.mama.util.health;

import com.mivolor.mama.data.health.AudioData;

/**
 * Implemented by DownloadManager2, by AudioPlaybackManager, and by every DownloadTask through
 * DownloadCallback.
 */
public interface AudioStateListener {
	void b(AudioData audio);
	
	void c(AudioData audio);
}
