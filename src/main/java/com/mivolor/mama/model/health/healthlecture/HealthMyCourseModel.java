/*
 * Loads two paged lists for a type string: single courses through MyCourseRequest and series
 * courses through MySeriesCourseRequest. The two requests are independent. Each cmd method commits
 * only its own request, and each getter or next-page check reads only the request of the same
 * kind, so loading one list leaves the other untouched.
 */
package com.mivolor.mama.model.health.healthlecture;

import android.content.Context;

import com.mivolor.mama.data.Entry;
import com.mivolor.mama.model.JsonModel;
import com.mivolor.mama.model.ModelRequest;
import com.mivolor.mama.net.api.health.lecture.MyCourseRequest;
import com.mivolor.mama.net.api.health.lecture.MySeriesCourseRequest;

import java.util.ArrayList;

public class HealthMyCourseModel extends JsonModel<ModelRequest> {

    private MyCourseRequest courses = new MyCourseRequest();

    private MySeriesCourseRequest seriescourse = new MySeriesCourseRequest();


    public HealthMyCourseModel() {
        addData(courses);
        addData(seriescourse);
    }

    public void cmdMyCourse(boolean refresh, Context context, String type) {
        courses.request(refresh, context, type);
        courses.commit(true);
    }

    public void cmdSeriescourse(boolean refresh, Context context, String type) {
        seriescourse.request(refresh, context, type);
        seriescourse.commit(true);
    }

    public ArrayList<Entry> getCourseList() {

        return courses.getList();
    }

    public ArrayList<Entry> getSeriesCourseList() {

        return seriescourse.getList();
    }

    public boolean hasNextPage() {

        return courses.hasMore();
    }

    public boolean hasSeriesNextPage() {

        return seriescourse.hasMore();
    }
}
