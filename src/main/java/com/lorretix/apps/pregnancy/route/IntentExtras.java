/*
 * Holds string keys for the extras and query parameters that this package adds on top of
 * BaseIntentExtras. RouteFactory writes them into Bundles and Postcards, and HomeUriHandler uses
 * index as a URI query key.
 */
package com.lorretix.apps.pregnancy.route;

import a.does.not.Exists0;

import android.os.Build;

import com.lorretix.platform.route.BaseIntentExtras;

/**
 * 相对BaseIntentExtras，这里放些BaseIntentExtras外的 特有的 的参数
 */

public class IntentExtras extends BaseIntentExtras {
    /////////////////////////////////////音乐//////////////////////////////
    public static final String selectTab = "select_tab";
    /**
     * babySongAlbum stores an int under this key, next to the channel object under musicInfos.
     */
    public static final String channelId = "channel_id";
    public static final String musicInfos = "music_infos";
    /**
     * Holds a String flag for the song player page, for example "CHANNEL_LIST_MUSIC_PLAY".
     */
    public static final String musicIntentPageFlag = "music_intent_page_flag";
    public static final String flagChannelIntoRefresh = "flag_channel_into_refresh";
    /**
     * Query-parameter key whose value, "0" to "5", selects the tab in the SailfishActivity URIs
     * built by HomeUriHandler.
     */
    public static final String index = "index";
    /////////////////////////////////////路径参数//////////////////////////////

    public static final String circleId = "circleId";

    public IntentExtras() {
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }
}
