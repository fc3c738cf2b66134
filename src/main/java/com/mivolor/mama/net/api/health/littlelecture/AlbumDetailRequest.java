package com.mivolor.mama.net.api.health.littlelecture;

import android.content.Context;

import com.mivolor.mama.data.ArrayListObj;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.health.littlelecture.LectureAlbumDetailObj;
import com.mivolor.mama.data.special.TabEntry;
import com.mivolor.mama.data.submitorder.WrapperObj;
import com.mivolor.mama.net.api.health.HealthRequest;
import com.mivolor.mama.res.ResourceIds;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * A little lecture album (LittleLectureAlbumDetailModel): the reply's "data" is the album, its "tabs"
 * the album page's tabs (each a "name"). Its rows: the album's head, its brief unless the page shows its
 * pay tip there (isPayTip), then the album's lectures (in the page's row layout).
 */
public class AlbumDetailRequest extends HealthRequest<LectureAlbumDetailObj> {

	private final ArrayListObj<TabEntry> tabEntries = new ArrayListObj<TabEntry>();

	public AlbumDetailRequest() {
		super(0, 385, "/bigHealth/littlelecture/album_detail", LectureAlbumDetailObj.class);
	}

	public void setParams(Context context, String courseId) {
		setParams(context, courseId, "", "");
	}

	public void setParams(Context context, String courseId, String type, String subserial) {
		addParams("courseid", courseId);
		addParams("type", type);
		addParams("subserial", subserial);
		post(context);
	}

	@Override
	protected void parseResponse(JSONObject response) {
		super.parseResponse(response);
		tabEntries.getList().clear();
		JSONArray tabs = data(response).optJSONArray("tabs");
		for (int i = 0; tabs != null && i < tabs.length(); i++) {
			TabEntry tab = new TabEntry();
			tab.setName(tabs.optJSONObject(i).optString("name"));
			tabEntries.add(tab);
		}
	}

	public ArrayListObj<TabEntry> getTabEntries() {
		return tabEntries;
	}

	/** Whether the album page shows its tabs: when the album has more than one. */
	public boolean isShowTab() {
		return tabEntries.size() > 1;
	}

	public ArrayList<Entry> getDetailList(boolean isPayTip) {
		ArrayList<Entry> rows = new ArrayList<Entry>();
		LectureAlbumDetailObj album = getData();
		if (album == null) {
			return rows;
		}
		rows.add(wrap(album, ResourceIds.layout.mt_health_course_detail_head));
		if (!isPayTip) {
			rows.add(wrap(album, ResourceIds.layout.mt_health_course_detail_brief));
		}
		if (album.getTinyCourseList() != null) {
			rows.addAll(album.getTinyCourseList());
		}
		return rows;
	}

	private static WrapperObj<LectureAlbumDetailObj> wrap(LectureAlbumDetailObj album, int layout) {
		WrapperObj<LectureAlbumDetailObj> row = new WrapperObj<LectureAlbumDetailObj>();
		row.setData(album);
		row.setMainResId(layout);
		return row;
	}
}
