/*
 * Drives two lists. The first holds upcoming items, which page with a refresh flag and report
 * whether more remain; the second is a group-buy list. Each cmd method sets its request's inputs
 * and commits it, and getTmNotice() and getNotice read from the same upcoming request.
 */
package com.mivolor.mama.model;

import android.content.Context;

import com.mivolor.mama.data.main.NewHomeData;
import com.mivolor.mama.net.api.HomeUpcomingRequest;
import com.mivolor.mama.net.api.OpenGroupRequest;

import java.util.List;

public class NoticeModel extends JsonModel<ModelRequest> {

    // 即将上线
    private HomeUpcomingRequest notice = new HomeUpcomingRequest();

    // 拼团列表
    private OpenGroupRequest groupon = new OpenGroupRequest();

    public NoticeModel() {
        addData(notice);
        addData(groupon);
    }

    /**
     * 即将上线
     * 
     * @param context
     */
    public void getTmNotice(Context context, boolean reset) {
        // reset is stored as the refresh flag before commit; hasNoticeMore then reads hasMore from
        // this same request.
        notice.setRefresh(reset);
        notice.commit(true);
    }

    public boolean hasNoticeMore() {
        return notice.hasMore();
    }

    public List<NewHomeData> getTmNotice() {
        return notice.getList();
    }

    public HomeUpcomingRequest getNotice() {
        return notice;
    }

    /**
     * 拼团列表
     */
    public void cmdGroupon(Context context, String categoryBackendId, String multigroupruleid) {
        groupon.a(context, categoryBackendId, multigroupruleid);
        groupon.commit(true);
    }
}
