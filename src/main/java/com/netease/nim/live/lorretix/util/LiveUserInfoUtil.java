/*
 * Stores the live IM account id and token, plus a launch photo id and URL, as preference strings
 * that read back as "" when missing. After a login started by requestWY succeeds, loginSuccess
 * saves the credentials and applies notification settings. isLiveLogin counts the user as logged
 * in when both stored credentials are non-empty, and it also sets the cached account.
 * isHasLivePhoto keeps the photo id and URL as a pair: when either one is missing, it removes
 * both.
 */
package com.netease.nim.live.lorretix.util;

import android.content.Context;
import android.text.TextUtils;

import com.lorretix.platform.util.AccountUtil;
import com.lorretix.platform.util.PreferenceUtil;
import com.netease.nim.live.netease.DemoCache;
import com.netease.nim.live.netease.im.config.UserPreferences;
import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;

public class LiveUserInfoUtil
{
    public static String WY_LIVE_TOKEN = "wy_live_token";
    public static String WY_LIVE_ACCID = "wy_live_accid";

    public static String LAUNCH_LIVE_PHOTO_URL = "launch_live_photo_url";
    public static String LAUNCH_LIVE_PHOTO_ID = "launch_live_photo_id";

    /**
     * Does nothing for null info. Otherwise it saves the account and token and caches the account
     * exactly as given, while isLiveLogin and LiveUtil cache it in lowercase. It then applies the
     * saved notification toggle and status bar config.
     */
    public static void loginSuccess(Context ctx,LoginInfo info)
    {
        if (info != null)
        {
            setWYLiveAccid(ctx,info.getAccount());
            setWYLiveToken(ctx,info.getToken());
            DemoCache.setAccount(info.getAccount());
            // 初始化消息提醒
            NIMClient.toggleNotification(UserPreferences.getNotificationToggle());
            NIMClient.updateStatusBarNotificationConfig(UserPreferences.getStatusConfig());
        }
    }

    /**
     * Logs in to the IM service with the live account; the callback gets the answer.
     */
    public static AbortableFuture<LoginInfo> requestWY(LoginInfo info, RequestCallback<LoginInfo> callback)
    {
        // Credentials are not saved here; the caller's callback must pass the result to
        // loginSuccess. The returned future lets a caller abort the pending login.
        AbortableFuture<LoginInfo> request = NIMClient.getService(AuthService.class).login(info);
        request.setCallback(callback);
        return request;
    }

    public static void setWYLiveToken(Context ctx,String token)
    {
        PreferenceUtil.put(ctx,WY_LIVE_TOKEN,token);
    }

    public static String getWYLiveToken(Context ctx)
    {
        return PreferenceUtil.get(ctx, WY_LIVE_TOKEN,"");
    }

    public static void setWYLiveAccid(Context ctx,String accid)
    {
        PreferenceUtil.put(ctx,WY_LIVE_ACCID,accid);
    }

    public static String getWYLiveAccid(Context ctx)
    {
        return PreferenceUtil.get(ctx, WY_LIVE_ACCID,"");
    }

    public static void setLaunchLivePhotoUrl(Context ctx,String url)
    {
        PreferenceUtil.put(ctx,LAUNCH_LIVE_PHOTO_URL,url);
    }

    public static String getLaunchLivePhotoUrl(Context ctx)
    {
        return PreferenceUtil.get(ctx, LAUNCH_LIVE_PHOTO_URL,"");
    }

    public static void setLaunchLivePhotoId(Context ctx,String id)
    {
        PreferenceUtil.put(ctx,LAUNCH_LIVE_PHOTO_ID,id);
    }

    public static String getLaunchLivePhotoId(Context ctx)
    {
        return PreferenceUtil.get(ctx, LAUNCH_LIVE_PHOTO_ID,"");
    }

    public static boolean isHasLivePhoto(Context ctx)
    {
        // Example: an id of "12" with an empty URL counts as no photo. The leftover id is removed
        // too, so later reads see both values empty.
        if (TextUtils.isEmpty(getLaunchLivePhotoId(ctx))
                || TextUtils.isEmpty(getLaunchLivePhotoUrl(ctx)))
        {
            clearLaunchLivePhoto(ctx);
            return false;
        }

        return true;
    }

    public static void clearLaunchLivePhoto(Context ctx)
    {
        PreferenceUtil.remove(ctx,LAUNCH_LIVE_PHOTO_ID);
        PreferenceUtil.remove(ctx,LAUNCH_LIVE_PHOTO_URL);
    }

    public static void clearLiveUserInfo(Context ctx)
    {
        PreferenceUtil.remove(ctx,WY_LIVE_ACCID);
        PreferenceUtil.remove(ctx,WY_LIVE_TOKEN);
    }

    /**
     * No request is made here; the result depends only on whether both stored values are present.
     */
    public static boolean isLiveLogin(Context ctx)
    {
        String accid = getWYLiveAccid(ctx);
        String token = getWYLiveToken(ctx);
        if (TextUtils.isEmpty(accid) || TextUtils.isEmpty(token))
        {
            return false;
        }
        else
        {
            // Each true result also updates the cached account to the lowercase accid, so "AbC" is
            // cached as "abc".
            DemoCache.setAccount(accid.toLowerCase());
        }
        return true;
    }

    public static String getHead(Context ctx) {
        return AccountUtil.getHead(ctx);
    }
}
