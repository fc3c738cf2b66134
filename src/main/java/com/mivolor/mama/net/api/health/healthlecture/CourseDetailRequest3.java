package com.mivolor.mama.net.api.health.healthlecture;

import android.content.Context;

import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.health.HealthCourseDetailImgObj;
import com.mivolor.mama.data.health.healthlecture.MixedCourseDetailObj;
import com.mivolor.mama.data.submitorder.WrapperObj;
import com.mivolor.mama.net.api.health.HealthRequest;
import com.mivolor.mama.res.ResourceIds;

import java.util.ArrayList;

/**
 * The detail of a mixed course (MixedCourseDetailModel): the reply's "data" is the course with its
 * list of courses. Its rows follow the course detail's (HealthCourseDetailModel): head, brief, the
 * feature pictures, then the courses it holds (in the page's row layout).
 */
public class CourseDetailRequest3 extends HealthRequest<MixedCourseDetailObj> {

	public CourseDetailRequest3() {
		super(0, 310, "/bigHealth/course/detail", MixedCourseDetailObj.class);
	}

	public void setParams(Context context, String courseId, String type) {
		addParams("id", courseId);
		addParams("type", type);
		post(context);
	}

	/** The rows of obj; none before a detail has come. */
	public ArrayList<Entry> buildDetailList(MixedCourseDetailObj obj) {
		ArrayList<Entry> rows = new ArrayList<Entry>();
		if (obj == null) {
			return rows;
		}
		rows.add(wrap(obj, ResourceIds.layout.mt_health_course_detail_head));
		rows.add(wrap(obj, ResourceIds.layout.mt_health_course_detail_brief));
		if (obj.getFeatureLinks() != null) {
			for (HealthCourseDetailImgObj img : obj.getFeatureLinks()) {
				img.setMainResId(ResourceIds.layout.mt_health_course_detail_img);
				rows.add(img);
			}
		}
		if (obj.getCourseList() != null) {
			rows.addAll(obj.getCourseList());
		}
		return rows;
	}

	private static WrapperObj<MixedCourseDetailObj> wrap(MixedCourseDetailObj obj, int layout) {
		WrapperObj<MixedCourseDetailObj> row = new WrapperObj<MixedCourseDetailObj>();
		row.setData(obj);
		row.setMainResId(layout);
		return row;
	}
}
