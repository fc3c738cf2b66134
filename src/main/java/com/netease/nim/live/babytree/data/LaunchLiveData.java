package com.netease.nim.live.babytree.data;

/**
 * 创建直播频道的结果（LaunchLiveRequest 写入同一个实例）。
 */
public class LaunchLiveData {
    private static final LaunchLiveData INSTANCE = new LaunchLiveData();

    public String c_id;
    public String user_id;
    public String col_desc;
    public String col_id;
    public String media_id;
    public long chatroom_id;
    public String play_url;

    public static LaunchLiveData getInstance() {
        return INSTANCE;
    }

    public long getChatroom_id() {
        return chatroom_id;
    }

    public String getPlay_url() {
        return play_url;
    }
}
