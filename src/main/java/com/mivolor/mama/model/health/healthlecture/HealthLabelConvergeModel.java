/*
 * Fetches converged content for one label tab. cmdConverge passes the context, tab id and page to
 * the single ConvergeTabRequest registered in the constructor, then commits it. getTabConvergeList
 * reads the resulting list back.
 */
package com.mivolor.mama.model.health.healthlecture;

import android.content.Context;

import com.mivolor.mama.data.ArrayListObj;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.model.JsonModel;
import com.mivolor.mama.model.ModelRequest;
import com.mivolor.mama.net.api.health.lecture.ConvergeTabRequest;

import java.util.ArrayList;

public class HealthLabelConvergeModel extends JsonModel<ModelRequest> {

    private ConvergeTabRequest tabConverge = new ConvergeTabRequest();

    public HealthLabelConvergeModel() {
        addData(tabConverge);
    }

    public void cmdConverge(Context context, String tabId, String page) {
        tabConverge.request(context, tabId, page);
        tabConverge.commit(true);
    }

    public ArrayList<Entry> getTabConvergeList() {
        // The generic result is cast to ArrayListObj before its Entry list is returned, so this
        // relies on the request having produced that type.
        return ((ArrayListObj) tabConverge.getResult()).getList();
    }
}
