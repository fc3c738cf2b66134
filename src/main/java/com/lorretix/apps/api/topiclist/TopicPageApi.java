/*
 * Builds a paged topic-list request and holds its result list. The constructor creates the topics
 * list before adding page and login_string, so topics is never null even before parse runs;
 * getTopics, getUrl and parse are native.
 */
package com.lorretix.apps.api.topiclist;

import a.does.not.Exists2;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.api.topiclist.model.NewTopicListBean;
import com.lorretix.platform.api.ApiResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * 提交帖子列表的查询条件和接收返回的数据
 */
public class TopicPageApi extends ApiResponse {

    private List<NewTopicListBean> topics;

    static {
        // 方法体由热修复框架在运行时注册
        fixHelper.fixfunc(new int[]{2904, 2905, 2906});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists2.class.toString();
        }
    }

    public TopicPageApi(int page, String loginStr) {
        topics = new ArrayList<>();

        addParam("page", String.valueOf(page));
        // Unlike GroupTopicListApi, login_string is added here even when loginStr is null or
        // empty.
        addParam("login_string", loginStr);
    }

    public native List<NewTopicListBean> getTopics();

    @Override
    protected native String getUrl();

    @Override
    protected native void parse(JSONObject json) throws Exception;
}
