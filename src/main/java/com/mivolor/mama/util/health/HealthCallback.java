package com.mivolor.mama.util.health;

import com.mivolor.mama.data.health.HealthMessage;
import com.mivolor.mama.net.http.HttpResponse;

/**
 * What the health screens hear from the classroom, the question library and the voice player;
 * each screen overrides the events it uses. The player reports its progress as onAudioProgress,
 * which the collected-messages screen takes as onVoiceProgress. HealthChatPlayer calls it.
 */
public interface HealthCallback {

	default void onMessageAdded(HealthMessage message) {
	}

	default void onMessageUpdated(HealthMessage oldMessage, HealthMessage newMessage) {
	}

	default void onMessageReceived(HealthMessage message) {
	}

	default void onMessageWithHint(HealthMessage message, HealthMessage hintMessage) {
	}

	default void onRecordLoaded(int requestCode, long recordId, int deltaHeight, int topSpace) {
	}

	default void onResponse(int what, HttpResponse response) {
	}

	default void onStatusChanged(int operator, long roomId, int roleType, int audioMode) {
	}

	/** The voice player's state (HealthChatPlayer.STATE_...) for message id, at position of duration (ms). */
	default void onAudioProgress(int state, long id, int position, int duration) {
		onVoiceProgress(state, id, position, duration);
	}

	default void onVoiceProgress(int state, long id, int position, int duration) {
	}

	default void onVoiceSwitched(HealthMessage current, HealthMessage next) {
	}

	default void onVoiceCompleted(HealthMessage current) {
	}

	/** The classroom's tab (0 the speaker's messages, 1 everyone's) was chosen. */
	default void onTabSelected(int position) {
	}
}
