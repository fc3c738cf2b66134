/*
 * Collects the home screen's request objects in one model: cart count, group message count, app
 * upgrade, site notice, activity list, server time and two variants of the
 * "/comment/customMsgService" call. Each cmd method sets a request's parameters, from a Context
 * where one is needed, and then commits or executes it. The matching getter later reads the parsed
 * reply from that same request object, so a getter shows fresh data only after its request has
 * answered. The six request classes are passed to addData in the constructor, so JsonModel
 * forwards lifecycle calls to them. The two RequestBuilder fields are not passed to addData and
 * are sent with execute.
 */
package com.mivolor.mama.model;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.support.annotation.NonNull;

import com.ali.fixHelper;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.common.StringObj;
import com.mivolor.mama.data.VersionObj;
import com.mivolor.mama.data.redpackets.RedPacketsActivityObj;
import com.mivolor.mama.net.api.CloseSiteNoticeRequest;
import com.mivolor.mama.net.api.ShopCountRequest;
import com.mivolor.mama.net.api.AppUpgradeRequest;
import com.mivolor.mama.net.api.group.GroupMsgCountRequest;
import com.mivolor.mama.net.api.redpackets.ActivityListRequest;
import com.mivolor.mama.net.api.ServerTimeRequest;
import com.mivolor.mama.net.http.NetType;
import com.mivolor.mama.net.http.NetRequest;

import java.util.List;

import org.json.JSONObject;

public class HomeCarGoodsCountModel extends JsonModel<ModelRequest> {
    private ShopCountRequest mergeCount = new ShopCountRequest();
    private GroupMsgCountRequest groupMsgCount = new GroupMsgCountRequest();
    private AppUpgradeRequest versionUpdate = new AppUpgradeRequest();
    private CloseSiteNoticeRequest closeSiteNotice = new CloseSiteNoticeRequest();
    /**
     * serviceMsg and serviceMsgState call the same path. They differ only in the second
     * constructor number (294 or 295) and in the "mt" value their cmd methods add.
     */
    private NetRequest.RequestBuilder<StringObj> serviceMsg = new NetRequest.RequestBuilder<>(this, 0, 294, "/comment/customMsgService", NetType.net);
    private NetRequest.RequestBuilder<Entry> serviceMsgState = new NetRequest.RequestBuilder<>(this, 0, 295, "/comment/customMsgService", NetType.net);
    private ActivityListRequest cmdActivityList = new ActivityListRequest();
    private ServerTimeRequest cmdGetCurrentTime = new ServerTimeRequest();

    public HomeCarGoodsCountModel() {
        addData(this.mergeCount);
        addData(this.groupMsgCount);
        addData(this.versionUpdate);
        addData(this.closeSiteNotice);
        addData(this.cmdActivityList);
        addData(this.cmdGetCurrentTime);
        // The parser methods are bound natively through fixHelper.
        this.serviceMsg.setResponseParser(new NetRequest.ResponseParser() {
            static {
                fixHelper.fixfunc(new int[]{23734, 23735});
                if (Build.VERSION.SDK_INT <= 0) {
                    Exists0.class.toString();
                }
            }

            public native StringObj a(JSONObject json);

            @Override
            public native Entry b(JSONObject json);
        });
    }

    public void cmdMergCount(Context context) {
        // prepare decides whether anything is sent. When it returns false there is no commit, and
        // the last parsed count stays in place.
        if (this.mergeCount.prepare(context)) {
            this.mergeCount.commit(true);
        }
    }

    public int getMergeCountInCart() {
        // Reads 0 until a reply has been parsed, so callers can show a count before the first
        // answer arrives.
        return this.mergeCount.getData() == null ? 0 : this.mergeCount.getData().getCount();
    }

    public void cmdMsgCount(Context context) {
        // setParams has to run before commit so that the request carries the values derived from
        // the Context.
        this.groupMsgCount.setParams(context);
        this.groupMsgCount.commit(true);
    }

    public void cmdVersionUpdate() {
        this.versionUpdate.commit(true);
    }

    public void cmdCloseSiteNotice(Context context) {
        this.closeSiteNotice.setParams(context);
        this.closeSiteNotice.commit(true);
    }

    public String getMsgCount() {
        return this.groupMsgCount.getMsgCount();
    }

    public VersionObj getVersionObj() {
        return this.versionUpdate.getData();
    }

    public String getNotice() {
        return this.closeSiteNotice.getNotice();
    }

    public void cmdServiceMsg(Context context) {
        // "mt" = "2" picks this variant of the shared endpoint. cmdServiceMsgState sends "3", and
        // MineModel sends "4" on its own builder.
        this.serviceMsg.setContext(context).addParam("mt", "2").execute();
    }

    public String getServiceMsg() {
        // Gives null while the builder holds no result; otherwise gives the "data" string of the
        // parsed StringObj.
        return this.serviceMsg.getResult() == null ? null : this.serviceMsg.getResult().getString("data");
    }

    public void cmdServiceMsgState(Context context) {
        // Same path with "mt" = "3". No getter in this class reads the reply to this call.
        this.serviceMsgState.setContext(context).addParam("mt", "3").execute();
    }

    public void cmdActivityList(@NonNull Context context) {
        this.cmdActivityList.setParams(context);
        this.cmdActivityList.commit(true);
    }

    public void cmdGetCurrentTime() {
        this.cmdGetCurrentTime.commit(true);
    }

    public List<RedPacketsActivityObj> getRedActivityList() {
        return this.cmdActivityList.getList();
    }

    public long getCurrentTime() {
        return this.cmdGetCurrentTime.getCurrentTime();
    }
}
