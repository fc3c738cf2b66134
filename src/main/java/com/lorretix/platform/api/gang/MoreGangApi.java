/*
 * Fetches one page of community groups for a login, page number and class id, and fills a
 * MoreGroupListBean. The caller reads it through getGroupList once the reply has been parsed. The
 * constructor registers the three request parameters with addParam. getRequestUrl names the
 * endpoint, and parseData turns the JSON reply into groups with their topics, paging values,
 * navigation tags and an optional recommendation.
 */
package com.lorretix.platform.api.gang;

import com.lorretix.platform.config.ApiHosts;
import com.lorretix.platform.api.ApiBase;
import com.lorretix.platform.api.gang.model.GroupInfo;
import com.lorretix.platform.api.gang.model.MoreGroupListBean;
import com.lorretix.platform.api.gang.model.MoreRecommendBean;
import com.lorretix.platform.api.gang.model.TopicInfo;

import org.json.JSONArray;
import org.json.JSONObject;

public class MoreGangApi extends ApiBase{
    /**
     * Created once in the constructor and only appended to by parseData, so parsing a second reply
     * into the same instance adds to the lists instead of replacing them.
     */
    private MoreGroupListBean groupList;
    public  MoreGangApi(String loginString,String page,String class_id)
    {
        groupList=new MoreGroupListBean();
        addParam("login_string", loginString);
        addParam("page", page);
        addParam("class_id", class_id);
    }
    @Override
    protected String getRequestUrl() {
        return ApiHosts.apiHost + "/api/mobile_community/new_more_group_list";
    }

    @Override
    protected void parseData(JSONObject json) throws Exception {
        // getJSONObject throws if "data" is missing or is not an object, and that exception leaves
        // parseData through its throws clause.
        JSONObject data=json.getJSONObject("data");
        // The reply must carry a "group" array: optJSONArray yields null otherwise, and the loop's
        // length() call would then throw.
        JSONArray grouplist=data.optJSONArray("group");
        for(int i=0;i<grouplist.length();i++)
        {
            GroupInfo groupitem=new GroupInfo();
            JSONObject group=grouplist.getJSONObject(i);
            groupitem.id=group.optString("id");
            groupitem.title=group.optString("title");
            groupitem.imgSrc=group.optString("img_src");
            groupitem.topicCount=group.optString("topic_count");
            groupitem.userCount=group.optString("user_count");
            groupitem.isJoined=group.optString("is_joined");
            groupitem.recommendStatus=group.optString("recommend_status");
            // Unlike the group array, a missing topic_list is tolerated: the null check skips the
            // inner loop and leaves the group's topicList as it was.
            JSONArray topiclist=grouplist.getJSONObject(i).optJSONArray("topic_list");
            if(topiclist!=null)
            for(int j=0;j<topiclist.length();j++)
            {
                TopicInfo topicitem=new TopicInfo();
                JSONObject topic=topiclist.getJSONObject(j);
                topicitem.id=topic.optString("id");
                topicitem.title=topic.optString("title");
                topicitem.authorAvatar=topic.optString("author_avatar");
                // is_pic defaults to 0 when it is absent or cannot be converted to an int.
                topicitem.isPic=topic.optInt("is_pic",0);
                groupitem.topicList.add(topicitem);
            }
            groupList.groups.add(groupitem);
        }
        // The paging values are stored in subtitle (current_page) and title (page_count), so
        // readers of the bean must look there for them.
        groupList.subtitle=data.optString("current_page");
        groupList.title=data.optString("page_count");
        // tags and categories are filled in step, so the same index in each refers to the same
        // navigation entry; for example, a type_name at tags[2] has its id at categories[2].
        if(data.has("navigation"))
        {
            JSONArray navigationarray=data.optJSONArray("navigation");
            for(int i=0;i<navigationarray.length();i++)
            {
                JSONObject item=navigationarray.getJSONObject(i);
                groupList.tags.add(item.optString("type_name"));
                groupList.categories.add(item.optString("id"));

            }
        }

        if(data.has("recommend"))
        {
            JSONObject recommendObject=data.optJSONObject("recommend");
            // has() is true even when the value is not an object, so the optJSONObject result is
            // checked before use; otherwise recommend keeps its prior value.
            if(recommendObject!=null)
            {
                MoreRecommendBean recommendBean=new MoreRecommendBean();
                recommendBean.recommendType=recommendObject.optString("recommend_type");
                recommendBean.description=recommendObject.optString("description");
                recommendBean.topicId=recommendObject.optString("topic_id");
                recommendBean.groupId=recommendObject.optString("group_id");
                recommendBean.url=recommendObject.optString("url");
                recommendBean.userId=recommendObject.optString("user_id");
                recommendBean.nickname=recommendObject.optString("nickname");
                recommendBean.avatar=recommendObject.optString("avatar");
                recommendBean.level=recommendObject.optString("level");
                groupList.recommend=recommendBean;
            }
        }

    }
    /**
     * Returns the same bean instance each time; its contents are complete only after parseData has
     * run.
     */
    public MoreGroupListBean getGroupList() {
        return groupList;
    }
}
