/*
 * Builds a request for one page of a music channel listing. The constructor stores the channel id
 * and the channel returned by BChannelInfo.copy, then adds the login, page and channel parameters.
 * The URL, response parsing and the accessors for the channel, channel list and more-pages flag
 * are native methods. musicList and channelList start empty and hasMore starts false.
 */
package com.lorretix.apps.api.mobile_baby_listen;

import a.does.not.Exists2;

import android.os.Build;
import android.text.TextUtils;

import com.ali.fixHelper;
import com.lorretix.apps.api.mobile_baby_listen.bean.BChannelInfo;
import com.lorretix.apps.api.mobile_baby_listen.bean.BMusicInfo;
import com.lorretix.platform.api.ApiResponse;

import java.util.ArrayList;

import org.json.JSONObject;

public class MusicChannelApi extends ApiResponse {
    static {
        fixHelper.fixfunc(new int[] { 6331, 6332, 6333, 6334, 6335, 6336 });
        if (Build.VERSION.SDK_INT <= 0) {
            Exists2.class.toString();
        }
    }

    private String channelId;
    private BChannelInfo channel;
    private ArrayList<BMusicInfo> musicList = new ArrayList<BMusicInfo>();
    private ArrayList<BChannelInfo> channelList = new ArrayList<BChannelInfo>();
    private boolean hasMore = false;

    public MusicChannelApi(String loginString, String channelId, String pg, BChannelInfo channel) {
        this.channelId = channelId;
        this.channel = BChannelInfo.copy(channel);
        this.addParam("login_string", loginString);
        // TextUtils.isEmpty treats null and "" alike, so either value omits "pg" from the request
        // entirely.
        if (!TextUtils.isEmpty(pg)) {
            this.addParam("pg", pg);
        }
        // isDefault runs inside the constructor, after channelId and channel are assigned, and
        // "cid" is sent only when it returns false.
        if (!this.isDefault()) {
            this.addParam("cid", channelId);
        }

    }

    public native boolean isDefault();

    @Override
    protected native String getUrl();

    @Override
    protected native void parse(JSONObject json) throws Exception;

    public native BChannelInfo getChannel();

    public native boolean isHasMore();

    public native ArrayList<BChannelInfo> getChannelList();

}
