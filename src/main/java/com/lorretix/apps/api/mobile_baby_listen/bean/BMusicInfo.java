/*
 * Describes one song: ids, url, name, lyrics, local path, duration, play position, a status
 * string, a downloaded flag and two snapshots of its channel. A song is built from a database
 * Cursor row, from a JSON entry via parse (which BChannelInfo.defaultParse calls for each entry),
 * or by copy. clear and newPlayMusic reset the playback fields, and isMusicPlay reads the status
 * they set.
 */
package com.lorretix.apps.api.mobile_baby_listen.bean;

import a.does.not.Exists2;

import android.database.Cursor;
import android.os.Build;
import android.text.TextUtils;

import com.ali.fixHelper;
import com.lorretix.platform.common.PlaybackListener;

import java.io.Serializable;
import java.util.Comparator;

import org.json.JSONObject;

/**
 * 功能描述：歌曲信息
 *
 */
public class BMusicInfo implements PlaybackListener,Serializable {

    /**
     * Neither listener field is transient, so Java serialization of a song with a listener set
     * also needs that listener object to be Serializable.
     */
    private com.lorretix.apps.api.mobile_baby_listen.download.DownloadItem.DownloadListener2 mDownLoadListener;
    
    private com.lorretix.apps.api.mobile_baby_listen.download.DownloadItem.PlayerDownloadListener mDownLoadPlayerListener;
    
    /** id */
    public int id;
    /** 数据库字段：歌曲id */
    public int musicId;
    /** 数据库字段：歌曲url */
    public String musicUrl;
    /** 数据库字段：歌曲名字 */
    public String musicName;
    /** 歌曲播放路径 */
    public String musicPath;
    /** 歌曲所属频道的id */
    public int channelId;

    /** 是否需要存储或者恢复活跃状态 */
    public boolean isNeedRestoreBeforeInfo = false;
    /** 数据库字段：歌曲所属频道的名字 */
    public String musicChannel;
    /** 数据库字段：歌曲时长 */
    public int musicDuration = 100;
    /** 歌曲播放位置 */
    public int musicPosition = 0;
    /** 数据库字段：歌曲创建时间 */
    public long musicCreateTime;
    /** 数据库字段：歌词 */
    public String musicLrc;
    /** 播放状态(正在播放或者停止) */
    public String musicStatus;

    /** 数据库字段：歌曲下载标识 */
    public boolean musicDownStatus = false;

    /**
     * Not printed by toString and not carried over by copy, so a copied song starts with false.
     */
    public boolean isResetPlay = false;

    /** 主页展示用的Channel信息 */
    public BChannelInfo channelInfo = new BChannelInfo();

    /** 由addChanelInfo2填充的另一份Channel信息 */
    public BChannelInfo channelInfo2 = new BChannelInfo();

    /**
     * Every named column must be in the cursor's projection, since getColumnIndex gives -1 for a
     * missing one. id, channelId, musicPath and musicPosition are not read, and the channel
     * columns fill channelInfo, so the channelId field stays 0.
     */
    public BMusicInfo(Cursor cursor) {
        this.musicId = cursor.getInt(cursor.getColumnIndex("musicId"));
        this.musicChannel = cursor.getString(cursor.getColumnIndex("musicChannel"));
        this.musicName = cursor.getString(cursor.getColumnIndex("musicName"));
        this.musicDuration = cursor.getInt(cursor.getColumnIndex("musicDuration"));
        this.musicUrl = cursor.getString(cursor.getColumnIndex("musicUrl"));
        this.musicLrc = cursor.getString(cursor.getColumnIndex("musicLrc"));
        // Only a stored 1 counts as downloaded; 0 or any other number gives false.
        this.musicDownStatus = cursor.getInt(cursor.getColumnIndex("musicDownStatus")) == 1 ? true : false;
        this.musicCreateTime = cursor.getLong(cursor.getColumnIndex("musicCreateTime"));

        this.channelInfo.id = cursor.getInt(cursor.getColumnIndex("channelId"));
        this.channelInfo.name = cursor.getString(cursor.getColumnIndex("channelName"));
        this.channelInfo.image = cursor.getString(cursor.getColumnIndex("channelImage"));
    }
    
    public BMusicInfo()
    {
    }

    @Override
    public String toString() {
        // BChannelInfo does not override toString, so both channel fields print as class name plus
        // hash code.
        return "BMusicInfo{" + "id=" + id + ", musicId=" + musicId + ", musicUrl='" + musicUrl + '\'' + ", musicName='" + musicName + '\'' + ", musicPath='" + musicPath
                + '\'' + ", channelId=" + channelId + ", isNeedRestoreBeforeInfo=" + isNeedRestoreBeforeInfo + ", musicChannel='" + musicChannel + '\'' + ", musicDuration="
                + musicDuration + ", musicPosition=" + musicPosition + ", musicCreateTime=" + musicCreateTime + ", musicLrc='" + musicLrc + '\'' + ", musicStatus='"
                + musicStatus + '\'' + ", musicDownStatus=" + musicDownStatus + ", channelInfo=" + channelInfo + ", channelInfo2=" + channelInfo2 + "}";
    }

    /**
     * 将频道信息复制到channelInfo
     */
    public void addChanelInfo(BChannelInfo channelInfo) {
        // Copies four fields into the song's own channel object instead of keeping the argument,
        // so later edits to the source channel are not seen. The song list, count and
        // isDefaultChannel are not copied, and a null argument throws NullPointerException.
        this.channelInfo.id = channelInfo.id;
        this.channelInfo.name = channelInfo.name;
        this.channelInfo.image = channelInfo.image;
        this.channelInfo.isNeedRestoreBeforeInfo = channelInfo.isNeedRestoreBeforeInfo;
    }

