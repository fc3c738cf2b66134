package com.netease.nim.live.babytree.data;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * 一个直播间：房间、播放和分享地址、主播账号、封面和主播名片；create_ts 是分页的游标。
 */
public class LiveListData {
    private String room_id = "";
    private String cid = "";
    private String accid = "";
    private String name = "";
    private String play_url = "";
    private String share_url = "";
    private long create_ts;
    private CoverImg cover_img = new CoverImg();
    private UserInfoData user_info = new UserInfoData();

    /**
     * 列表接口的 data：{"list":[直播间...]}；没有 list 时为空列表。
     */
    public static ArrayList<LiveListData> jsonToObj(JSONObject data) {
        ArrayList<LiveListData> list = new ArrayList<LiveListData>();
        JSONArray array = data.optJSONArray("list");
        for (int i = 0; array != null && i < array.length(); i++) {
            LiveListData item = new LiveListData();
            item.setData(array.optJSONObject(i));
            list.add(item);
        }
        return list;
    }

    public void setData(JSONObject json) {
        room_id = json.optString("room_id");
        cid = json.optString("cid");
        accid = json.optString("accid");
        name = json.optString("name");
        play_url = json.optString("play_url");
        share_url = json.optString("share_url");
        create_ts = json.optLong("create_ts");
        JSONObject cover = json.optJSONObject("cover_img");
        JSONObject middle = cover == null ? null : cover.optJSONObject("middle");
        cover_img.middle.photo_url = middle == null ? "" : middle.optString("photo_url");
        JSONObject user = json.optJSONObject("user_info");
        if (user != null) {
            user_info.setData(user);
        }
    }

    public String getRoom_id() {
        return room_id;
    }

    public String getCid() {
        return cid;
    }

    public String getAccid() {
        return accid;
    }

    public String getName() {
        return name;
    }

    public String getPlay_url() {
        return play_url;
    }

    public String getShare_url() {
        return share_url;
    }

    public long getCreate_ts() {
        return create_ts;
    }

    public CoverImg getCover_img() {
        return cover_img;
    }

    public UserInfoData getUser_info() {
        return user_info;
    }

    public static class CoverImg {
        private Photo middle = new Photo();

        public Photo getMiddle() {
            return middle;
        }
    }

    public static class Photo {
        private String photo_url = "";

        public String getPhoto_url() {
            return photo_url;
        }
    }
}
