package com.mivolor.mama.util.health;

import com.mivolor.mama.data.health.AudioData;

/**
 * Implemented by DownloadManager2, which also keeps a list of observers of this type.
 */
public interface AudioTransferListener {
	// Implementers name each callback either way (the short name or the plain one); each name
	// reaches the other, so an implementer overrides one of the two.

	default void a(AudioData audio, int code, long uptime, long status) {
		onTaskProgress(audio, code, uptime, status);
	}

	default void onTaskProgress(AudioData audio, int percent, long progress, long size) {
		a(audio, percent, progress, size);
	}

	default boolean d(AudioData audioData) {
		return isDownloaded(audioData);
	}

	default boolean isDownloaded(AudioData audio) {
		return d(audio);
	}

	default void e(AudioData audio) {
		onTaskStart(audio);
	}

	default void onTaskStart(AudioData audio) {
		e(audio);
	}

	default void f(AudioData audio) {
		onTaskPaused(audio);
	}

	default void onTaskPaused(AudioData audio) {
		f(audio);
	}

	default void g(AudioData audio) {
		onTaskDone(audio);
	}

	default void onTaskDone(AudioData audio) {
		g(audio);
	}
}
