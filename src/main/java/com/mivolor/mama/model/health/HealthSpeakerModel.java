/*
 * Specializes the classroom model for the speaker side by overriding cmdPollMsg and
 * getHealthRoomData to use a PollMessageRequest held here.
 */
package com.mivolor.mama.model.health;

import android.content.Context;

import com.mivolor.mama.data.health.HealthClassroomObj;
import com.mivolor.mama.net.cmd.health.PollMessageRequest;

public class HealthSpeakerModel extends HealthClassRoomModel {

    public HealthSpeakerModel() {
        // cmdPull is already set here although it is declared below, because field initializers
        // run after the superclass constructor and before this body.
        addData(cmdPull);
    }

    private PollMessageRequest cmdPull = new PollMessageRequest();

    @Override
    public void cmdPollMsg(Context context, String userId, String meetingId, String topicTime, boolean mlength,
            int openMessageLoop) {
        cmdPull.setParams(context, userId, meetingId, topicTime, mlength, openMessageLoop);
        cmdPull.commit(true);
    }

    @Override
    public HealthClassroomObj getHealthRoomData() {
        return cmdPull.getPollMessageObj();
    }

}
