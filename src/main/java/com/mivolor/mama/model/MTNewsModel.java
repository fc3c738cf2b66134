/*
 * Loads headlines through one request. It returns the request itself, so callers read the list and
 * the paging state directly from it.
 */
package com.mivolor.mama.model;

import com.mivolor.mama.net.api.HeadlinesRequest;

public class MTNewsModel extends JsonModel<ModelRequest> {
    private HeadlinesRequest mtNews = new HeadlinesRequest();

    public MTNewsModel() {
        addData(this.mtNews);
    }

    public void getMTNews(boolean clear, String sign) {
        // a(clear, sign) sets up the page before commit.
        this.mtNews.a(clear, sign);
        this.mtNews.commit(true);
    }

    public HeadlinesRequest getMTNewsData() {
        return this.mtNews;
    }
}
