/*
 * Static builders that each return an ARouter Postcard for one destination, with its extras
 * already attached. Callers still have to call navigation() on the Postcard to open the page. Most
 * builders put the caller's source code under "extre_register_from", either in a fresh Bundle
 * attached with with(), or with chained withX calls. Paths come from RoutePaths, except for two
 * string literals.
 */
package com.lorretix.apps.pregnancy.route;

import a.does.not.Exists0;

import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorretix.apps.api.mobile_baby_listen.bean.BChannelInfo;
import com.lorretix.apps.api.mobile_baby_look.model.RecommendVideo;
import com.lorretix.platform.route.RouteTable;
import com.lorretix.platform.model.common.ShareContent;
import com.lorretix.platform.router.Router;

import java.util.ArrayList;

/**
 * 路径工厂类
 */
public class RouteFactory extends Router {

    public RouteFactory() {
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * The Parcelable goes under the key "ShareContent" and the share type under "type".
     */
    public static Postcard shareContent(ShareContent shareContent, String shareType) {
        return ARouter.getInstance().build(RoutePaths.sharePath)
                .withParcelable("ShareContent", shareContent)
                .withString("type", shareType);
    }

    /**
     * Watch the argument order: the third argument, privateCount, is stored under
     * "user_unread_count", and the second under "user_comment_reply_unread_count". The status is
     * always "PRIVATE_MSG".
     */
    public static Postcard messageCenter(int registerFrom, int commentAndReplyCount, int privateCount) {
        Bundle bundle = new Bundle();
        bundle.putInt("extre_register_from", registerFrom);
        bundle.putInt("user_unread_count", privateCount);
        bundle.putInt("user_comment_reply_unread_count", commentAndReplyCount);
        bundle.putString("status", "PRIVATE_MSG");
        return ARouter.getInstance().build(RoutePaths.messageCenterPath).with(bundle);
    }

    /**
     * Uses the same status as messageCenter but sends a tab selection instead of unread counts.
     * The tab is stored under IntentExtras.selectTab.
     */
    public static Postcard messageCenterTab(int registerFrom, int selectTab) {
        Bundle bundle = new Bundle();
        bundle.putInt("extre_register_from", registerFrom);
        bundle.putInt(IntentExtras.selectTab, selectTab);
        bundle.putString("status", "PRIVATE_MSG");
        return ARouter.getInstance().build(RoutePaths.messageCenterPath).with(bundle);
    }


    /**
     * Equivalent to originalListById(0): target_id is always sent, and here it is 0.
     */
    public static Postcard originalList() {
        return originalListById(0);
    }

    public static Postcard originalListById(int id) {
        return ARouter.getInstance().build(RoutePaths.originalListPath).withInt("target_id", id);
    }

    /**
     * Unlike the other list builders, the source value is fixed at RouteTable.postTopicList rather
     * than passed in.
     */
    public static Postcard postTopicList() {
        return ARouter.getInstance().build(RoutePaths.postTopicListPath).withInt("extre_register_from", RouteTable.postTopicList);
    }

    public static Postcard vaccine() {
        return ARouter.getInstance().build(RoutePaths.vaccinePath);
    }

    public static Postcard followersAndFuns(int register, String title, String clickId) {
        Bundle bundle = new Bundle();
        bundle.putInt("extre_register_from", register);
        bundle.putString("title", title);
        bundle.putString("id", clickId);
        return ARouter.getInstance().build(RoutePaths.followerAndFuns).with(bundle);
    }

    public static Postcard centerEdit(int registerFrom) {
        Bundle bundle = new Bundle();
        bundle.putInt("extre_register_from", registerFrom);
        bundle.putString("status", "ACTIVITY_CENTER_EDIT");
        // Builds its path from a literal string rather than a RoutePaths constant.
        return ARouter.getInstance().build("/login/CenterEditActivity").with(bundle);
    }

    public static Postcard replyTopicList(int registerFrom) {
        Bundle bundle = new Bundle();
        bundle.putInt("extre_register_from", registerFrom);
        return ARouter.getInstance().build(RoutePaths.replyTopicListPath).with(bundle);
    }

    public static Postcard myFavorites(int registerFrom) {
        Bundle bundle = new Bundle();
        bundle.putInt("extre_register_from", registerFrom);
        return ARouter.getInstance().build(RoutePaths.myFavoritesPath).with(bundle);
    }

    public static Postcard draftList(int registerFrom) {
        Bundle bundle = new Bundle();
        bundle.putInt("extre_register_from", registerFrom);
        return ARouter.getInstance().build(RoutePaths.caoGaoXiang).with(bundle);
    }

    public static Postcard signIn(int registerFrom) {
        Bundle bundle = new Bundle();
        bundle.putInt("extre_register_from", registerFrom);
        return ARouter.getInstance().build(RoutePaths.signInPath).with(bundle);
    }

    /**
     * Writes "extre_register_from" straight into the caller's Bundle, so the caller's object
     * changes, and an existing value under that key is overwritten.
     */
    public static Postcard codeScan(int register, @NonNull Bundle bundle) {
        bundle.putInt("extre_register_from", register);
        return ARouter.getInstance().build(RoutePaths.codeScanPath).with(bundle);
    }

    public static Postcard mood(int registerFrom) {
        Bundle bundle = new Bundle();
        bundle.putInt("extre_register_from", registerFrom);
        return ARouter.getInstance().build(RoutePaths.moodPath).with(bundle);
    }

    /**
     * -1 and null are the "not set" values, and they leave their key out of the Bundle. For
     * example, search(-1, "abc") sends only default_value="abc".
     */
    public static Postcard search(int tabIndex, String defaultValue) {
        Bundle bundle = new Bundle();
        if (tabIndex != -1)
            bundle.putInt("tab_index", tabIndex);
        if (defaultValue != null)
            bundle.putString("default_value", defaultValue);
        return ARouter.getInstance().build(RoutePaths.searchPath).with(bundle);
    }

    /**
     * The channel info goes in through putSerializable, under IntentExtras.musicInfos.
     */
    public static Postcard babySongAlbum(int id, BChannelInfo info) {
        Bundle bundle = new Bundle();
        bundle.putInt(IntentExtras.channelId, id);
        bundle.putSerializable(IntentExtras.musicInfos, info);
        return ARouter.getInstance().build(RoutePaths.babySongAlbumPath).with(bundle);
    }

    public static Postcard babySongChannel() {
        return ARouter.getInstance().build(RoutePaths.babySongChannelPath);
    }

    public static Postcard babySongDownload() {
        return ARouter.getInstance().build(RoutePaths.babySongDownloadPath);
    }

    /**
     * Always opens the player in channel-list mode with the refresh flag set to true.
     * babySongPlayer below takes the mode from the caller and sends no refresh flag.
     */
    public static Postcard babySongPlayerChannel() {
        return ARouter.getInstance().build(RoutePaths.babySongPlayerPath)
                .withString(IntentExtras.musicIntentPageFlag, "CHANNEL_LIST_MUSIC_PLAY")
                .withBoolean(IntentExtras.flagChannelIntoRefresh, true);
    }

    public static Postcard babySongPlayer(String musicIntentPageFlag) {
        return ARouter.getInstance().build(RoutePaths.babySongPlayerPath)
                .withString(IntentExtras.musicIntentPageFlag, musicIntentPageFlag);
    }

    public static Postcard babySongRecently() {
        return ARouter.getInstance().build(RoutePaths.babySongRecentlyPath);
    }

    public static Postcard topicList(String channelId) {
        return ARouter.getInstance().build(RoutePaths.topicListPagePath)
                .withString(IntentExtras.circleId, channelId);
    }

    /**
     * The target path is a literal. The list is attached as a Serializable, and position is sent
     * alongside it as the index of the video to start with.
     */
    public static Postcard videoPlayer(ArrayList<RecommendVideo> videoList, int position, int contentType) {
        return ARouter.getInstance().build("/lorretix/VideoPlayerActivity")
                .withSerializable("video_list", videoList)
                .withInt("video_position", position)
                .withInt("video_content_type", contentType);
    }
}
