/*
 * Builds the request for one page of a group's topic list and holds the parsed response. The
 * constructor records each request parameter through addParam and puts the group id into the group
 * bean. The URL, the JSON parsing and the five getters are declared native. Of the result fields,
 * only group is created up front; the sticky list, normal list, experts and header have no
 * initializer and stay null until something assigns them.
 */
package com.lorretix.apps.api.topiclist;

import a.does.not.Exists2;

import android.os.Build;
import android.text.TextUtils;

import com.ali.fixHelper;
import com.lorretix.apps.api.topiclist.model.GroupBean;
import com.lorretix.apps.api.topiclist.model.NewTopicListBean;
import com.lorretix.apps.api.topiclist.model.TopicListExpert;
import com.lorretix.apps.api.topiclist.model.TopicListHeader;
import com.lorretix.platform.api.ApiResponse;

import java.util.ArrayList;

import org.json.JSONObject;

/**
 * 小组帖子列表请求
 */
public class GroupTopicListApi extends ApiResponse {

    /**
     * 显示所有模块
     */
    public static final String SHOW_MODULAR_ALL = "111";
    /**
     * 仅显示第一个模块
     */
    public static final String SHOW_MODULAR_TOP = "100";
    /**
     * 仅显示最后一个模块
     */
    public static final String SHOW_MODULAR_BOTTOM = "001";

    /**
     * 置顶帖集合
     */
    private ArrayList<NewTopicListBean> stickyTopics;
    /**
     * 其他帖子集合
     */
    private ArrayList<NewTopicListBean> normalTopics;
    /**
     * 专家集合
     */
    private ArrayList<TopicListExpert> experts;

    /**
     * 头部信息
     */
    private TopicListHeader header;

    /**
     * 小组相关信息
     */
    private GroupBean group = new GroupBean();

    static {
        // 方法体由热修复框架在运行时注册
        fixHelper.fixfunc(new int[]{2885, 2886, 2887, 2888, 2889, 2890, 2891});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists2.class.toString();
        }
    }

    /**
     * @param  loginString           用户登录凭证，为空时不传
     * @param  groupId               小组ID
     * @param  pageNum               帖子列表页码
     * @param  tabId                 tab菜单ID
     * @param  visibleModularIndexes 显示的模块，二进制字符串，如 111
     */
    public GroupTopicListApi(String loginString, String groupId, int pageNum, int tabId, String visibleModularIndexes) {
        // TextUtils.isEmpty treats both null and "" as empty, so an anonymous request has no
        // login_string key rather than an empty one.
        if (!TextUtils.isEmpty(loginString)) {
            addParam("login_string", loginString);
        }
        addParam("group_id", groupId);
        addParam("page", String.valueOf(pageNum));
        addParam("tab_id", tabId);
        // The visible modules arrive as a binary string and are sent as its integer value: "111"
        // (SHOW_MODULAR_ALL) becomes 7, "100" becomes 4 and "001" becomes 1. A null, empty or
        // non-binary string makes Integer.valueOf throw NumberFormatException out of the
        // constructor, after the earlier parameters have already been added.
        addParam("show_modular", Integer.valueOf(visibleModularIndexes, 2).intValue());

        //设置小组bean的小组id
        this.group.groupId = groupId;
    }

    public native ArrayList<NewTopicListBean> getStickyTopics();

    public native ArrayList<TopicListExpert> getExperts();

    public native ArrayList<NewTopicListBean> getNormalTopics();

    public native GroupBean getGroup();

    public native TopicListHeader getHeader();

    @Override
    protected native String getUrl();

    @Override
    protected native void parse(JSONObject json) throws Exception;
}
