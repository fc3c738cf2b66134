/*
 * Paged request for a hospital group's topics. The constructor turns a zero-based page into a
 * start offset using a fixed page size of 20, then adds the group and doctor parameters. A public
 * list of topic beans starts empty.
 */
package com.lorretix.apps.api.hospital;

import a.does.not.Exists2;

import android.content.Context;
import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.api.topiclist.model.NewTopicListBean;
import com.lorretix.platform.api.ApiResponse;

import java.util.ArrayList;

import org.json.JSONObject;

/**
 * <p>
 * Description: 医院话题列表接口
 * </p>
 */
public class HospitalTopicApi extends ApiResponse {

    /**
     * Drives both start and limit; e.g. page 3 gives start 60 and limit 20, covering items 60 to
     * 79.
     */
    final int pageSize = 20;
    // 话题列表数据
    public ArrayList<NewTopicListBean> topics = new ArrayList<NewTopicListBean>();
    private String groupId;

    private Context context;

    static {
        fixHelper.fixfunc(new int[]{6560, 6561});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists2.class.toString();
        }
    }

    /**
     * 确定请求参数
     * 
     * @param page
     */
    public HospitalTopicApi(Context context, int page, String doctor, String groupId) {
        this.context = context;
        this.groupId = groupId;
        // 开始取值
        addParam("start", String.valueOf(page * pageSize));
        // 每页的条数
        addParam("limit", String.valueOf(pageSize));
        addParam("group_id", groupId);

        // doctor is sent as given, with no null or empty check.
        addParam("doctor", doctor);
    }

    @Override
    protected native String getUrl();

    @Override
    protected native void parse(JSONObject json) throws Exception;
}
