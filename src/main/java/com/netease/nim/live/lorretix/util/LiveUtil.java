/*
 * Sets up the IM SDK, reads live room data from URLs, handles logout and counts repeated live
 * errors. init caches the context and hands NIMClient.init the stored credentials from
 * LiveUserInfoUtil together with the options built here. Parser, storage, screen and log setup run
 * only when the calling process is the main process. logout clears the stored credentials and the
 * cache, then logs out of the SDK. isLiveDNSError keeps a counter in preferences that grows only
 * for recent errors while the network is up; in every other case the counter is removed.
 */
package com.netease.nim.live.lorretix.util;

import android.app.Activity;
import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;

import com.lorretix.platform.sys.BaseApplication;
import com.lorretix.platform.util.PreferenceUtil;
import com.lorretix.platform.util.ToastUtil;
import com.lorretix.platform.util.Util;
import com.netease.nim.live.netease.DemoCache;
import com.netease.nim.live.netease.base.util.ScreenUtil;
import com.netease.nim.live.netease.base.util.crash.AppCrashHandler;
import com.netease.nim.live.netease.base.util.log.LogUtil;
import com.netease.nim.live.netease.base.util.sys.SystemUtil;
import com.netease.nim.live.netease.im.config.UserPreferences;
import com.netease.nim.live.netease.im.util.storage.StorageType;
import com.netease.nim.live.netease.im.util.storage.StorageUtil;
import com.netease.nim.live.netease.inject.FlavorDependent;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.SDKOptions;
import com.netease.nimlib.sdk.StatusBarNotificationConfig;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.msg.MsgService;

