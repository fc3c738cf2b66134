package com.mivolor.mama.net.api.group;

import android.content.Context;
import com.google.gson.reflect.TypeToken;
import com.mivolor.mama.data.group.GroupNoteObj;
import com.mivolor.mama.data.main.NewHomeData;
import com.mivolor.mama.net.http.BaseListRequest;
import java.lang.reflect.Type;
import java.util.ArrayList;
import org.json.JSONObject;

/**
 * /group/note_detail, used by GroupNoteDetailModel.
 */
public class GroupNoteDetailRequest extends BaseListRequest<NewHomeData> {

	private GroupNoteObj noteObj;

	public GroupNoteDetailRequest() {
		super(1, 5055, "/group/note_detail");
	}

	public void setType(int type) {
		addParams("type", String.valueOf(type));
		load(getContext());
	}

	public void load(Context context, boolean refesh, String type) {
		addParams("refesh", String.valueOf(refesh));
		addParams("type", type);
		load(context);
	}

	public GroupNoteObj getNoteObj() {
		return noteObj;
	}

	@Override
	public Type getType() {
		return new TypeToken<ArrayList<NewHomeData>>() {
		}.getType();
	}

	/** The reply's "data" holds the page under "list" beside the other values. */
	@Override
	protected void a(Object json, Object list) {
		JSONObject data = loadListUnderData(json);
		noteObj = parseObj("noteObj", GroupNoteObj.class, data);
	}
}
