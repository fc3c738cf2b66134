package com.mivolor.mama.net.api.health.littlelecture;

import android.content.Context;

import com.mivolor.mama.data.health.littlelecture.LectureAlbumDetailObj;
import com.mivolor.mama.net.api.health.HealthRequest;

/**
 * A little lecture with its album (LittleLectureDetailModel): the reply's "data" is the album.
 */
public class LectureDetailRequest extends HealthRequest<LectureAlbumDetailObj> {

	public LectureDetailRequest() {
		super(0, 372, "/bigHealth/littlelecture/detail", LectureAlbumDetailObj.class);
	}

	public void setParams(Context context, String courseId, String subserial, String type) {
		addParams("courseid", courseId);
		addParams("subserial", subserial);
		addParams("type", type);
		post(context);
	}
}
