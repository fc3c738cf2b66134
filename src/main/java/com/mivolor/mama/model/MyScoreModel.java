/*
 * Pages through score records of one type with one request. The list, hasMore and the last
 * creation time all come from that request's state.
 */
package com.mivolor.mama.model;

import android.content.Context;

import com.mivolor.mama.data.mine.MyScore;
import com.mivolor.mama.net.api.MyScoreRequest;

import java.util.ArrayList;

public class MyScoreModel extends JsonModel<ModelRequest> {
    private MyScoreRequest cmdMyScoreList = new MyScoreRequest();

    public MyScoreModel() {
        addData(this.cmdMyScoreList);
    }

    public void cmdMyScore(Context context, boolean cleartype, String type) {
        // cleartype restarts paging; type is passed through unchanged.
        this.cmdMyScoreList.a(context, cleartype, type);
        this.cmdMyScoreList.commit(true);
    }

    public ArrayList<MyScore> getMyScoreList() {
        return this.cmdMyScoreList.getList();
    }

    public boolean hasMore() {
        return this.cmdMyScoreList.hasMore();
    }

    public String getLastCreateTs() {
        // Read through the request's b(), so it reflects the latest page parsed.
        return this.cmdMyScoreList.b();
    }
}
