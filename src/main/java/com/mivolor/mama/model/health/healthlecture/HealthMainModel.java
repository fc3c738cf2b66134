/*
 * Drives the health main screen in two parts. A navigation tab list is fetched by a RequestBuilder
 * with its own JSON parser, and a paged course list is fetched by MainCourseRequest for a given
 * category code. The constructor must install the parser before cmdHealthNav executes, because
 * that parser builds the ArrayListObj that getNavList reads. Only the course request goes through
 * addData; the tab builder instead receives this model in its constructor.
 */
package com.mivolor.mama.model.health.healthlecture;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mivolor.mama.data.ArrayListObj;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.health.HealthMainTabObj;
import com.mivolor.mama.model.JsonModel;
import com.mivolor.mama.model.ModelRequest;
import com.mivolor.mama.net.api.health.lecture.MainCourseRequest;
import com.mivolor.mama.net.http.NetType;
import com.mivolor.mama.net.http.NetRequest;

import java.util.ArrayList;

import org.json.JSONObject;

public class HealthMainModel extends JsonModel<ModelRequest> {

    private NetRequest.RequestBuilder<ArrayListObj<HealthMainTabObj>> tab = new NetRequest.RequestBuilder<ArrayListObj<HealthMainTabObj>>(this, 0,
            317, "/bigHealth/course/catagory", NetType.net);

    private MainCourseRequest healthMainCourse = new MainCourseRequest();

    public HealthMainModel() {
        tab.setParser(new NetRequest.ResponseParser<ArrayListObj<HealthMainTabObj>>() {
            @Override
            public ArrayListObj<HealthMainTabObj> parseData(JSONObject j) {
                ArrayListObj<HealthMainTabObj> entry = new ArrayListObj<>();
                // Reads the catagoryList array and lets Gson map it into HealthMainTabObj items.
                // If the key is missing, optJSONArray gives null, String.valueOf turns it into
                // "null", and Gson yields a null list.
                entry.setList((ArrayList<HealthMainTabObj>) new Gson().fromJson(String.valueOf(j
                        .optJSONArray("catagoryList")), new TypeToken<ArrayList<HealthMainTabObj>>() {
                }.getType()));
                return entry;
            }
        });
        addData(healthMainCourse);
    }

    public void cmdHealthNav() {
        tab.execute();
    }

    public ArrayList<HealthMainTabObj> getNavList() {
        return tab.getResult().getList();
    }

    public void cmdHealthCourseList(boolean refresh, Context context, String code) {
        // The code selects the course category, and refresh is passed through so the request
        // itself decides whether to start over or load the next page.
        healthMainCourse.request(refresh, context, code);
        healthMainCourse.commit(true);
    }

    public ArrayList<Entry> getHealthCourseList() {
        return healthMainCourse.getList();
    }

    public boolean hasMore() {
        return healthMainCourse.hasMore();
    }
}