import java.io.File;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class LiveUtil
{
    /**
     * Captures the digits after live_roomid=, and the surrounding & characters are optional. So
     * "a=1&live_roomid=123&b=2" yields "123", while "live_roomid=" with no digits does not match.
     */
    private static final String PATTERN = "&*live_roomid=([0-9]+)&*";
    public static final String FLAG_URL_LIVE = "lorretix_applive=nativepage";
    public static final String FLAG_URL_LIVE_MT = "lorretix_applive=meitunpage";

    /**
     * 获取路由参数列表中的roomid
     */
    public static String getRoomID(String str)
    {
        Pattern p = Pattern.compile(PATTERN);
        Matcher m = p.matcher(str);

        // The loop returns on its first match, so only the first room id is used. The method
        // returns null when nothing matches.
        while (m.find())
        {
            return m.group(1);
        }

        return null;
    }

    /**
     * 是否包含FLAG_URL_LIVE
     */
    public static int containsLive(String url)
    {
        // The native flag is checked first, so a URL containing both flags gives 1. The second
        // flag alone gives 3, and neither flag gives -1.
        if (Util.contains(url,FLAG_URL_LIVE))
        {
            return 1;
        }
        else if (Util.contains(url,FLAG_URL_LIVE_MT))
        {
            return 3;
        }

        return -1;
    }

    /**
     * 初始化网易云信SDK
     */
    public static void init(Context ctx)
    {
        // 初始化内存缓存
        DemoCache.setContext(ctx);

        // SDK初始化
        NIMClient.init(ctx, getLoginInfo(ctx), getOptions(ctx));

        // 初始化崩溃处理
        AppCrashHandler.getInstance(ctx);
        // SDK init runs in every process that calls this method, but the setup below runs only in
        // the main process.
        if (inMainProcess(ctx))
        {

            // 注册自定义消息附件解析器
            NIMClient.getService(MsgService.class).registerCustomAttachmentParser(
                    FlavorDependent.getInstance()
                            .getMsgAttachmentParser());
            // 初始化存储
            StorageUtil.init(ctx, null);

            // 初始化屏幕
            ScreenUtil.init(ctx);

            // init log
            initLog();

            FlavorDependent.getInstance().onApplicationCreate();
        }
    }

    /** 主进程判断 **/
    private static boolean inMainProcess(Context ctx)
    {
        String packageName = ctx.getPackageName();
        String processName = SystemUtil.getProcessName(ctx);
        // The main process is the one whose name equals the package name, so a process named
        // "pkg:remote" does not count.
        return packageName.equals(processName);
    }

    private static void initLog()
    {
        String dir = StorageUtil.getDirectoryByDirType(StorageType.TYPE_LOG);
        LogUtil.init(dir, Log.DEBUG);
        LogUtil.i("demo", FlavorDependent.getInstance().getFlavorName() + " demo log path=" + dir);
    }

    /**
     * 登出
     */
    public static void logout(Context ctx,boolean isError)
    {
        // Any Throwable is caught and printed, so a failing step skips the steps after it and the
        // caller never sees the exception.
        try
        {
            // The credentials are removed first, so getLoginInfo returns null on the next init.
            LiveUserInfoUtil.clearLiveUserInfo(ctx);
            FlavorDependent.getInstance().onLogout();

            DemoCache.clear();

            NIMClient.getService(AuthService.class).logout();

            // The toast and finish happen only for an error logout with an Activity context. Any
            // other case logs out without a message.
            if (isError && ctx instanceof Activity)
            {
                ToastUtil.showToast(ctx,"您的账号在其他设备登录，请检查后再重试");
                ((Activity)ctx).finish();
            }
        }
        catch (Throwable e)
        {
            e.printStackTrace();
        }
    }

    /**
     * 如果已经存在用户登录信息，返回LoginInfo，否则返回null即可
     */
    private static LoginInfo getLoginInfo(Context ctx)
    {
        String accid = LiveUserInfoUtil.getWYLiveAccid(ctx);
        String token = LiveUserInfoUtil.getWYLiveToken(ctx);
        // Both values must be non-empty. The cached account is lowercased, but the LoginInfo keeps
        // the accid as it was stored.
        if (!TextUtils.isEmpty(accid) && !TextUtils.isEmpty(token))
        {
            DemoCache.setAccount(accid.toLowerCase());
            return new LoginInfo(accid, token);
        }
        else
        {
            return null;
        }
    }

    private static SDKOptions getOptions(Context ctx)
    {
        SDKOptions options = new SDKOptions();

        // 通知栏提醒配置
        StatusBarNotificationConfig config = UserPreferences.getStatusConfig();
        // Falls back to a new config when none is saved. The config is written back below, so
        // later reads return it with the sound set here.
        if (config == null)
        {
            config = new StatusBarNotificationConfig();
        }
        // 配置保存图片，文件，log等数据的目录
         String sdkPath = Environment.getExternalStorageDirectory() + File.separator + ctx.getPackageName() + "/nim/";
        config.notificationSound = "android.resource://com.netease.nim.demo/raw/msg";
        options.statusBarNotificationConfig = config;
        UserPreferences.setStatusConfig(config);

        options.sdkStorageRootPath = sdkPath;
        Log.i("demo", FlavorDependent.getInstance().getFlavorName() + " demo nim sdk log path=" + sdkPath);
        // 配置数据库加密秘钥
        options.databaseEncryptKey = "NETEASE";

        // 配置是否需要预下载附件缩略图
        options.preloadAttach = true;

        // 配置附件缩略图的尺寸大小，表示向服务器请求缩略图文件的大小
        ScreenUtil.init(ctx);
        // The thumbnail size is half the screen width, so 1080 gives 540. ScreenUtil.init is
        // called on the line just above, before screenWidth is read.
        options.thumbnailSize = (int) (0.5 * ScreenUtil.screenWidth);

        // 用户信息提供者
        options.userInfoProvider = null;

        // 定制通知栏提醒文案
        options.messageNotifierCustomization = null;

        return options;
    }

    public final static String COUNT_LIVE_DNS_ERROR = "count_live_dns_error";
    public static boolean isLiveDNSError(long error_time)
    {
        Log.i("LIVE_TAG","Error响应时间->"+(System.currentTimeMillis() - error_time));
        // The counter is removed and false is returned when error_time is unset, older than 2000
        // ms, or the network is down.
        if (error_time <= 0)
        {
            removeDNSError();
        }
        else if ((System.currentTimeMillis() - error_time) > 2000)
        {
            removeDNSError();
        }
        else if (!Util.isNetworkConnected(BaseApplication.getAppContext()))
        {
            removeDNSError();
        }
        else
        {
            // A missing counter reads as 1. The first qualifying error stores 2, the second stores
            // 3, and the third returns true. The counter stays at 3, so later qualifying errors
            // also return true until removeDNSError runs.
            int count = PreferenceUtil.get(BaseApplication.getAppContext(),COUNT_LIVE_DNS_ERROR,1);
            Log.i("LIVE_TAG","Error count->"+count);
            if (count >= 3)
            {

                return true;
            }
            else
            {
                PreferenceUtil.put(BaseApplication.getAppContext(),COUNT_LIVE_DNS_ERROR,++count);
            }
        }

        return false;
    }

    public static void removeDNSError()
    {
        PreferenceUtil.remove(BaseApplication.getAppContext(),COUNT_LIVE_DNS_ERROR);
    }
}
