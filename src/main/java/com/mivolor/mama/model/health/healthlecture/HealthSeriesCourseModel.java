/*
 * Loads the paged list of series courses through one SeriesCourseListRequest registered in the
 * constructor. cmdSeriesCourse passes only the context and refresh flag, so any paging state lives
 * inside the request. hasNextPage and getSeriesCourseList read back from that request.
 */
package com.mivolor.mama.model.health.healthlecture;

import android.content.Context;

import com.mivolor.mama.data.Entry;
import com.mivolor.mama.model.JsonModel;
import com.mivolor.mama.model.ModelRequest;
import com.mivolor.mama.net.api.health.lecture.SeriesCourseListRequest;

import java.util.ArrayList;

public class HealthSeriesCourseModel extends JsonModel<ModelRequest> {

    private SeriesCourseListRequest seriesCourse = new SeriesCourseListRequest();

    public HealthSeriesCourseModel() {
        addData(seriesCourse);
    }

    public void cmdSeriesCourse(Context context, boolean refresh) {
        seriesCourse.request(context, refresh);
        seriesCourse.commit(true);
    }

    public boolean hasNextPage() {

        return seriesCourse.hasMore();
    }


    public ArrayList<Entry> getSeriesCourseList() {
        return seriesCourse.getList();
    }
}
