/*
 * Pages through the home page's today-new items with one request: getTodayHave prepares and sends
 * it, and the other methods read its list, more-pages flag and current page.
 */
package com.mivolor.mama.model;

import android.content.Context;

import com.mivolor.mama.data.main.MainObj;
import com.mivolor.mama.net.api.TptfTodayHaveRequest;

import java.util.List;

/**
 * 首页今日新到model
 */

public class TodayModel extends JsonModel<ModelRequest> {

    private TptfTodayHaveRequest todayhave;

    public TodayModel() {
        super();
        todayhave = new TptfTodayHaveRequest();
        addData(todayhave);
    }

    /**
     * 得到查询商品列表的当前页
     */
    public int getTodayCurpage() {
        return todayhave.b();
    }

    /**
     * 请求今日新到的商品列表
     * 
     * @param context
     * @param append
     */
    public void getTodayHave(Context context, boolean append) {
        // The append argument is passed to setRefresh as is, then load receives the context before
        // commit.
        todayhave.setRefresh(append);
        todayhave.load(context);
        todayhave.commit(true);
    }

    public List<MainObj> getTodayHaveList() {
        return todayhave.getList();
    }

    public boolean hasTodayMore() {
        return todayhave.hasMore();
    }

    public TptfTodayHaveRequest getTodayhave() {
        return todayhave;
    }

}
