/*
 * Requests one page of expert authors and collects them into a list. The constructor stores the
 * page number and page size as request parameters, and getUrl supplies the endpoint. parse
 * receives the response JSON and turns each element of data.list into a SpecialistModel appended
 * to mList.
 */
package com.lorretix.apps.api.mobile_sepcialist;

import com.lorretix.apps.api.mobile_sepcialist.model.SpecialistModel;
import com.lorretix.platform.api.ApiResponse;
import com.lorretix.platform.config.UrlConstants;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class SpecialistApi extends ApiResponse implements Serializable {

    /**
     * Filled only by parse, in the order of data.list; it starts empty, so before parsing callers
     * see an empty list, never null.
     */
    public List<SpecialistModel> mList = new ArrayList<SpecialistModel>();

    public SpecialistApi(int pg, int limit) {
        addParam("pg", String.valueOf(pg));
        addParam("limit", String.valueOf(limit));
    }

    @Override
    protected String getUrl() {
        return UrlConstants.API_HOST+"/api/mobile_expert_group/get_author_list";
    }

    @Override
    protected void parse(JSONObject json) throws Exception {
            if(json.has("data")) {
                JSONObject j = json.getJSONObject("data");
                if(j.has("list")) {
                    // Each element goes through SpecialistModel.parse, whose optString calls give
                    // an empty string for any field the element lacks.
                    JSONArray m = j.optJSONArray("list");
                    for(int i = 0 ; i < m.length(); i++) {
                        JSONObject obj = m.optJSONObject(i);
                        SpecialistModel model = SpecialistModel.parse(obj);
                        mList.add(model);
                    }
                }

            }
    }

}
