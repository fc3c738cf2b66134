/*
 * Opens an in-app page for a URL, choosing by URL path between React Native screens and a WebView.
 * The public open methods differ only in the title, keyword, source intent and login flag they
 * pass to routeUrl. routeUrl tests the URL against the ReactNativeUrls paths in a fixed order.
 * Each React Native opener first checks that React Native loaded, then startRnActivity packs the
 * module name and launch properties into extras. When login is required and the user is not logged
 * in, both React Native and WebView paths go to the login route with a return path instead.
 */
package com.lorretix.apps.pregnancy.reactnative;

import a.does.not.Exists0;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import com.lorretix.apps.pregnancy.activity.WebviewActivity;
import com.lorretix.apps.pregnancy.reactnative.view.activity.LorretixRNActivity;
import com.lorretix.platform.reactnative.update.BundleUpdater;
import com.lorretix.platform.router.Router;
import com.lorretix.platform.route.RouteTable;
import com.lorretix.platform.util.LogUtil;
import com.lorretix.platform.util.PreferenceUtil;
import com.lorretix.platform.util.ToastUtil;
import com.lorretix.platform.util.Util;

/**
 * 本地化React Native模块打开器
 */

public class ReactNativeLauncher extends ReactNativeUrls {

    public ReactNativeLauncher() {
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * 通过url打开RN页面
     * @param context
     * @param url
     */
    public static void openUrl(Context context, String url) {
        openUrlWithTitle(context, url, "");
    }

    public static void openUrlWithTitle(Context context, String url, String title) {
        routeUrl(context, url, title, "", null, false);
    }

    public static void openUrlWithLogin(Context context,String url,String title,boolean isLogin){
        routeUrl(context, url, title, "",null,isLogin);
    }

    public static void openUrlWithKeyword(Context context, String url, String title, String keyword) {
        routeUrl(context, url, title, keyword, null, false);
    }

    /**
     * The URL comes from the intent's "url" extra. The whole intent is passed along so that its
     * other extras reach the started screen.
     */
    public static void openFromIntent(Context context, Intent intent) {
        routeUrl(context, intent.getStringExtra("url"), "", "", intent, false);
    }

    /**
     * 路由URL到具体的Native处理类
     * @param context
     * @param url
     * @param title
     * @param keyword
     * @param baseIntent
     */
    private static void routeUrl(Context context, String url, String title, String keyword, Intent baseIntent, boolean isLogin) {
        // A null or empty URL opens nothing. The first matching test wins, and any URL that
        // matches none of them opens in the WebView.
        if (!TextUtils.isEmpty(url)) {
            if (isCanEatUrl(url)) {
                openCanEatPage(context, url, title, keyword, baseIntent, isLogin);
            } else if (isAskUrl(url)) {
                openAskPage(context, url, title, baseIntent, isLogin);
            } else if(isDayimaUrl(url)) {
                // 大姨妈二期改版H5
                openFdPage(context, url, title, baseIntent, isLogin);
            } else if(matchesPath(url, RN_PAGE_JILU_PATH)){
                openRecordPage(context,url,title,baseIntent,isLogin);
            } else if(matchesPath(url, RN_PAGE_HAOWAN_PATH)){
                openHaowanPage(context,url,title,baseIntent,isLogin);
            } else {
                openWebview(context, url, title, baseIntent, isLogin, true);
            }
        }
    }

    private static void openRecordPage(Context context, String url, String title, Intent baseIntent, boolean isLogin) {
        // Passing false means that when React Native is unavailable, the user sees a not-supported
        // toast instead of a WebView.
        if (isRnSupported(context, url, title, baseIntent, isLogin, false)) {
            startRnActivity(context, "jl", buildBundle("url", url), baseIntent, isLogin);
        }
    }

    private static void openHaowanPage(Context context, String url, String title, Intent baseIntent, boolean isLogin) {
        // Same fallback as the record page; the whole URL goes to the "hw" module as its url
        // property.
        if (isRnSupported(context, url, title, baseIntent, isLogin, false)) {
            startRnActivity(context, "hw", buildBundle("url", url), baseIntent, isLogin);
        }
    }

    /**
     * 打开CanEat页面
     * @param context
     * @param url
     * @param title
     * @param keyword 搜索关键词
     * @param baseIntent 入参Intent
     */
    private static void openCanEatPage(Context context, String url, String title, String keyword, Intent baseIntent, boolean isLogin) {
        if (isRnSupported(context, url, title, baseIntent, isLogin, true)) {
            // An empty keyword makes buildBundle return null, so no launch_options are added.
            startRnActivity(context, "CanEat", buildBundle("keyWord", keyword), baseIntent, isLogin);
        }
    }

    /**
     * 打开ask页面
     * @param context
     * @param url
     * @param title
     * @param baseIntent 入参Intent
     */
    private static void openAskPage(Context context, String url, String title, Intent baseIntent, boolean isLogin) {
        if (isRnSupported(context, url, title, baseIntent, isLogin, true)) {
            if (Util.equalsPath(url, ASK_PUSH_PATH)) {
                // The push-ask path always requires login, whatever isLogin was.
                startRnActivity(context, "Ask", buildBundle("wantAsk", "true"), baseIntent, true);
            } else if (Util.containsPath(url, ASK_DETAIL_PATH)) {
                // Takes the text after the last slash, so ".../#!/push/detail/123" gives "123". A
                // trailing slash, or an id that Util.parseInt turns into 0, opens the plain Ask
                // module without the source intent.
                String detailId = url.substring(url.lastIndexOf("/") + 1, url.length());
                if (!TextUtils.isEmpty(detailId) && Util.parseInt(detailId) != 0) {
                    startRnActivity(context, "Ask", buildBundle("detailId", detailId), baseIntent, isLogin);
                } else {
                    startRnActivity(context, "Ask", null, null, isLogin);
                }
            } else {
                startRnActivity(context, "Ask", null, null, isLogin);
            }
        }
    }

    /**
     * 打开大姨妈二期H5
     * @param context
     * @param url
     * @param title
     * @param baseIntent
     */
    private static void openFdPage(Context context, String url, String title, Intent baseIntent, boolean isLogin) {
        if (isRnSupported(context, url, title, baseIntent, isLogin, false)) {
            startRnActivity(context, "Fd", buildBundle("url", url), baseIntent, isLogin);
        }
    }

    /**
     * 启动RN Activity
     * @param context
     * @param moduleName
     * @param initialProperties
     * @param baseIntent
     */
    private static void startRnActivity(Context context, String moduleName, Bundle initialProperties, Intent baseIntent, boolean isLogin) {
        try {
            // BundleUpdater.checkUpdate is called before every launch, including when the login
            // route is taken instead.
            BundleUpdater.checkUpdate();
            Intent intent = new Intent(context, LorretixRNActivity.class);

            Bundle bundle = new Bundle();
            if (baseIntent != null) {
                // With a source intent, its extras become the base bundle. The keys added below
                // join the caller's extras and replace any entries with the same key.
                bundle = baseIntent.getExtras();
            }
            // Records ReactNativeCache's in-use flag at launch time under "cache_work_ing".
            // obtainInstanceManager and destroyManager take such a flag to choose between the
            // cached manager and a new one.
            bundle.putBoolean("cache_work_ing", ReactNativeCache.isCacheWorking());
            bundle.putString("module_name", moduleName);
            if (initialProperties != null) {
                bundle.putBundle("launch_options", initialProperties);
            }

            // The login route gets the same extras plus a return path to the React Native
            // activity; the intent built above is then not started.
            if(isLogin && !Util.isLogin(context)){
                Router
                        .build(RouteTable.LOGIN, bundle)
                        .withString(
                                "login_return_path",
                                "/lorretix/LorretixRNActivity")
                        .navigation(context);
            }else{
                intent.putExtras(bundle);
                context.startActivity(intent);
            }

        } catch (Throwable e) {
            LogUtil.logError(ReactNativeLauncher.class, e);
            e.printStackTrace();
        }
    }

    /**
     * 打开H5页面
     * @param context
     * @param url
     * @param title
     * @param baseIntent
     */
    private static void openWebview(Context context, String url, String title, Intent baseIntent, boolean isLogin, boolean baseOnWebview) {
        try {
            // With baseOnWebview false, only a not-supported toast is shown.
            if (baseOnWebview) {
                // Login is required only when isLogin is set and the user is not logged in. The
                // title and url then travel to the login route with a return path to the WebView
                // activity.
                if(isLogin && !Util.isLogin(context)){
                    Bundle bundle  = new Bundle();
                    bundle.putString("title", title);
                    bundle.putString("url", url);
                    Router.build(RouteTable.LOGIN, bundle)
                            .withString("login_return_path"
                                    , "/lorretix/WebviewActivity")
                            .navigation(context);
                }else{
                    WebviewActivity.start(context, title, url);
                }
            } else {
                ToastUtil.show(context, "该版本暂不支持此功能");
            }
        } catch (Throwable e) {
            LogUtil.logError(ReactNativeLauncher.class, e);
            e.printStackTrace();
        }
    }

    private static Bundle buildBundle(String key, String value) {
        Bundle bundle = null;
        // Returns null when either key or value is null or empty, which callers treat as having no
        // launch properties.
        if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
            bundle = new Bundle();
            bundle.putString(key, value);
        }
        return bundle;
    }

    private static boolean isRnSupported(Context context, String url, String title, Intent baseIntent, boolean isLogin,
                                         boolean baseOnWebview) {
        boolean isSupported = true;
        // On a load failure, the reason is stored under the react_native_v3 preference and
        // openWebview runs right here. Callers therefore only need to skip their own launch when
        // this returns false.
        if (com.lorretix.platform.reactnative.ReactNativeLoader.isLoadFailed()) {
            PreferenceUtil.putString(context, "react_native_v3", "打开失败:java.lang.UnsatisfiedLinkError");
            openWebview(context, url, title, baseIntent, isLogin, baseOnWebview);
            isSupported = false;
        }
        return isSupported;
    }
}
