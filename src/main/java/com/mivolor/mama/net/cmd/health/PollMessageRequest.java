package com.mivolor.mama.net.cmd.health;

import com.mivolor.mama.data.health.HealthClassroomObj;
import com.mivolor.mama.net.api.health.MessagePullModule;

/**
 * The messages of a classroom from the speaker's side (HealthSpeakerModel): MessagePullModule's page
 * under /bigHealth/message/poll.
 */
public class PollMessageRequest extends MessagePullModule {

	public PollMessageRequest() {
		super("/bigHealth/message/poll");
	}

	public HealthClassroomObj getPollMessageObj() {
		return result;
	}
}
