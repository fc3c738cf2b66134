package com.netease.nim.live.babytree.request;

import android.content.Context;

import com.lorretix.platform.util.AccountUtil;
import com.netease.nim.live.babytree.data.LiveListData;
import com.netease.nim.live.babytree.data.WyTokenData;
import com.netease.nim.live.babytree.request.action.LiveListRequest;
import com.netease.nim.live.babytree.request.action.OpenLiveRequest;
import com.netease.nim.live.babytree.request.action.WYTokenRequest;

import java.util.ArrayList;

/**
 * The live list screen's requests: one page of lives, whether this user may open a live ("1"), and
 * the IM account and token of the live service. openid is the user's login string.
 */
public class CommonRequestDataUtil {
    /** Lives on one page of the list. */
    private static final int PAGE_RECORDS = 20;

    private static final CommonRequestDataUtil INSTANCE = new CommonRequestDataUtil();

    public static CommonRequestDataUtil getInstance() {
        return INSTANCE;
    }

    public String getOpenidString(Context context) {
        return AccountUtil.getLoginString(context);
    }

    public void getLiveListData(Context context, long lastTs, String openid, LiveResponseInterface<ArrayList<LiveListData>> responseInterface) {
        new LiveListRequest(PAGE_RECORDS, lastTs, 0).startRequest(context, responseInterface);
    }

    public void isCanLive(Context context, String uid, String openid, LiveResponseInterface<String> responseInterface) {
        new OpenLiveRequest(openid).startRequest(context, responseInterface);
    }

    public void getWyLiveToken(Context context, String uid, String openid, LiveResponseInterface<WyTokenData> responseInterface) {
        new WYTokenRequest(openid).startRequest(context, responseInterface);
    }
}
