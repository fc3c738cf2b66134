/*
 * Pages through browsing history filtered by type and removes selected entries. Each cmd method
 * sets up its request and commits it. getMyHistoryList and hasMore read the list request's
 * accumulated state.
 */
package com.mivolor.mama.model;

import android.content.Context;

import com.mivolor.mama.data.mine.MyHistoryObj;
import com.mivolor.mama.net.api.ItemCollectRequest;
import com.mivolor.mama.net.api.ItemCollectRequest3;

import java.util.ArrayList;

public class MyHistoryModel extends JsonModel<ModelRequest> {
    private ItemCollectRequest cmdMyHistoryList = new ItemCollectRequest();
    private ItemCollectRequest3 cmdRemoveHistoryInList = new ItemCollectRequest3();

    public MyHistoryModel() {
        addData(this.cmdMyHistoryList);
        addData(this.cmdRemoveHistoryInList);
    }

    public void cmdRemoveHistoryInList(Context context, ArrayList<String> ids) {
        // The ids list is handed over as given; removal does not refresh the history list.
        this.cmdRemoveHistoryInList.a(context, ids);
        this.cmdRemoveHistoryInList.commit(true);
    }

    public void cmdMyHistory(Context context, boolean cleartype, String type) {
        // cleartype restarts paging; type is passed through as the filter.
        this.cmdMyHistoryList.a(context, cleartype, type);
        this.cmdMyHistoryList.commit(true);
    }

    public ArrayList<MyHistoryObj> getMyHistoryList() {
        return this.cmdMyHistoryList.getList();
    }

    public boolean hasMore() {
        return this.cmdMyHistoryList.hasMore();
    }
}
