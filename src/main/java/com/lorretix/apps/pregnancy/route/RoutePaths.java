/*
 * Route path constants for this app, adding to BaseRoutePaths. Each value has to match the @Route
 * path declared on its target page, or ARouter will not find it. ARouter takes the first path
 * segment, such as "login", "topic", "lorretix" or "tool", as the route group by default.
 * RouteFactory and HomeUriHandler build their Postcards and URIs from these strings.
 */
package com.lorretix.apps.pregnancy.route;

import a.does.not.Exists0;

import android.os.Build;

import com.lorretix.platform.route.BaseRoutePaths;

/**
 * 路径表
 */

public class RoutePaths extends BaseRoutePaths {

    //首页相关
    public static final String homeSailfish = "/home/SailfishActivity";

    // 登录/个人中心相关
    public static final String followerAndFuns = "/login/FollowerAndFunsActivity";
    public static final String replyTopicListPath = "/login/ReplyTopicListActivity";
    public static final String postTopicListPath = "/login/PostTopicListActivity";
    public static final String myFavoritesPath = "/login/MyFavoritesActivity";
    /**
     * Opened by RouteFactory.draftList.
     */
    public static final String caoGaoXiang = "/login/CaoGaoXiangActivity";
    // 话题相关
    public static final String topicPost = "/topic/TopicPostActivity";
    /**
     * Sits in the "topic" group, alongside topicPost and topicListPagePath.
     */
    public static final String hotTopicPost = "/topic/HotTopicPostActivity";
    // 宝宝相关
    public static final String heightWeightTrend = "/lorretix/HeightWeightTrendActivity";
    /**
     * Opened by RouteFactory.mood with a register-from extra.
     */
    public static final String moodPath = "/lorretix/MoodActivity";
    // 相册相关
    public static final String pregnancyAlbum = "/lorretix/PregnancyAlbumActivity";
    // 二维码
    public static final String codeScanPath = "/lorretix/CodeScanActivity";
    // 分享
    public static final String sharePath = "/lorretix/ShareActivity";
    //签到
    public static final String signInPath = "/lorretix/SignInActivity";
    // 消息
    public static final String allTalkMessage = "/lorretix/AllTalkMessageActivity";
    /**
     * Shared by messageCenter and messageCenterTab, which differ only in the extras they attach.
     */
    public static final String messageCenterPath = "/lorretix/MessageCenterActivity";
    public static final String lorretixRn = "/lorretix/LorretixRNActivity";
    // 原创
    public static final String originalListPath = "/lorretix/OriginalListActivity";

    // 疫苗
    public static final String vaccinePath = "/tool/vaccine";

    // 搜索
    public static final String searchPath = "/lorretix/SearchActivity";
    /////////////////音乐/////////////////
    public static final String babySongAlbumPath = "/lorretix/BabySongAlbumActivity";
    public static final String babySongChannelPath = "/lorretix/BabySongChannelActivity";
    public static final String babySongDownloadPath = "/lorretix/BabySongDownLoadActivity";
    /**
     * Used by both babySongPlayerChannel and babySongPlayer.
     */
    public static final String babySongPlayerPath = "/lorretix/BabySongPlayerActivity";
    public static final String babySongRecentlyPath = "/lorretix/BabySongRecentlyActivity";

    // 话题
    public static final String topicListPagePath = "/topic/topiclistpage";

    public RoutePaths() {
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }
}
