/*
 * Wraps three requests in one JsonModel: a followed-course list, a followed-expert list and a
 * follow action. The constructor registers each with addData. Each cmd method configures its
 * request and then calls commit(true) to send it. The list getters and hasMore checks read back
 * from the same request object that the matching cmd method committed.
 */
package com.mivolor.mama.model.health.healthlecture;

import android.content.Context;

import com.mivolor.mama.data.health.healthlecture.HealthFollowExpertObj;
import com.mivolor.mama.data.health.healthlecture.HealthMainCourseItemObj;
import com.mivolor.mama.model.JsonModel;
import com.mivolor.mama.model.ModelRequest;
import com.mivolor.mama.net.api.health.lecture.CourseListRequest;
import com.mivolor.mama.net.api.health.lecture.ExpertListRequest;
import com.mivolor.mama.net.api.health.lecture.FollowRequest;

import java.util.List;

public class HealthFollowModel extends JsonModel<ModelRequest> {

    /**
     * Each request is created once per model and reused on every call, so repeated cmd calls act
     * on the same object the getters read.
     */
    private CourseListRequest course = new CourseListRequest();
    private ExpertListRequest expert = new ExpertListRequest();
    private FollowRequest healthFollow = new FollowRequest();

    public HealthFollowModel() {
        addData(course);
        addData(expert);
        addData(healthFollow);
    }

    /**
     * The refresh flag and context go straight to the request's follow method. Paging or reset
     * behaviour is therefore decided inside ExpertListRequest, not here.
     */
    public void cmdFollowExpert(boolean refresh, Context context) {
        expert.follow(refresh, context);
        expert.commit(true);
    }

    public void cmdFollowCourse(boolean refresh, Context context) {
        course.follow(refresh, context);
        course.commit(true);
    }

    public void cmdFollow(Context context, String liveClassId, String userId, String followFlag) {
        healthFollow.follow(context, liveClassId, userId, followFlag);
        healthFollow.commit(true);
    }

    public List<HealthFollowExpertObj> getExpertList() {
        return expert.getList();
    }

    public List<HealthMainCourseItemObj> getCourseList() {
        return course.getList();
    }

    public boolean hasExpertMore() {
        return expert.hasMore();
    }

    public boolean hasCourseMore() {
        return course.hasMore();
    }
}
