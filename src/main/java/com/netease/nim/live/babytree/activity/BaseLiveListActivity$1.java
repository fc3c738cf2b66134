/*
 * Handles each page of the live list. When the page has items, the create_ts of its last item
 * becomes the activity's paging cursor. The page then goes to onListSuccess even when it is null
 * or empty, and a failure passes only its message on.
 */
package com.netease.nim.live.babytree.activity;

import com.netease.nim.live.babytree.data.LiveListData;
import com.netease.nim.live.babytree.request.LiveResponseInterface;

import java.util.ArrayList;

 class BaseLiveListActivity$1 implements LiveResponseInterface<ArrayList<LiveListData>> {
    final BaseLiveListActivity activity;

     BaseLiveListActivity$1(BaseLiveListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(ArrayList<LiveListData> mData) {
        if (mData != null && !mData.isEmpty()) {
            LiveListData mData1 = mData.get(mData.size() - 1);
            activity.last_ts = mData1.getCreate_ts();
        }
        activity.onListSuccess(mData);
    }

    @Override
    public void onFailure(int code, String msg) {
        activity.onListFailure(msg);
    }
}
