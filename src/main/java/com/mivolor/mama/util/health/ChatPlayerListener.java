package com.mivolor.mama.util.health;

import com.mivolor.mama.data.health.HealthMessage;

/**
 * What HealthChatPlayer tells its owner (HealthChatManager): a voice message started, ended, or
 * could not be played (error null when the player itself failed). HealthChatPlayer calls it.
 */
public interface ChatPlayerListener {

	void onPlayStarted(HealthMessage message);

	void onPlayCompleted(HealthMessage message);

	void onPlayError(Exception error, HealthMessage message);
}
