/*
 * Fetches a page of an expert group's discussion topics along with the group header and a list of
 * the group's authors. The constructor keeps the application context and sets the page parameters.
 * parse then fills model from data.group_info, tip and scrollList from data.author_list, and mList
 * from data.list. Each topic is tagged with the group id and with whether the local TopicListCache
 * already holds it, so group_info has to be parsed before the topic loop reads this.model.
 */
package com.lorretix.apps.api.mobile_sepcialist;

import android.content.Context;

import com.lorretix.apps.api.mobile_sepcialist.model.SpecialistModel;
import com.lorretix.apps.api.topiclist.model.NewTopicListBean;
import com.lorretix.apps.api.topiclist.store.cache.TopicListCache;
import com.lorretix.platform.api.ApiResponse;
import com.lorretix.platform.config.UrlConstants;
import com.lorretix.platform.util.Util;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class SpecialistQuestionApi extends ApiResponse implements Serializable {

    /**
     * Group header parsed from data.group_info; it stays null if that key is absent.
     */
    public SpecialistModel model;

    public List<NewTopicListBean> mList = new ArrayList<NewTopicListBean>();
    /**
     * Authors from data.author_list.list, kept separate from the topics in mList.
     */
    public List<SpecialistModel> scrollList = new ArrayList<SpecialistModel>();

    /**
     * Stays empty unless author_list carries a tip.
     */
    public String tip = "";

    public Context mContext;

    /**
     * 话题列表的api
     *
     * @param pg
     * @param limit
     */
    public SpecialistQuestionApi(Context context, int pg, int limit) {

        // Keeping the application context avoids tying this object to a short-lived caller
        // context; parse later passes it to TopicListCache.getInstance.
        mContext = context.getApplicationContext();

        addParam("pg", String.valueOf(pg));
        addParam("limit", String.valueOf(limit));
    }

    @Override
    protected String getUrl() {
        return UrlConstants.API_HOST+"/api/mobile_expert_group/get_discuz_list";
    }

    @Override
    protected void parse(JSONObject json) throws Exception {
        if(json.has("data")) {
            JSONObject j = json.optJSONObject("data");
            if(j.has("group_info")) {
                JSONObject m = j.optJSONObject("group_info");
                model = SpecialistModel.parse(m);
            }
            if(j.has("author_list")) {
                JSONObject m = j.optJSONObject("author_list");
                if(m.has("tip")) {
                    tip = m.optString("tip");
                }
                if(m.has("list")) {
                    JSONArray mArray = m.optJSONArray("list");
                    if(mArray != null && mArray.length() > 0) {
                        for(int i = 0 ; i < mArray.length() ; i++) {
                            JSONObject o = mArray.optJSONObject(i);
                            // This local variable shadows the model field; the group header stored
                            // in the field is not changed here.
                            SpecialistModel model = SpecialistModel.parse(o);
                            scrollList.add(model);
                        }
                    }
                }
            }
            if(j.has("list")) {
                JSONArray mArray = j.optJSONArray("list");
                if(mArray != null && mArray.length() > 0) {
                    for(int i = 0 ; i < mArray.length() ; i++) {
                        JSONObject o = mArray.optJSONObject(i);
                        NewTopicListBean model = NewTopicListBean.parse(o);
                        // this.model is the group header field, not the local topic, so every
                        // topic in the page gets the same group id; for example, a group_id of
                        // "12" tags every topic with "12".
                        model.group_id = this.model.group_id;

                        //判断本地数据库是否已经存在该话题记录
                        model.isTopicHasRecord = TopicListCache
                                .getInstance(mContext).isTopicCached(Util.toInt(this.model.group_id), Util.toInt(model.id));

                        mList.add(model);
                    }
                }
            }
        }
    }
}
