package com.mivolor.mama.util.health;

/**
 * Extends AudioStateListener, so implementers also answer b(AudioData) and c(AudioData).
 */
public interface DownloadCallback extends AudioStateListener {
	void a(long current, long total);
	
	void a(String url, int code);

	void b();

}
