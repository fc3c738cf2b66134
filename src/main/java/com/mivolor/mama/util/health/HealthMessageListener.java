package com.mivolor.mama.util.health;

import com.mivolor.mama.data.health.healthlecture.HealthMessage;

/**
 * Callbacks for a numeric update, a single message, or an old and new message pair.
 */
public interface HealthMessageListener {
	void a(int code, long uptime, int total, int value);

	void a(HealthMessage message);

	void a(HealthMessage oldMessage, HealthMessage newMessage);
}
