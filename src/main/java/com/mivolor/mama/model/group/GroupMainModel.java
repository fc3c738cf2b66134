/*
 * Gathers the group home screen's data: an unread message count, header info and shake info, each
 * with its own registered request. Each cmd method prepares its request and commits it, and the
 * paired getter reads the result back from that same request.
 */
package com.mivolor.mama.model.group;

import android.content.Context;

import com.mivolor.mama.data.group.GroupMainHeaderInfoObj;
import com.mivolor.mama.data.search.RedCommandTO;
import com.mivolor.mama.model.JsonModel;
import com.mivolor.mama.model.ModelRequest;
import com.mivolor.mama.net.api.group.GroupMainHeaderRequest;
import com.mivolor.mama.net.api.group.GroupMsgCountRequest;
import com.mivolor.mama.net.api.group.GroupShakeInfoRequest;

public class GroupMainModel extends JsonModel<ModelRequest> {

    private GroupMsgCountRequest groupMsgCount;
    private GroupMainHeaderRequest cmdGroupMainHeader;
    private GroupShakeInfoRequest cmdGroupGetShakeInfo;

    public GroupMainModel() {
        groupMsgCount = new GroupMsgCountRequest();
        cmdGroupMainHeader = new GroupMainHeaderRequest();
        cmdGroupGetShakeInfo = new GroupShakeInfoRequest();

        addData(groupMsgCount);
        addData(cmdGroupMainHeader);
        addData(cmdGroupGetShakeInfo);
    }

    /**
     * 获取消息数
     *
     * @param context 上下文
     */
    public void cmdMsgCount(Context context) {
        // setParams gets only the context. The count comes back as a String through getMsgCount.
        groupMsgCount.setParams(context);
        groupMsgCount.commit(true);
    }

    public String getMsgCount() {
        return groupMsgCount.getMsgCount();
    }


    public void cmdGroupMainHeader(Context context) {
        cmdGroupMainHeader.load(context);
        cmdGroupMainHeader.commit(true);
    }

    public GroupMainHeaderInfoObj getGroupMainHeadData() {
        return cmdGroupMainHeader.getHeaderInfo();
    }

    public void cmdGroupGetShakeInfo(Context context) {
        // Unlike the message count and header requests, no setup call comes before commit here.
        cmdGroupGetShakeInfo.commit(true);
    }

    public RedCommandTO getRedCommandTo() {
        return cmdGroupGetShakeInfo.getShakeInfo();
    }

}
