/*
 * Models one channel: id, name, image, its songs with a stored count, and flags for restoring the
 * last play position and for being the default. parse reads only id, name and image, while
 * defaultParse reads a "data" object and its "music_list" and builds one BMusicInfo per entry,
 * each linked to this channel. copy builds an independent instance. Only setMusicInfos,
 * defaultParse and copy ever set count.
 */
package com.lorretix.apps.api.mobile_baby_listen.bean;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 栏目详情模型类
 */
public class BChannelInfo implements Serializable {
    public static final int CHANNEL_RECENT_PLAYED_SONGS = 110011;
    public static final int CHANNEL_MY_DOWNLOAD_SONGS = 220022;
    public static final int CHANNEL_CURRENT_SAVE_SONGS = 330033;
    /** 频道id */
    public int id;
    /** 栏目名称 */
    public String name;
    /** 栏目的音乐列表 */
    private ArrayList<BMusicInfo> musicInfos;
    /** 栏目的音乐列表数量 */
    public int count;
    /** 栏目图片 */
    public String image;

    /** 是否要按照上次缓存的位置开始播放该栏目 */
    public boolean isNeedRestoreBeforeInfo;

    /** 是否是默认栏目 */
    public boolean isDefaultChannel = false;

    public BChannelInfo() {
        isNeedRestoreBeforeInfo = false;
    }

    /**
     * Keeps the caller's list object itself, not a copy, and leaves count at 0 even when that list
     * holds songs.
     */
    public BChannelInfo(int id, String name, ArrayList<BMusicInfo> musicInfos) {
        super();
        this.id = id;
        this.name = name;
        this.musicInfos = musicInfos;
    }

    public BChannelInfo(int channelId, ArrayList<BMusicInfo> musicInfos) {
        this.id = channelId;
        this.musicInfos = musicInfos;
    }

    public ArrayList<BMusicInfo> getMusicInfos() {
        return musicInfos;
    }

    /**
     * Appends when the current list already holds songs, so the argument list is not kept;
     * otherwise the argument replaces the field, even if null. Example: 3 held plus 2 passed gives
     * 5 songs and count 5. A null argument with a non-empty current list makes addAll throw
     * NullPointerException.
     */
    public void setMusicInfos(ArrayList<BMusicInfo> musicInfos) {
        if (this.musicInfos != null && this.musicInfos.size() > 0) {
            this.musicInfos.addAll(musicInfos);
        } else {
            this.musicInfos = musicInfos;
        }
        count = this.musicInfos == null ? 0 : this.musicInfos.size();
    }

    public static BChannelInfo parse(JSONObject json) throws Exception {

        BChannelInfo info = new BChannelInfo();

        // Missing keys give 0 or an empty string; musicInfos stays null.
        info.id = json.optInt("id");
        info.name = json.optString("name");
        info.image = json.optString("image");

        return info;
    }

    /**
     * 解析默认栏目及其音乐列表
     */
    public static BChannelInfo defaultParse(JSONObject json) throws Exception {
        BChannelInfo info = null;
        // Returns null when json is null or has no "data". If "data" is not an object, or it has
        // no "music_list" array, a lookup gives null and a NullPointerException follows.
        if (json != null && json.has("data")) {
            JSONObject data = json.optJSONObject("data");
            info = new BChannelInfo();

            info.id = data.optInt("id");
            info.name = data.optString("name");
            info.image = data.optString("image");
            info.isDefaultChannel = true;
            
            info.musicInfos = new ArrayList<BMusicInfo>();
            JSONArray music_list = data.optJSONArray("music_list");
            BMusicInfo musicInfo;
            for (int i = 0; i < music_list.length(); i++) {
                // The array index becomes the song's id, and the song copies this channel's id,
                // name and image.
                musicInfo = BMusicInfo.parse(music_list.optJSONObject(i), i, info);
                if (musicInfo != null) {
                    info.musicInfos.add(musicInfo);
                }
            }

            info.count = info.musicInfos == null ? 0 : info.musicInfos.size();
        }
        return info;
    }

    // 拷贝获取一个新的对象
    public static BChannelInfo copy(BChannelInfo info) {
        // Null input gives null. Songs go through BMusicInfo.copy, so editing them leaves the
        // source's songs alone. The copy's list is never null, and count stays 0 when the source
        // had no songs.
        BChannelInfo resultInfo = null;
        if (info != null) {
            resultInfo = new BChannelInfo();
            resultInfo.id = info.id;
            resultInfo.name = info.name;
            resultInfo.image = info.image;
            resultInfo.musicInfos = new ArrayList<>();
            resultInfo.isNeedRestoreBeforeInfo = info.isNeedRestoreBeforeInfo;
            if (info.musicInfos != null && info.musicInfos.size() > 0) {
                for (BMusicInfo sourseMusicInfo : info.musicInfos){
                    resultInfo.musicInfos.add(BMusicInfo.copy(sourseMusicInfo));
                }
                resultInfo.count = resultInfo.musicInfos.size();
            } 
            
            resultInfo.isDefaultChannel = info.isDefaultChannel;
        }
        return resultInfo;
    }
}
