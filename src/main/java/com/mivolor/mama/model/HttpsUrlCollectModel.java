/*
 * Holds one request that sends a type, page type and page id with a Context. getSupportHttps
 * returns the string that the request's a() yields after its reply.
 */
package com.mivolor.mama.model;

import android.content.Context;

import com.mivolor.mama.net.api.HttpsUrlCollectRequest;

public class HttpsUrlCollectModel extends JsonModel<ModelRequest> {
    private HttpsUrlCollectRequest httpsUrlCollect = new HttpsUrlCollectRequest();

    public HttpsUrlCollectModel() {
        addData(this.httpsUrlCollect);
    }

    public void cmdHttpsUrlCollect(Context context, String type, String pageType, String pageId) {
        // a() stores the parameters, and commit then sends them.
        this.httpsUrlCollect.a(context, type, pageType, pageId);
        this.httpsUrlCollect.commit(true);
    }

    public String getSupportHttps() {
        return this.httpsUrlCollect.a();
    }
}