    /**
     * 将频道信息复制到channelInfo2
     */
    public void addChanelInfo2(BChannelInfo channelInfo) {
        this.channelInfo2.id = channelInfo.id;
        this.channelInfo2.name = channelInfo.name;
        this.channelInfo2.image = channelInfo.image;
        this.channelInfo2.isNeedRestoreBeforeInfo = channelInfo.isNeedRestoreBeforeInfo;
    }

    /**
     * 获取本对象在主界面展示的Channel 数据
     */
    public BChannelInfo getHomeShowChanelData() {
        // Returns the song's own object, so changes the caller makes change this song.
        return this.channelInfo;
    }

    public void clear() {
        // MUSIC_PLAY makes isMusicPlay return true; newPlayMusic resets the same fields but sets
        // MUSIC_STOP.
        musicStatus = "MUSIC_PLAY";
        musicDuration = 100;
        musicPosition = 0;
    }

    /**
     * 对播放有关字段做恢复
     */
    public void newPlayMusic() {
        musicStatus = "MUSIC_STOP";
        musicDuration = 100;
        musicPosition = 0;
    }

    /**
     * 是否正在播放
     */
    public boolean isMusicPlay() {
        // A null or empty status also counts as playing, so a new BMusicInfo() reports true until
        // newPlayMusic sets MUSIC_STOP.
        return TextUtils.isEmpty(musicStatus) || "MUSIC_PLAY".equals(musicStatus);
    }
    
    /**
     * Strings are shared, since they are immutable, while both channel objects are new. The
     * listeners and isResetPlay are not copied, so the copy's listeners are null. A null info
     * throws NullPointerException.
     */
    public static BMusicInfo copy(BMusicInfo info)
    {
        BMusicInfo copyMusicInfo = new BMusicInfo();

        copyMusicInfo.id = info.id;
        copyMusicInfo.musicId = info.musicId;
        copyMusicInfo.channelId = info.channelId;
        copyMusicInfo.musicName = info.musicName;
        copyMusicInfo.musicChannel = info.musicChannel;
        copyMusicInfo.musicPath = info.musicPath;
        copyMusicInfo.musicUrl = info.musicUrl;
        copyMusicInfo.musicDuration = info.musicDuration;
        copyMusicInfo.musicPosition = info.musicPosition;
        copyMusicInfo.musicCreateTime = info.musicCreateTime;
        copyMusicInfo.musicLrc = info.musicLrc;
        copyMusicInfo.musicStatus = info.musicStatus;
        copyMusicInfo.musicDownStatus = info.musicDownStatus;
        // The copy gets its own channelInfo object, and the addChanelInfo call below fills it
        // with the source's values. channelInfo2 likewise gets its own
        // values.
        copyMusicInfo.channelInfo = new BChannelInfo();
        copyMusicInfo.isNeedRestoreBeforeInfo = info.isNeedRestoreBeforeInfo;
        copyMusicInfo.addChanelInfo(info.channelInfo);
        copyMusicInfo.addChanelInfo2(info.channelInfo2);
        
        return copyMusicInfo;
    }

    /**
     * id is the caller's index and musicId is the JSON "id". channelId comes from the JSON "cid"
     * while channelInfo.id comes from the passed channel, so the two can differ. Missing keys give
     * 0 or an empty string, and the method either returns a new object or throws.
     */
    public static BMusicInfo parse(JSONObject jsonObject, int id, BChannelInfo channelInfo) throws Exception {
        BMusicInfo musicInfo = new BMusicInfo();
        musicInfo.id = id;
        musicInfo.musicId = jsonObject.optInt("id");
        musicInfo.musicName = jsonObject.optString("title");
        musicInfo.musicUrl = jsonObject.optString("url");
        musicInfo.musicLrc = jsonObject.optString("lyric");
        musicInfo.channelId = jsonObject.optInt("cid");
        musicInfo.addChanelInfo(channelInfo);
        return musicInfo;
    }

    /**
     * The ordering rule lives in native methods. The raw Comparator type means compare receives
     * Object arguments, while a takes BMusicInfo ones.
     */
    public static class MusicInfoComparator implements Comparator {
        // 本地方法由热修复框架注册
        static {
            fixHelper.fixfunc(new int[]{3561, 3562});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists2.class.toString();
            }
        }

        public native int a(BMusicInfo lhs, BMusicInfo rhs);

        @Override
        public native int compare(Object lhs, Object rhs);
    }

    public com.lorretix.apps.api.mobile_baby_listen.download.DownloadItem.DownloadListener2 getDownLoadListener() {
        return mDownLoadListener;
    }

    public void setDownLoadListener(com.lorretix.apps.api.mobile_baby_listen.download.DownloadItem.DownloadListener2 downLoadListener) {
        mDownLoadListener = downLoadListener;
    }
    
    public com.lorretix.apps.api.mobile_baby_listen.download.DownloadItem.PlayerDownloadListener getDownLoadPlayerListener() {
        return mDownLoadPlayerListener;
    }

    /**
     * Kept apart from mDownLoadListener; both listener interfaces declare
     * onRangeUpdate(DownloadRange) but are distinct types.
     */
    public void setDownLoadPlayerListener(com.lorretix.apps.api.mobile_baby_listen.download.DownloadItem.PlayerDownloadListener downLoadListener) {
        mDownLoadPlayerListener = downLoadListener;
    }
}
