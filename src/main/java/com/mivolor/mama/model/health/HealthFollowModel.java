/*
 * Wraps three requests behind one model: a followed-course list, a followed-expert list and a
 * follow action. Each cmd method first loads its arguments into its request with setParams and
 * then calls commit(true). The getters read the list and next-page flag from those same request
 * objects, so they show whatever the latest commit left there.
 */
package com.mivolor.mama.model.health;

import android.content.Context;

import com.mivolor.mama.data.health.HealthFollowExpertObj;
import com.mivolor.mama.data.health.healthlecture.HealthMainCourseItemObj;
import com.mivolor.mama.model.JsonModel;
import com.mivolor.mama.model.ModelCallback;
import com.mivolor.mama.net.cmd.health.FollowCourseRequest;
import com.mivolor.mama.net.cmd.health.FollowExpertRequest;
import com.mivolor.mama.net.request.health.HealthFollowRequest;

import java.util.List;

public class HealthFollowModel extends JsonModel<ModelCallback> {
    private FollowCourseRequest course = new FollowCourseRequest();
    private FollowExpertRequest expert = new FollowExpertRequest();
    private HealthFollowRequest healthFollow = new HealthFollowRequest();

    /**
     * All three requests are handed to addData here, once per model instance.
     */
    public HealthFollowModel() {
        this.addData(course);
        this.addData(expert);
        this.addData(healthFollow);
    }

    public void cmdFollowCourse(boolean isNext, Context context) {
        course.setParams(isNext, context);
        course.commit(true);
    }

    public void cmdFollowExpert(boolean isNext, Context context) {
        expert.setParams(isNext, context);
        expert.commit(true);
    }

    public void cmdFollow(Context context, String expertId, String type, String follow) {
        healthFollow.setParams(context, expertId, type, follow);
        healthFollow.commit(true);
    }

    public List<HealthMainCourseItemObj> getCourseList() {
        return course.getList();
    }

    public List<HealthFollowExpertObj> getExpertList() {
        return expert.getList();
    }

    public boolean hasCourseMore() {
        return course.hasNextPage();
    }

    public boolean hasExpertMore() {
        return expert.hasNextPage();
    }

}
