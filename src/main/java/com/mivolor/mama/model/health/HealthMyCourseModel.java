/*
 * Holds two paged lists of the user's own courses: single courses and series courses. Each cmd
 * method sets parameters on its request and then commits it. Each getter and next-page check reads
 * only its own request, so the two lists page independently.
 */
package com.mivolor.mama.model.health;

import android.content.Context;

import com.mivolor.mama.data.Entry;
import com.mivolor.mama.model.JsonModel;
import com.mivolor.mama.model.ModelCallback;
import com.mivolor.mama.net.cmd.health.MySeriesCourseRequest;
import com.mivolor.mama.net.cmd.health.MyCourseRequest;

import java.util.ArrayList;

/**
 *  微幼我的课程model
 */
public class HealthMyCourseModel extends JsonModel<ModelCallback> {

    private MyCourseRequest courses = new MyCourseRequest();
    private MySeriesCourseRequest seriescourse = new MySeriesCourseRequest();

    public HealthMyCourseModel() {
        addData(courses);
        addData(seriescourse);
    }

    public void cmdMyCourse(boolean isNext, Context context, String refresh) {
        courses.setParams(isNext, context, refresh);
        courses.commit(true);
    }

    /**
     * 加载系列课的列表
     */
    public void cmdSeriescourse(boolean refresh, Context context, String refreshType) {
        // refresh fills the request's boolean paging slot and refreshType its string slot, the
        // same argument positions cmdMyCourse uses for isNext and refresh.
        seriescourse.setParams(refresh, context, refreshType);
        seriescourse.commit(true);
    }

    public ArrayList<Entry> getCourseList() {
        return courses.getList();
    }

    public ArrayList<Entry> getSeriesCourseList() {
        return seriescourse.getList();
    }

    public boolean hasNextPage() {
        return courses.hasNextPage();
    }

    public boolean hasSeriesNextPage() {
        return seriescourse.hasNextPage();
    }

}
