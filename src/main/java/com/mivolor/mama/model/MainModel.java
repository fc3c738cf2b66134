package com.mivolor.mama.model;

import android.content.Context;
import android.text.TextUtils;

import com.mivolor.mama.data.MainKaolaSpecialItemObj;
import com.mivolor.mama.data.main.NewHomeData;
import com.mivolor.mama.data.main.PopbannerObj;
import com.mivolor.mama.model.common.AppPreferences;
import com.mivolor.mama.net.api.CollectRequest;
import com.mivolor.mama.net.api.UserAgeDataRequest;
import com.mivolor.mama.net.api.HomeFloorRequest;
import com.mivolor.mama.net.api.PopBannerRequest;
import com.mivolor.mama.net.api.ItemCollectRequest2;

import java.util.ArrayList;

public class MainModel extends JsonModel<ModelRequest> {
    private PopBannerRequest pop = new PopBannerRequest();
    private HomeFloorRequest newhome = new HomeFloorRequest();
    private CollectRequest collect = new CollectRequest();
    private ItemCollectRequest2 removeCollect = new ItemCollectRequest2();
    private UserAgeDataRequest cmdFindUserAgeData = new UserAgeDataRequest();

    public MainModel() {
        addData(this.pop);
        addData(this.newhome);
        addData(this.collect);
        addData(this.removeCollect);
        addData(this.cmdFindUserAgeData);
    }

    public void cmdFindUserAgeData(String ageStr) {
        this.cmdFindUserAgeData.a(ageStr);
        this.cmdFindUserAgeData.commit(true);
    }

    public String getAgeKeyIds() {
        return this.cmdFindUserAgeData.a();
    }

    public String getAgeWeek() {
        return this.cmdFindUserAgeData.b();
    }

    /**
     * The entry is attached as extra before the request is sent. cmdRemoveCollect does the same on
     * its own request.
     */
    public void cmdCollect(Context context, String goodsId, String skuId, MainKaolaSpecialItemObj entry) {
        this.collect.setExtra((Object) entry);
        this.collect.setParams(context, goodsId, skuId);
        this.collect.commit(true);
    }

    public void cmdRemoveCollect(Context context, String itemId, String skuId, MainKaolaSpecialItemObj entry) {
        this.removeCollect.setExtra((Object) entry);
        this.removeCollect.collectItem(context, itemId, skuId);
        this.removeCollect.commit(true);
    }

    /**
     * Nothing is sent unless prepare accepts the context.
     */
    public void cmdPopbanner(Context context) {
        if (this.pop.prepare(context)) {
            this.pop.commit(true);
        }
    }

    public PopbannerObj getPopbanner() {
        return this.pop.getData();
    }

    /**
     * addParam runs after setParams. "isnewuser" is sent only when the stored flag is non-empty.
     */
    public void getNewHome(Context context, boolean clear, String nextpage, String nextpageindex) {
        this.newhome.load(context, clear, nextpage, nextpageindex);
        String s = AppPreferences.getNewUserFlag(context);
        if (!TextUtils.isEmpty(s)) {
            this.newhome.addParam("isnewuser", s);
        }
        this.newhome.commit(true);
    }

    public ArrayList<NewHomeData> getNewHomeList() {
        return this.newhome.getList();
    }

    /**
     * Reports the paging state of the home-floor request.
     */
    public boolean hasTodayMoreNew() {
        return this.newhome.hasMore();
    }
}
