/*
 * Wraps one BanStatusRequest for a user's muting state in a class. The two-argument isBanned
 * converts the long user id to a string, sets the update and commits it. The no-argument overload
 * only reads the flag the request currently holds.
 */
package com.mivolor.mama.model.health.healthlecture;

import com.mivolor.mama.model.JsonModel;
import com.mivolor.mama.model.ModelRequest;
import com.mivolor.mama.net.api.health.lecture.BanStatusRequest;

public class ItemHealthClassRoomModel extends JsonModel<ModelRequest> {

    private BanStatusRequest mBanned = new BanStatusRequest();

    public ItemHealthClassRoomModel() {
        addData(mBanned);
    }

    /**
     * 更新禁言功能
     */
    public void isBanned(String classId, long userId) {
        mBanned.setBanned(classId, String.valueOf(userId));
        mBanned.commit(true);
    }

    /**
     * 查询禁言状态
     */
    public boolean isBanned() {
        return mBanned.isBanned();
    }
}
