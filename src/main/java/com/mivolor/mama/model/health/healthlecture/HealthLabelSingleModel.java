/*
 * Serves a single label page with two requests registered in the constructor. LabelSingleRequest
 * loads paged entries for a tab, and FollowRequest sends follow actions from the same screen. Each
 * cmd method configures its own request and commits it. The getters return the list, the next-page
 * flag and the follow result from those same objects.
 */
package com.mivolor.mama.model.health.healthlecture;

import android.content.Context;

import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.health.healthlecture.HealthFollowExpertObj;
import com.mivolor.mama.model.JsonModel;
import com.mivolor.mama.model.ModelRequest;
import com.mivolor.mama.net.api.health.lecture.FollowRequest;
import com.mivolor.mama.net.api.health.lecture.LabelSingleRequest;

import java.util.ArrayList;

public class HealthLabelSingleModel extends JsonModel<ModelRequest> {

    private LabelSingleRequest labelSingle = new LabelSingleRequest();
    private FollowRequest healthFollow = new FollowRequest();

    public HealthLabelSingleModel() {
        addData(labelSingle);
        addData(healthFollow);
    }

    public void cmdSingle(boolean refresh, Context context, String tabId, String page) {
        labelSingle.request(refresh, context, tabId, page);
        labelSingle.commit(true);
    }

    public void cmdFollow(Context context, String liveClassId, String userId, Object followFlag) {
        // Unlike HealthFollowModel.cmdFollow, this calls the five-argument follow overload,
        // inserting a fixed "1" between the class id and the user id. It also accepts the flag as
        // any Object.
        healthFollow.follow(context, liveClassId, "1", userId, followFlag);
        healthFollow.commit(true);
    }

    public ArrayList<Entry> getLabelSingleList() {
        return labelSingle.getList();
    }

    public boolean hasNextPage() {
        return labelSingle.hasMore();
    }

    public HealthFollowExpertObj getValue() {
        return healthFollow.getResult();
    }
}
