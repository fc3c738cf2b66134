package com.mivolor.mama.util.health;

import com.mivolor.mama.data.health.AudioData;

/**
 * Stored in AudioPlaybackManager keyed by Integer. Most methods receive a position as a long.
 */
public interface AudioProgressCallback {
	// Implementers name each callback either way (the plain name or the short one); each name
	// reaches the other, so an implementer overrides one of the two.

	default boolean onAudioChanged(AudioData audio) {
		return a(audio);
	}

	default boolean a(AudioData audio) {
		return onAudioChanged(audio);
	}

	default void onPosition(long position) {
		a(position);
	}

	default void a(long position) {
		onPosition(position);
	}

	default void onStateChanged(long position, boolean active, int what, int extra) {
		a(position, active, what, extra);
	}

	default void a(long position, boolean active, int what, int extra) {
		onStateChanged(position, active, what, extra);
	}

	default void onBuffering(long position) {
		b(position);
	}

	default void b(long position) {
		onBuffering(position);
	}

	default void onPrepared(long position) {
		c(position);
	}

	default void c(long position) {
		onPrepared(position);
	}

	default void onStarted(long position) {
		d(position);
	}

	default void d(long position) {
		onStarted(position);
	}

	default void onPaused(long position) {
		e(position);
	}

	default void e(long position) {
		onPaused(position);
	}

	default void onStopped(long position) {
		f(position);
	}

	default void f(long position) {
		onStopped(position);
	}

	default void onCompleted(long position) {
		g(position);
	}

	default void g(long position) {
		onCompleted(position);
	}
}
