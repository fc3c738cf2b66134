/*
 * Holds one page of a health tab's mixed content: a paging flag, a subject's name, description and
 * type text, and five separately typed lists (series courses, main courses, experts, and two lists
 * of LectureListItemObj). Callers fill it through the setters and read it back through the
 * matching getters; nothing is derived, parsed or validated here. Each list setter keeps the
 * caller's ArrayList reference rather than a copy, so later changes to that list show through the
 * getter. Any field not yet set reads as null, or false for hasMore.
 */
package com.mivolor.mama.data.health.healthlecture;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.health.littlelecture.LectureListItemObj;

import java.util.ArrayList;

public class HealthTabConvergeObj extends Entry {
    /**
     * serialVersionUID : -3421083682182260060
     */

    private static final long serialVersionUID = -3421083682182260060L;
    /**
     * Starts false and changes only through setHasMore; isHasMore returns it unchanged.
     */
    private boolean hasMore;
    private ArrayList<HealthSeriesCourseObj> serialCourseList;
    private ArrayList<HealthMainCourseItemObj> courseList;
    private ArrayList<HealthFollowExpertObj> expertList;
    private String subjectDesc;
    private String subjectName;
    private String subjectType;

    /**
     * Both tiny lists share the LectureListItemObj element type, unlike the other lists, which
     * each have their own. They are independent fields, so setting one leaves the other as it was.
     */
    private ArrayList<LectureListItemObj> tinyCourseList;
    private ArrayList<LectureListItemObj> tinySerialCourseList;

    static {
        fixHelper.fixfunc(new int[]{30836, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public void setHasMore(boolean hasMore){
        this.hasMore= hasMore;
    }

    public boolean isHasMore(){
        return this.hasMore;
    }
    public ArrayList<HealthSeriesCourseObj> getSerialCourseList() {
        return serialCourseList;
    }

    public void setSerialCourseList(ArrayList<HealthSeriesCourseObj> serialCourseList) {
        this.serialCourseList = serialCourseList;
    }

    public ArrayList<HealthMainCourseItemObj> getCourseList() {
        return courseList;
    }

    /**
     * The parameter is spelled coursList; it is stored as-is into courseList, with no copy and no
     * null check.
     */
    public void setCourseList(ArrayList<HealthMainCourseItemObj> coursList) {
        this.courseList = coursList;
    }

    public ArrayList<HealthFollowExpertObj> getExpertList() {
        return expertList;
    }

    public void setExpertList(ArrayList<HealthFollowExpertObj> expertList) {
        this.expertList = expertList;
    }

    public String getSubjectDesc() {
        return subjectDesc;
    }

    public void setSubjectDesc(String subjectDesc) {
        this.subjectDesc = subjectDesc;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

    public String getSubjectType() {
        return subjectType;
    }

    public void setSubjectType(String subjectType) {
        this.subjectType = subjectType;
    }

    public ArrayList<LectureListItemObj> getTinyCourseList() {
        return tinyCourseList;
    }

    public void setTinyCourseList(ArrayList<LectureListItemObj> tinyCourseList) {
        this.tinyCourseList = tinyCourseList;
    }

    public ArrayList<LectureListItemObj> getTinySerialCourseList() {
        return tinySerialCourseList;
    }

    public void setTinySerialCourseList(ArrayList<LectureListItemObj> tinySerialCourseList) {
        this.tinySerialCourseList = tinySerialCourseList;
    }
}
