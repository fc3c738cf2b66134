/*
 * Same shape as TodayModel but for NewHomeData items from the new home request; getTodayHave sets
 * the refresh flag and sends the request, and the getters read its list, paging state and
 * big-image setting.
 */
package com.mivolor.mama.model;

import android.content.Context;

import com.mivolor.mama.data.main.NewHomeData;
import com.mivolor.mama.net.api.NewHomeRequest;

import java.util.List;

/**
 * 首页今日新到model
 */

public class TodayNewModel extends JsonModel<ModelRequest> {

    private NewHomeRequest todayHaveNew;

    public TodayNewModel() {
        super();
        todayHaveNew = new NewHomeRequest();
        addData(todayHaveNew);
    }

    /**
     * 得到查询商品列表的当前页
     */
    public int getTodayCurpage() {
        return todayHaveNew.b();
    }

    /**
     * 请求今日新到的商品列表
     * 
     * @param context
     * @param append
     */
    public void getTodayHave(Context context, boolean append) {
        // No load step runs here, unlike TodayModel; append goes straight to setRefresh before
        // commit.
        todayHaveNew.setRefresh(append);
        todayHaveNew.commit(true);
    }

    public List<NewHomeData> getTodayHaveList() {
        return todayHaveNew.getList();
    }

    public boolean hasTodayMore() {
        return todayHaveNew.hasMore();
    }

    public NewHomeRequest getTodayhave() {
        return todayHaveNew;
    }

    /**
     * 控制今日新到的商品是否用大图
     */
    public String getIsUseBigImg() {
        return todayHaveNew.c();
    }

}
