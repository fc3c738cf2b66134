/*
 * Requests one page of discussion topics for a doctor in a group and collects them as DiscuzItem
 * objects. The constructor turns the page number into a start offset with a fixed page size,
 * getUrl names the endpoint, and parseResponse appends each element of data.list to the public
 * topics list.
 */
package com.lorretix.platform.api.hospital;

import com.lorretix.platform.config.ApiConfig;
import com.lorretix.platform.api.ApiBase;
import com.lorretix.platform.api.yunqi_mobile.model.DiscuzItem;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * GetDoctorTopicList
 * 获取专家的话题列表
 */
public class GetDoctorTopicList extends ApiBase {

    public ArrayList<DiscuzItem> topics = new ArrayList<DiscuzItem>();
    final int pageSize = 20;

    public GetDoctorTopicList(int page, String doctor, String group_id) 
    {
        // page counts from zero: page 0 sends start 0, page 2 sends start 2 * 20 = 40, always with
        // limit 20.
        addParam("start", "" + page * pageSize);
        addParam("limit", "" + pageSize);
        addParam("group_id", group_id);
        addParam("doctor", doctor);
    }

    @Override
    protected String getUrl() {
        return ApiConfig.BASE_URL + "/api/hospital/get_doctor_discuz_list";
    }

    @Override
    protected void parseResponse(JSONObject response) throws Exception {
        if (response.has("data")) 
        {
            // data must be a JSON object here; any other type makes getJSONObject throw, and the
            // exception leaves parseResponse.
            JSONObject obj = response.getJSONObject("data");
			
            if (!obj.has("list")) 
            {
                // A reply without a list is treated as no topics, leaving topics empty rather than
                // failing.
                return;
            }

            JSONArray array = obj.getJSONArray("list");
            for (int i = 0; i < array.length(); i++) 
            {
                JSONObject rec = array.getJSONObject(i);
                DiscuzItem df = DiscuzItem.fromJson(rec);
                topics.add(df);
            }
        }

    }

}
