/*
 * Extends the course detail model of HealthCourseDetailObj with a list of HealthMainCourseItemObj
 * entries and a timeTag string. Both are null until their setters run. The setter keeps the given
 * list reference, so the list is shared with whoever passed it in.
 */
package com.mivolor.mama.data.health.healthlecture;

import a.does.not.Exists0;

import android.os.Build;

import java.util.ArrayList;

public class MixedCourseDetailObj extends HealthCourseDetailObj {
    /**
     * serialVersionUID : 7004641289949463236
     */

    private static final long serialVersionUID = 7004641289949463236L;

    private ArrayList<HealthMainCourseItemObj> courseList;

    private String timeTag;

    public MixedCourseDetailObj() {
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public ArrayList<HealthMainCourseItemObj> getCourseList() {
        return courseList;
    }

    public void setCourseList(ArrayList<HealthMainCourseItemObj> courseList) {
        this.courseList = courseList;
    }

    public String getTimeTag() {
        return timeTag;
    }

    public void setTimeTag(String timeTag) {
        this.timeTag = timeTag;
    }
}
