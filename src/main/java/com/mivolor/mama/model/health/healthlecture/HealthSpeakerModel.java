/*
 * Extends HealthClassRoomModel for the live room by overriding message polling with a
 * PollMsgRequest registered in the constructor. cmdPollMsg hands every polling input to that
 * request and runs it with execute() rather than commit(true). getHealthRoomData returns the room
 * data held by the poll request instead of the parent's.
 */
package com.mivolor.mama.model.health.healthlecture;

import android.content.Context;

import com.mivolor.mama.data.health.healthlecture.HealthClassroomObj;
import com.mivolor.mama.net.api.health.lecture.PollMsgRequest;

/**
 * 大健康直播间Model
 */
public class HealthSpeakerModel extends HealthClassRoomModel {
    private PollMsgRequest cmdPull = new PollMsgRequest();

    public HealthSpeakerModel() {
        addData(cmdPull);
    }

    /**
     * 轮询聊天消息
     */
    @Override
    public void cmdPollMsg(Context context, String classId, String userId, String roomId, boolean openAlive, int limitNum) {
        cmdPull.request(context, classId, userId, roomId, openAlive, limitNum);
        cmdPull.execute();
    }

    /**
     * 返回房间数据
     */
    @Override
    public HealthClassroomObj getHealthRoomData() {
        return this.cmdPull.getRoomData();
    }
}
