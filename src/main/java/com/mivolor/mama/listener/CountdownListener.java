package com.mivolor.mama.listener;

/**
 * Told by a countdown on each tick (the time left) and when it ends.
 */
public interface CountdownListener {

	void a(long timeLeft);

	void a();
}
