package com.netease.nim.live.netease;

import android.content.Context;

/**
 * 内存缓存：应用 Context 和当前登录的云信账号。
 */
public class DemoCache {
    private static Context context;
    private static String account;

    public static void setContext(Context ctx) {
        context = ctx.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }

    public static void setAccount(String acc) {
        account = acc;
    }

    public static String getAccount() {
        return account;
    }

    public static void clear() {
        account = null;
    }
}
