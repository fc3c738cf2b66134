/*
 * Pages through the list of series courses with one request: cmdSeriesCourse sets the context and
 * paging flag, then commits, while hasNextPage and getSeriesCourseList read that request's state.
 */
package com.mivolor.mama.model.health;

import android.content.Context;

import com.mivolor.mama.data.health.HealthSeriesCourseObj;
import com.mivolor.mama.model.JsonModel;
import com.mivolor.mama.model.ModelCallback;
import com.mivolor.mama.net.cmd.health.SeriesCourseRequest;

import java.util.ArrayList;

/**
 * 系列课Model
 */
public class HealthSeriesCourseModel extends JsonModel<ModelCallback> {

    private SeriesCourseRequest seriesCourse = new SeriesCourseRequest();

    public HealthSeriesCourseModel() {
        // The request is passed to addData once, when the model is built.
        addData(seriesCourse);
    }

    public void cmdSeriesCourse(Context context, boolean isNext) {
        seriesCourse.setParams(context, isNext);
        seriesCourse.commit(true);
    }

    public boolean hasNextPage() {
        return seriesCourse.hasNextPage();
    }

    public ArrayList<HealthSeriesCourseObj> getSeriesCourseList() {
        return seriesCourse.getList();
    }
}
