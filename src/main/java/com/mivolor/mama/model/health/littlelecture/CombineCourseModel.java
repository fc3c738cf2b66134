/*
 * Serves two paged course lists, the general list and the user's own. Each list has its own
 * request registered with the base model. Each command sets context and refresh mode, then
 * commits. Each list's paging flag and entries are read back from the same request that loaded
 * them.
 */
package com.mivolor.mama.model.health.littlelecture;

import android.content.Context;

import com.mivolor.mama.data.Entry;
import com.mivolor.mama.model.JsonModel;
import com.mivolor.mama.model.ModelRequest;
import com.mivolor.mama.net.api.health.healthlecture.CombineCourseListRequest;
import com.mivolor.mama.net.api.health.healthlecture.MyCombineCourseRequest;

import java.util.ArrayList;

public class CombineCourseModel extends JsonModel<ModelRequest> {
    private CombineCourseListRequest courseList;
    private MyCombineCourseRequest myCombineCourse;

    public CombineCourseModel() {
        super();
        courseList = new CombineCourseListRequest();

        addData(courseList);
        myCombineCourse = new MyCombineCourseRequest();
        addData(myCombineCourse);
    }

    /**
     * The isRefresh flag goes to the request; paging state lives in the request, not in this
     * model.
     */
    public void cmdCombineCourse(Context context,boolean isRefresh) {
        courseList.setParams(context, isRefresh);
        courseList.commit(true);
    }

    public boolean hasNextPage() {
        return courseList.hasNextPage();
    }

    public ArrayList<Entry> getCourseList() {
        return courseList.getList();
    }

    /**
     * Works the same way as cmdCombineCourse but on a separate request, so the two lists page
     * independently.
     */
    public void cmdMyCombineCourse(Context context,boolean isRefresh) {
        myCombineCourse.setParams(context, isRefresh);
        myCombineCourse.commit(true);
    }

    public boolean hasMyNextPage() {
        return myCombineCourse.hasNextPage();
    }

    public ArrayList<Entry> getMyCourseList() {
        return myCombineCourse.getList();
    }
}
