package com.mivolor.mama.listener;

import com.mivolor.mama.widget.custom.Bounds;

/**
 * 倒计时回调: a CountdownTimer tells its view each tick's remaining time, and asks whether the
 * timer's state moved between two bounds. The files name the two calls a/a or
 * onCountDown/isTimeBetween; an implementer overrides one name of each and the other reaches it.
 */
public interface CountDownCallback {

	default void a(long days, long hours, long minutes, long seconds, long millis, boolean first) {
		onCountDown(days, hours, minutes, seconds, millis, first);
	}

	default void onCountDown(long days, long hours, long minutes, long seconds, long millis, boolean first) {
		a(days, hours, minutes, seconds, millis, first);
	}

	default boolean a(Bounds start, Bounds end) {
		return isTimeBetween(start, end);
	}

	default boolean isTimeBetween(Bounds start, Bounds end) {
		return a(start, end);
	}
}
