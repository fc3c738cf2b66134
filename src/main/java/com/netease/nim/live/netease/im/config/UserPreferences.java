package com.netease.nim.live.netease.im.config;

import android.content.Context;
import android.content.SharedPreferences;

import com.netease.nim.live.netease.DemoCache;
import com.netease.nimlib.sdk.StatusBarNotificationConfig;

/**
 * 直播模块的用户设置，存在 SharedPreferences 里（DemoCache 的 Context）。
 */
public class UserPreferences {
    private static final String KEY_NOTIFICATION_TOGGLE = "notification_toggle";
    private static final String KEY_STATUS_SOUND = "status_config_sound";
    private static final String KEY_PLAYER_STRATEGY = "player_strategy";

    public static boolean getNotificationToggle() {
        return getPreferences().getBoolean(KEY_NOTIFICATION_TOGGLE, true);
    }

    /**
     * 保存过的通知栏设置；没有保存过时为 null。
     */
    public static StatusBarNotificationConfig getStatusConfig() {
        SharedPreferences preferences = getPreferences();
        if (!preferences.contains(KEY_STATUS_SOUND)) {
            return null;
        }
        StatusBarNotificationConfig config = new StatusBarNotificationConfig();
        config.notificationSound = preferences.getString(KEY_STATUS_SOUND, null);
        return config;
    }

    public static void setStatusConfig(StatusBarNotificationConfig config) {
        getPreferences().edit().putString(KEY_STATUS_SOUND, config.notificationSound).apply();
    }

    /**
     * 播放器的缓冲策略，默认 0。
     */
    public static int getPlayerStrategy() {
        return getPreferences().getInt(KEY_PLAYER_STRATEGY, 0);
    }

    private static SharedPreferences getPreferences() {
        return DemoCache.getContext().getSharedPreferences("Live." + DemoCache.getAccount(), Context.MODE_PRIVATE);
    }
}
