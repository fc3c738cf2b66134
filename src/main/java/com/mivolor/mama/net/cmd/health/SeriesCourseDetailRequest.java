package com.mivolor.mama.net.cmd.health;

import android.content.Context;

import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.health.HealthSeriesCourseDetailObj;
import com.mivolor.mama.net.api.health.HealthRequest;

import java.util.ArrayList;

/**
 * A series course with its courses (HealthSeriesCourseDetailModel; the page shows it on message
 * 352).
 */
public class SeriesCourseDetailRequest extends HealthRequest<HealthSeriesCourseDetailObj> {

	public SeriesCourseDetailRequest() {
		super(0, 352, "/bigHealth/course/seriesDetail", HealthSeriesCourseDetailObj.class);
	}

	/** The page passes (series id, the pay screen's extra content). */
	public void setParams(Context context, String seriesId, String payExtra) {
		addParams("courseid", seriesId);
		addParams("extra", payExtra);
		post(context);
	}

	public HealthSeriesCourseDetailObj getDetailObj() {
		return result;
	}

	/** The series' courses, the rows of the page's list; empty before a reply. */
	public ArrayList<Entry> getList() {
		ArrayList<Entry> list = new ArrayList<Entry>();
		if (result != null && result.getCourseList() != null) {
			list.addAll(result.getCourseList());
		}
		return list;
	}
}
