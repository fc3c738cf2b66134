package com.mivolor.mama.net.api.share;

import android.content.Context;
import com.mivolor.mama.net.http.EmptyData;
import com.mivolor.mama.net.http.NetRequest;

/**
 * /share/share, used by PayResultForPTModel.
 */
public class ShareRequest extends NetRequest<EmptyData> {

	public ShareRequest() {
		super(1, 5083, "/share/share");
	}

	public void share(Context context, String pageType, String pageSource, String pageReferrer, String pageContent, String pic, String sinaContent, String weChatTitle, String weChatContent) {
		addParams("pageType", pageType);
		addParams("pageSource", pageSource);
		addParams("pageReferrer", pageReferrer);
		addParams("pageContent", pageContent);
		addParams("pic", pic);
		addParams("sinaContent", sinaContent);
		addParams("weChatTitle", weChatTitle);
		addParams("weChatContent", weChatContent);
		post(context);
	}
}
