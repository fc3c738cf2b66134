package com.mivolor.mama.util.health;

import com.mivolor.mama.data.health.AudioData;

/**
 * Implemented by DownloadManager2, which also keeps a list of observers of this type.
 */
public interface AudioTransferListener {
	void a(AudioData audio, int code, long uptime, long status);

	boolean d(AudioData audioData);

	void e(AudioData audio);

	void f(AudioData audio);
	

	void g(AudioData audio);
}
