/*
 * Checks whether a user is banned in a meeting: isBanned(meetingId, uid) sets params and commits
 * the request, then the no-argument isBanned() reads the answer from it.
 */
package com.mivolor.mama.model.health;

import com.mivolor.mama.model.JsonModel;
import com.mivolor.mama.model.ModelCallback;
import com.mivolor.mama.net.cmd.health.BannedStatusRequest;

public class ItemHealthClassRoomModel extends JsonModel<ModelCallback> {

    private BannedStatusRequest mBanned = new BannedStatusRequest();

    public ItemHealthClassRoomModel() {
        addData(mBanned);
    }

    public void isBanned(String meetingId, long uid) {
        mBanned.setParams(meetingId, uid);
        mBanned.commit(true);
    }

    public boolean isBanned() {
        return mBanned.isBanned();
    }

}
