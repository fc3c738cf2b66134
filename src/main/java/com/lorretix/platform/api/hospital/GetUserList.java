/*
 * Fetches one slice of the users attached to a hospital. The constructor passes hospital_id, start
 * and limit through as given, and parseResponse appends a User for each element of data.list to
 * the list that getMothers returns.
 */
package com.lorretix.platform.api.hospital;

import com.lorretix.platform.config.ApiConfig;
import com.lorretix.platform.api.ApiBase;
import com.lorretix.platform.api.muser.model.User;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * GetUserList
 * 获取用户列表
 */
public class GetUserList extends ApiBase {

    /**
     * Holds User entries despite the field name; getMothers returns this same list, not a copy.
     */
    private ArrayList<User> mothers = new ArrayList<User>();

    /**
     * start and limit are sent as the caller's strings, unchanged; no page-to-offset conversion
     * happens here.
     */
    public GetUserList(String hospital_id, String start, String limit) {
        addParam("hospital_id", hospital_id);
        addParam("start", start);
        addParam("limit", limit);
    }

    @Override
    protected String getUrl() {
        return ApiConfig.BASE_URL + "/api/hospital/get_user_list";
    }

    @Override
    protected void parseResponse(JSONObject response) throws Exception {

        if (response.has("data")) 
        {
            // data is read as text and parsed again into an object; a missing data or list key
            // leaves the list empty.
            String data = response.getString("data");
            JSONObject dataObject = new JSONObject(data);
            if (dataObject.has("list")) 
            {
                JSONArray array = dataObject.getJSONArray("list");

                for (int i = 0; i < array.length(); i++) 
                {
                    JSONObject rec = array.getJSONObject(i);
                    User mother = User.fromJson(rec);
                    mothers.add(mother);
                }
            }
        }
    }

    public ArrayList<User> getMothers() {
        return this.mothers;
    }
}
