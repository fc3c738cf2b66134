/*
 * Holds one recommended topic item and turns a recommendation JSON response into a list of them.
 * parse reads the first entry of the recommend_list array and builds one item for each element of
 * that entry's nested list. Every item gets the group's date, and only items with a non-empty
 * title are kept. Counts are stored as strings. A JSONException ends parsing early and returns the
 * items collected so far, so malformed JSON yields a possibly empty list instead of an exception.
 */
package com.lorretix.apps.api.mobile_recommend.model;

import com.lorretix.platform.util.Logger;
import com.lorretix.platform.util.LogUtil;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 推荐列表接口
 */
public class Commend implements Serializable {

    private static final long serialVersionUID = 1L;
    private String id;// 话题id
    private int topic_type;//话题类型
    private String is_vote;//是否参与投票
    private String voteCount;//参与投票的数量
    private String title;// 话题标题
    private String img;// 话题图片url
    /**
     * Defaults to "0" so an item built without counts still has a number. parse overwrites it with
     * optString, which gives an empty string when the key is absent.
     */
    private String topicScanCount = "0";// 话题浏览量
    private String topicReplyCount = "0";// 话题回复量
    private String act_label;
    private String url;// 链接
    private long date;

    public int getTopic_type() {
        return topic_type;
    }

    public void setTopic_type(int topic_type) {
        this.topic_type = topic_type;
    }

    public String getIsVote() {
        return is_vote;
    }

    public void setIsVote(String isVote) {
        this.is_vote = isVote;
    }

    public String getVoteCount() {
        return voteCount;
    }

    public void setVoteCount(String voteCount) {
        this.voteCount = voteCount;
    }

    /**
     * True only for the exact string "1". Null, "0" or any other value counts as not voted.
     */
    public boolean isVote() {
        return "1".equals(getIsVote());
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public long getDate() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public String getTopicReplyCount() {
        return topicReplyCount;
    }

    public void setTopicReplyCount(String topicReplyCount) {
        this.topicReplyCount = topicReplyCount;
    }

    public String getTopicScanCount() {
        return topicScanCount;
    }

    public void setTopicScanCount(String topicScanCount) {
        this.topicScanCount = topicScanCount;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getActLabel() {
        return act_label;
    }

    public void setActLabel(String actLabel) {
        this.act_label = actLabel;
    }

    private static final String TAG = Commend.class.getSimpleName();

    public static ArrayList<Commend> parse(JSONObject jsonData) {
        ArrayList<Commend> comends = new ArrayList<Commend>();
        try {

            // getJSONArray throws JSONException when recommend_list is missing or not an array,
            // which ends parsing with an empty list.
            JSONArray contentArray = jsonData.getJSONArray("recommend_list");

            // Only the first group is read and later groups in recommend_list are ignored. An
            // empty array returns the empty list here.
            JSONObject obj = contentArray.optJSONObject(0);
            if (obj == null) {
                return comends;
            }
            // A missing or non-array list also throws, giving an empty result.
            JSONArray dayarray = obj.getJSONArray("list");
            for (int i = 0; i < dayarray.length(); i++) {

                Commend comend = new Commend();
                // The date lives on the group rather than on each item, so every item copies it,
                // with 0 when absent.
                comend.setDate(obj.optLong("date", 0));

                JSONObject holdObj = dayarray.optJSONObject(i);

                String id = holdObj.optString("id");
                String url = holdObj.optString("url");
                // The server field bury is stored as the item's act label.
                String act_label = holdObj.optString("bury");
                // The first item uses img_small and the rest use img. For three items, index 0
                // reads img_small and indexes 1 and 2 read img.
                String img = (i == 0) ? holdObj.optString("img_small") : holdObj.optString("img");
                String title = holdObj.optString("title");
                String view_count = holdObj.optString("view_count");
                String reply_count = holdObj.optString("reply_count");

                comend.setId(id);
                comend.setUrl(url);
                comend.setActLabel(act_label);
                comend.setImg(img);
                comend.setTitle(title);
                comend.setTopic_type(holdObj.optInt("topic_type", 0));

                // vote_count falls back to "0" when absent, while view and reply counts fall back
                // to empty strings.
                comend.setVoteCount(holdObj.optString("vote_count", "0"));
                comend.setIsVote(holdObj.optString("is_vote"));

                comend.setTopicScanCount(view_count);
                comend.setTopicReplyCount(reply_count);

                // Items are built fully and then dropped if the title is empty, and a missing
                // title reads as empty. The result can therefore be shorter than the list array.
                if (!"".equals(title)) {
                    comends.add(comend);
                }
            }
        } catch (JSONException e) {
            LogUtil.logException(Commend.class, e);
            Logger.error(TAG, "parserCommend e[" + e.getMessage() + "]");
        }
        return comends;
    }

}
