/*
 * Helpers for navigation and sharing. isPushSoldUrl matches a fixed path fragment. shareMallPage
 * builds share content for five platforms and falls back to a default shop URL. openAfterLogin
 * sends logged-out users to the login route and otherwise requests the user's info through
 * MyInfoApi. The two startWebActivity methods launch a web activity class with the same fixed
 * colors and the URL as extras.
 */
package com.lorretix.apps.pregnancy.utils;

import a.does.not.Exists0;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.WebView;

import com.ali.fixHelper;
import com.lorretix.apps.api.mine.MyInfoApi;
import com.lorretix.platform.api.ApiCallback;
import com.lorretix.platform.api.ApiResponse;
import com.lorretix.platform.model.common.ShareContent;
import com.lorretix.platform.model.common.SharePlatform;
import com.lorretix.platform.route.RouteTable;
import com.lorretix.platform.router.Router;
import com.lorretix.platform.ui.activity.ShareActivity;
import com.lorretix.platform.util.Util;
import com.lorretix.platform.util.storage.UserStageUtil;

import java.util.ArrayList;

public class RouteHelper {

    private static final String pushSoldUrl = "/app/pointsMall/pushSoldUrl";

    public RouteHelper() {
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public static boolean isPushSoldUrl(String url) {
        return url.contains(pushSoldUrl);
    }

    public static void shareMallPage(Activity act, WebView webView, String shareUrl, String picUrl, String titleStr,
                                     String faxianSource) {
        // Platforms are added in this fixed order: WeChat moments, WeChat, QQ, QZone, Weibo.
        ArrayList<SharePlatform> platformList = new ArrayList<SharePlatform>();
        platformList.add(SharePlatform.WEIXIN_CIRCLE);
        platformList.add(SharePlatform.WEIXIN);
        platformList.add(SharePlatform.QQ);
        platformList.add(SharePlatform.QZONE);
        platformList.add(SharePlatform.SINA_WEIBO);
        // Fixed promotional text inviting friends to redeem free gifts.
        String content = "这里有超多礼品可以免费兑换！我在【乐园】等你哦！";
        ShareContent shareContent = new ShareContent(act);
        shareContent.setTitle(titleStr);
        shareContent.setContent(content);
        shareContent.setImageUrl(picUrl);
        // Falls back to the default shop URL when shareUrl is null, empty or the literal text
        // "null".
        shareContent.setUrl((TextUtils.isEmpty(shareUrl) || shareUrl.equals("null")) ? "http://m.shop.example/" : shareUrl);
        ShareActivity.share(act, shareContent, "", "", platformList);
    }

    public static void openAfterLogin(Activity activity, Class<?> cls, String url) {
        openIfLoggedIn(activity, cls, url);
    }

    private static void openIfLoggedIn(Activity activity, Class<?> cls, String url) {
        if (!Util.isLoggedIn(activity)) {
            // Opens login with request code 11 instead of the page, so the calling activity can
            // tell in onActivityResult that login returned; the page is not opened here.
            Router.build(RouteTable.LOGIN).navigation(activity, 11);
        } else {
            fetchAndOpen(activity, cls, url);
        }
    }

    /**
     * cls and url are final so the response callback can use them.
     */
    public static void fetchAndOpen(final Context activity, final Class<?> cls, final String url) {
        // The request is built from the login string that UserStageUtil holds.
        MyInfoApi myInfoApi = new MyInfoApi(UserStageUtil.getLoginString(activity));
        myInfoApi.get(activity, false, null, true, true, new ApiCallback() {
            static {
                fixHelper.fixfunc(new int[]{21510, 21511});
                if (Build.VERSION.SDK_INT <= 0) {
                    Exists0.class.toString();
                }
            }

            @Override
            public native void a(ApiResponse response);

            @Override
            public native void b(ApiResponse response);
        });
    }

    public static void startWebActivityForResult(Activity activity, Class<?> cls, String urlString, boolean openedByLorretix) {
        // A null or empty URL launches nothing.
        if (!TextUtils.isEmpty(urlString)) {
            Intent webIntent = new Intent();
            webIntent.setClass(activity, cls);
            webIntent.putExtra("navColor", "#FFFFFF");
            webIntent.putExtra("titleColor", "#181818");
            webIntent.putExtra("url", urlString);
            webIntent.putExtra("openedByLorretix", openedByLorretix);
            // Request code 100 lets the calling activity match the result of this web page.
            activity.startActivityForResult(webIntent, 100);
        }
    }

    /**
     * Same extras as startWebActivityForResult, but it takes any Context and returns no result.
     */
    public static void startWebActivity(Context context, Class<?> cls, String urlString, boolean openedByLorretix) {
        if (!TextUtils.isEmpty(urlString)) {
            Intent webIntent = new Intent();
            webIntent.setClass(context, cls);
            webIntent.putExtra("navColor", "#FFFFFF");
            webIntent.putExtra("titleColor", "#181818");
            webIntent.putExtra("url", urlString);
            webIntent.putExtra("openedByLorretix", openedByLorretix);
            context.startActivity(webIntent);
        }
    }

}
