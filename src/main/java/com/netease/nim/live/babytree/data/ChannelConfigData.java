package com.netease.nim.live.babytree.data;

/**
 * 直播间配置（GetChannelConfigRequest 写入同一个实例）和活动入口。
 */
public class ChannelConfigData {
    private static final ChannelConfigData INSTANCE = new ChannelConfigData();

    public int channel_type;
    public int is_restrained;
    public int has_login;
    public int timeout;
    public int jindu;
    public String gag_msg;
    public int entry_type;
    public String entry_val;
    public ActiveConfig activeConfig;

    public static ChannelConfigData getInstance() {
        return INSTANCE;
    }

    public int getEntry_type() {
        return entry_type;
    }

    public String getEntry_val() {
        return entry_val;
    }

    public ActiveConfig getActiveConfig() {
        return activeConfig;
    }

    public static class ActiveConfig {
        public String image_url;

        public String getImage_url() {
            return image_url;
        }
    }
}
