/*
 * Loads one series course's detail through a single request: cmdSeriesCourseDetail sets category
 * and id, then commits. Afterwards getDetailList and getDetailObj both read from that same
 * request, giving the entry list and the detail object of the latest load.
 */
package com.mivolor.mama.model.health;

import android.content.Context;

import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.health.HealthSeriesCourseDetailObj;
import com.mivolor.mama.model.JsonModel;
import com.mivolor.mama.model.ModelCallback;
import com.mivolor.mama.net.cmd.health.SeriesCourseDetailRequest;

import java.util.ArrayList;

public class HealthSeriesCourseDetailModel extends JsonModel<ModelCallback> {

    private SeriesCourseDetailRequest seriescourse = new SeriesCourseDetailRequest();

    public HealthSeriesCourseDetailModel() {
        addData(seriescourse);
    }

    public void cmdSeriesCourseDetail(Context context, String courseCategory, String courseId) {
        seriescourse.setParams(context, courseCategory, courseId);
        seriescourse.commit(true);
    }

    public ArrayList<Entry> getDetailList() {
        return seriescourse.getList();
    }

    public HealthSeriesCourseDetailObj getDetailObj() {
        return seriescourse.getDetailObj();
    }
}
