/*
 * Fetches one page of a group's discussion list and builds a TopicListTotalBean holding the
 * pinned-topic count, the group details and the topic items. The constructor adds the query
 * parameters. parseResponse passes data to parseTotal, which also copies topCount and groupInfo
 * into fields so the getters can read them afterwards. getTopics reads through listTotal, so a
 * response must be parsed before it is called. Each topic carries first and last pinned marks,
 * photo URLs by size and recent replies taken from nested JSON.
 */
package com.lorretix.platform.api.topiclist;

import android.text.TextUtils;

import com.lorretix.platform.config.ApiConfig;
import com.lorretix.platform.api.ApiBase;
import com.lorretix.platform.api.topiclist.model.FreshReply;
import com.lorretix.platform.api.topiclist.model.GroupBean;
import com.lorretix.platform.api.topiclist.model.PhotoBean;
import com.lorretix.platform.api.topiclist.model.TopicItem;
import com.lorretix.platform.api.topiclist.model.TopicListTotalBean;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TopicListApi extends ApiBase {
    public String orderBy = "0";
    /**
     * parseTotal builds a new one on every call, and it is null before that, which getTopics
     * depends on.
     */
    public TopicListTotalBean listTotal;
    public String createTs = "0";
    /**
     * Set only when the data object contains group_info; otherwise it keeps its previous value,
     * which is null at first.
     */
    public GroupBean groupInfo;
    /**
     * Mirrors listTotal.topCount. parseTotal assigns it before the list loop because the
     * pinned-topic marking reads this field.
     */
    public int topCount;

    /**
     * login_string, birthday and province_id are sent only when non-empty. The other six
     * parameters are always added as given, with page sent as its decimal text.
     */
    public TopicListApi(String loginString, String groupId, int page,
                        String orderBy, String registered_info, String create_ts, String isElite,
                        String hasGroupInfo, String birthday, String provinceId) {
        if(!TextUtils.isEmpty(loginString)) {
            addParam("login_string", loginString);
        }

        addParam("group_id", groupId);
        addParam("orderby", orderBy);
        addParam("create_ts", create_ts);
        addParam("page", page + "");
        addParam("is_elite", isElite);
        addParam("has_group_info", hasGroupInfo);

        if(!TextUtils.isEmpty(birthday)) {
            addParam("birthday", birthday);
        }

        if(!TextUtils.isEmpty(provinceId)) {
            addParam("province_id",provinceId);
        }
    }

    public int getTopCount() {
        return topCount;
    }

    public GroupBean getGroupInfo() {
        return groupInfo;
    }

    /** Whether the group is a hospital group (is_hospital "1"); false before a group was parsed. */
    public boolean isHospital() {
        return groupInfo != null && "1".equals(groupInfo.isHospital);
    }

    /**
     * Precondition: a response with data must have been parsed, or listTotal is null. Even then
     * the result is null when the list was missing or empty, because listTotal.topics is assigned
     * only inside the item loop.
     */
    public List<TopicItem> getTopics(){
        return listTotal.topics;
    }

    @Override
    protected String getUrl() {
        return ApiConfig.BASE_URL + "/api/mobile_community/get_group_discuz_list";
    }

    @Override
    protected void parseResponse(JSONObject json) throws Exception {
        if (json.has("data")) {
            parseTotal(json.optJSONObject("data"));
        }
    }

    /**
     * Can also be called directly with a data object. Each call replaces listTotal and, when
     * group_info is present, groupInfo, then returns the new bean.
     */
    public TopicListTotalBean parseTotal(JSONObject object){
        listTotal = new TopicListTotalBean();
        List<TopicItem> topics = new ArrayList<TopicItem>();
        // optInt gives 0 when top_count is absent, which turns off the pinned marking below.
        listTotal.topCount = object.optInt("top_count");
        topCount = listTotal.topCount;
        if (object.has("group_info")) {
            // A new GroupBean is created and attached to listTotal even when group_info lacks
            // group_id; in that case all its fields keep their defaults.
            groupInfo = new GroupBean();
            JSONObject object2 = object.optJSONObject("group_info");
            if (object2.has("group_id")) {
                groupInfo.groupId = object2.optString("group_id");
                groupInfo.groupName = object2.optString("group_name");
                groupInfo.avatar = object2.optString("avatar");
                groupInfo.topicCount = object2.optString("topic_count");
                groupInfo.userCount = object2.optString("user_count");
                groupInfo.isJoined = object2.optString("is_joined");
                groupInfo.ownerId = object2.optString("owner_id");
                groupInfo.defaultType = object2.optString("default_type");
                groupInfo.isDefaultJoined = object2.optString("is_default_joined");
                groupInfo.isBirthclub = object2.optString("is_birthclub");
                // The default "0" keeps isHospital() false when the key is missing.
                groupInfo.isHospital = object2.optString("is_hospital", "0");
                groupInfo.hospitalId = object2.optString("hospital_id");

                groupInfo.isBusiness = object2.optInt("is_business", 0);
                // The business tab is read only when is_business is exactly 1; any other value,
                // including the default 0, leaves business unset.
                if (groupInfo.isBusiness == 1) {
                    GroupBean.BusinessTab tab = new GroupBean.BusinessTab();
                    JSONObject obj = object2.optJSONObject("business");
                    tab.tabName = obj.optString("tab_name");
                    tab.tabType = obj.optInt("tab_type", 0);
                    tab.tabSrc = obj.optString("tab_src");
                    tab.tabTopic = obj.optString("tab_topic");
                    groupInfo.business = tab;
                }
            }
            listTotal.group = groupInfo;
        }
        if (object.has("list")){
            JSONArray array = object.optJSONArray("list");
            if (array != null) {
                for (int i = 0; i < array.length(); i++) {
                    // The item is created outside the try so that, if a getJSONObject call throws
                    // JSONException, the item is still added with the fields set before the
                    // failure.
                    TopicItem item = new TopicItem();
                    try {
                        JSONObject json = array.optJSONObject(i);
                        item.id = json.optString("id");
                        item.title = json.optString("title");
                        item.summary = json.optString("summary");
                        item.authorId = json.optString("author_id");
                        item.authorAvatar = json.optString("author_avatar");
                        item.authorName = json.optString("author_name");
                        item.createTs = json.optString("create_ts");
                        item.praiseCount = json.optString("praise_count");
                        item.responseCount = json.optString("response_count");
                        item.hasPic = json.optString("has_pic");
                        item.lastResponseTs = json.optString("last_response_ts");
                        item.isTop = json.optString("is_top"); //置顶字段

                        // mark the first and the last pinned topic
                        if (topCount != 0) {
                            if (item.isTop.equalsIgnoreCase("1") && i == 0) {
                                item.isTopFirst = "1";
                            }

                            if (item.isTop.equalsIgnoreCase("1") && i == topCount - 1) {
                                item.isTopLast = "1";
                            }
                        }
                        item.isElite = json.optString("is_elite");
                        item.isHot = json.optString("is_hot");
                        item.isNew = json.optString("is_new");
                        item.hadPraised = json.optString("had_praised");
                        item.shareUrl = json.optString("share_url");
                        item.isQuestion = json.optString("is_question");
                        item.levelNum = json.optString("level_num");

                        item.activeUserAvatar = json.optString("active_user_avater","");
                        item.activeUserTitle = json.optString("active_user_title","");
                        // Each photo_list entry becomes one PhotoBean holding only the sizes
                        // present, and an absent size leaves its URL null. A photo_list that is
                        // not an array still sets an empty photoList.
                        if (json.has("photo_list")) {
                            ArrayList<PhotoBean> beans = new ArrayList<PhotoBean>();
                            JSONArray serverArray = json.optJSONArray("photo_list");
                            if (serverArray != null) {
                                for (int j = 0; j < serverArray.length(); j++) {
                                    PhotoBean photoBean = new PhotoBean();
                                    if (serverArray.optJSONObject(j).has("small")) {
                                        photoBean.smallUrl = serverArray
                                                .optJSONObject(j).optJSONObject("small").optString("url");
                                    }
                                    if (serverArray.getJSONObject(j).has("middle")) {
                                        photoBean.middleUrl = serverArray
                                                .optJSONObject(j).optJSONObject("middle").optString("url");
                                    }

                                    if (serverArray.getJSONObject(j).has("large")) {
                                        photoBean.largeUrl = serverArray
                                                .optJSONObject(j).optJSONObject("large").optString("url");
                                    }

                                    beans.add(photoBean);
                                }
                            }
                            item.photoList = beans;
                        }

                        // Unlike photoList, freshReplyList is set only when fresh_reply_list is an
                        // actual array; otherwise it keeps TopicItem's default.
                        if (json.has("fresh_reply_list")) {
                            List<FreshReply> replies = new ArrayList<FreshReply>();
                            JSONArray serverArray = json.optJSONArray("fresh_reply_list");
                            if (serverArray != null) {
                                for (int j = 0; j < serverArray.length(); j++) {
                                    FreshReply photoBean = new FreshReply();
                                    photoBean.replyId = serverArray.optJSONObject(j).optString("reply_id");
                                    photoBean.content = serverArray.optJSONObject(j).optString("content");
                                    photoBean.withImg = serverArray.optJSONObject(j).optString("with_img");
                                    photoBean.encUserId = serverArray.optJSONObject(j).optString("enc_user_id");
                                    photoBean.userNickname = serverArray.optJSONObject(j).optString("user_nickname");
                                    photoBean.floor = serverArray.optJSONObject(j).optString("floor");
                                    replies.add(photoBean);
                                }
                                item.freshReplyList = replies;
                            }
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // Added whether or not parsing threw, so a JSONException inside one topic
                    // never drops that topic from the list.
                    topics.add(item);
                    // Reassigned on every pass with the same list, so an empty or missing list
                    // leaves listTotal.topics null.
                    listTotal.topics = topics;
                }
            }
        }

        return listTotal;
    }

}
