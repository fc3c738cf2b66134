package com.mivolor.mama.util.health;

import android.content.Context;

import com.mivolor.mama.data.health.HealthMessage;

import java.util.ArrayList;
import java.util.List;

/**
 * The one voice player of the health classroom: plays a voice message with HealthChatPlayer and
 * hands the player's progress, and the end of each message, to the screens that registered a
 * HealthCallback. Used by the classroom, question library and collected-messages screens and by
 * HealthChatPlayer.
 */
public class HealthChatManager implements ChatPlayerListener, HealthCallback {

	private static HealthChatManager instance;

	private final List<HealthCallback> callbacks = new ArrayList<HealthCallback>();
	private HealthChatPlayer player;

	public static synchronized HealthChatManager getInstance() {
		if (instance == null) {
			instance = new HealthChatManager();
		}
		return instance;
	}

	/** Makes the player (on the calling thread's Looper) unless there is one; courseId 0 serves any course. */
	public void init(Context context, long courseId) {
		if (player == null) {
			player = new HealthChatPlayer(this, this);
		}
	}

	public void addCallback(HealthCallback callback) {
		if (!callbacks.contains(callback)) {
			callbacks.add(callback);
		}
	}

	public void removeCallback(HealthCallback callback) {
		callbacks.remove(callback);
	}

	/** Plays message from where it was left; the player is made first when init has not run. */
	public void play(Context context, HealthMessage message, boolean autoPlay) {
		init(context, 0L);
		player.play(message);
	}

	public void stop() {
		if (player != null) {
			player.stopPlayback();
		}
	}

	/** Whether the player has been made. */
	public boolean isRunning() {
		return player != null;
	}

	public boolean isPlaying() {
		return player != null && player.isPlaying();
	}

	public boolean isPlayingMessage(HealthMessage message) {
		return player != null && player.isPlayingMessage(message);
	}

	/** Whether a message is loaded in the player (playing or paused). */
	public boolean hasActiveMessage() {
		return getPlayingId() != -1;
	}

	/** The id of the message in the player; -1 when none. */
	public long getPlayingId() {
		return player != null ? player.getCurrentMessageId() : -1;
	}

	public long getPlayingMessageId() {
		return getPlayingId();
	}

	public long getActiveMessageId() {
		return getPlayingId();
	}

	/** The player's state for message, and whether the message now counts as heard; the screens follow onAudioProgress. */
	public void onAudioStateChanged(int state, HealthMessage message, boolean hasRead) {
	}

	@Override
	public void onAudioProgress(int state, long id, int position, int duration) {
		for (HealthCallback callback : new ArrayList<HealthCallback>(callbacks)) {
			callback.onAudioProgress(state, id, position, duration);
		}
	}

	@Override
	public void onPlayStarted(HealthMessage message) {
	}

	@Override
	public void onPlayCompleted(HealthMessage message) {
		for (HealthCallback callback : new ArrayList<HealthCallback>(callbacks)) {
			callback.onVoiceCompleted(message);
		}
	}

	@Override
	public void onPlayError(Exception error, HealthMessage message) {
	}
}
