package com.mivolor.mama.net.api.topic;

import android.content.Context;
import com.mivolor.mama.net.http.EmptyData;
import com.mivolor.mama.net.http.NetRequest;

/**
 * /topic/item_page, used by SpecialModel.
 */
public class TopicItemPageRequest extends NetRequest<EmptyData> {

	public TopicItemPageRequest() {
		super(1, 5090, "/topic/item_page");
	}

	public void load(boolean append, Context context, String pageId, String pageType) {
		addParams("append", String.valueOf(append));
		addParams("pageId", pageId);
		addParams("pageType", pageType);
		post(context);
	}
}
