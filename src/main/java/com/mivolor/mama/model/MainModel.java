/*
 * Feeds the home screen from two kinds of request. Ready-made request classes cover the pop
 * banner, floors, collect, uncollect, age data and version. Inline NetRequest subclasses write
 * their parsed replies into this model's own fields: banners, slides, floor JSON, the status
 * object and the today and tomorrow sale lists. A caller commits a request and, once the reply is
 * parsed, reads the matching getter. The getters hand out the live lists, which the next parse
 * clears or appends to. Paged lists go through load, which empties the list first when the first
 * page is requested. All eleven requests are passed to addData.
 */
package com.mivolor.mama.model;

import android.content.Context;
import android.text.TextUtils;

import com.mivolor.mama.data.MainKaolaSpecialItemObj;
import com.mivolor.mama.data.VersionObj;
import com.mivolor.mama.data.main.MainObj;
import com.mivolor.mama.data.main.MainTopObj;
import com.mivolor.mama.data.main.NewHomeData;
import com.mivolor.mama.data.main.PopbannerObj;
import com.mivolor.mama.model.common.AppPreferences;
import com.mivolor.mama.model.json.JsonUtil;
import com.mivolor.mama.net.api.AppUpgradeRequest;
import com.mivolor.mama.net.api.CollectRequest;
import com.mivolor.mama.net.api.UserAgeDataRequest;
import com.mivolor.mama.net.api.HomeFloorRequest;
import com.mivolor.mama.net.api.PopBannerRequest;
import com.mivolor.mama.net.api.ItemCollectRequest2;
import com.mivolor.mama.net.http.EmptyData;
import com.mivolor.mama.net.http.MessageResult;
import com.mivolor.mama.net.http.NetRequest;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

public class MainModel extends BaseModel<MessageResult> {
    private PopBannerRequest pop = new PopBannerRequest();
    private HomeFloorRequest newhome = new HomeFloorRequest();
    private CollectRequest collect = new CollectRequest();
    private ItemCollectRequest2 removeCollect = new ItemCollectRequest2();
    private UserAgeDataRequest cmdFindUserAgeData = new UserAgeDataRequest();

    // 首页（MainFragment 的）：顶部 banner、滑动广告和楼层（1），开关状态（58），今日特卖（3）、明日预告（4），
    // 开团（49），版本检查（AppUpgradeRequest 的 61）。
    private final ArrayList<MainTopObj> bannerList = new ArrayList<MainTopObj>();
    private final ArrayList<MainTopObj> slideList = new ArrayList<MainTopObj>();
    /**
     * Raw JSON text of the "floor" object. It is null until a reply contains that object, and goes
     * back to null when a later reply lacks it.
     */
    private String floorJson;
    private final SpecialList todayList = new SpecialList();
    private final SpecialList tomorrowList = new SpecialList();
    /**
     * Starts as an empty object, so the state getters give 0 or "" before request 58 answers
     * instead of failing.
     */
    private JSONObject statusData = new JSONObject();
    /**
     * The lists are cleared and refilled in place, not reassigned. References already returned by
     * getBannerList and getSlideList therefore see the new items.
     */
    private final NetRequest<EmptyData> top = new NetRequest<EmptyData>(0, 1, "/main/top") {
        @Override
        protected void parseResponse(JSONObject response) {
            // A missing "banner" or "slide" array leaves its list empty, because readList returns
            // an empty list for null.
            JSONObject data = MainModel.dataOf(response);
            bannerList.clear();
            bannerList.addAll(MainModel.readList(data.optJSONArray("banner"), MainTopObj.class));
            slideList.clear();
            slideList.addAll(MainModel.readList(data.optJSONArray("slide"), MainTopObj.class));
            JSONObject floors = data.optJSONObject("floor");
            floorJson = floors != null ? floors.toString() : null;
        }
    };
    private final NetRequest<EmptyData> status = new NetRequest<EmptyData>(0, 58, "/main/status") {
        @Override
        protected void parseResponse(JSONObject response) {
            // Replaces the status object as a whole. If the reply has no "data" object, the whole
            // reply becomes the status.
            statusData = MainModel.dataOf(response);
        }
    };
    private final NetRequest<EmptyData> today = new NetRequest<EmptyData>(0, 3, "/main/today") {
        @Override
        protected void parseResponse(JSONObject response) {
            // read only appends. Emptying the list happens in load, and only when clear is true.
            todayList.read(MainModel.dataOf(response));
        }
    };
    private final NetRequest<EmptyData> tomorrow = new NetRequest<EmptyData>(0, 4, "/main/tomorrow") {
        @Override
        protected void parseResponse(JSONObject response) {
            tomorrowList.read(MainModel.dataOf(response));
        }
    };
    private final NetRequest<EmptyData> topic = new NetRequest<EmptyData>(1, 49, "/main/topic");
    private final AppUpgradeRequest version = new AppUpgradeRequest();

    public MainModel() {
        addData(this.pop);
        addData(this.newhome);
        addData(this.collect);
        addData(this.removeCollect);
        addData(this.cmdFindUserAgeData);
        addData(this.top);
        addData(this.status);
        addData(this.today);
        addData(this.tomorrow);
        addData(this.topic);
        addData(this.version);
    }

    /**
     * Hands the age string to the request, then commits.
     */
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

    public void cmdPopbanner(Context context) {
        // When prepare returns false, no request is sent and the previous pop banner data stays.
        if (this.pop.prepare(context)) {
            this.pop.commit(true);
        }
    }

    public PopbannerObj getPopbanner() {
        return this.pop.getData();
    }

    public void getNewHome(Context context, boolean clear, String nextpage, String nextpageindex) {
        this.newhome.load(context, clear, nextpage, nextpageindex);
        // The new-user flag is read from preferences on every load. "isnewuser" is added only when
        // the flag is non-empty, so an empty flag sends no such parameter.
        String s = AppPreferences.getNewUserFlag(context);
        if (!TextUtils.isEmpty(s)) {
            this.newhome.addParam("isnewuser", s);
        }
        this.newhome.commit(true);
    }

    public ArrayList<NewHomeData> getNewHomeList() {
        return this.newhome.getList();
    }

    public boolean hasTodayMoreNew() {
        return this.newhome.hasMore();
    }

    // 首页（MainFragment）：以下为其调用的成员。

    /** The home's switches (search, seckill, floors ...); replied as request 58. */
    public void requestStatus() {
        status.commit(true);
    }

    /** The banners, the slides and the floors; replied as request 1. */
    public void requestTopData() {
        top.commit(true);
    }

    /** A page of today's sales (request 3); clear: the first page, the list starts again. */
    public void loadToday(Context context, boolean clear, int page) {
        load(today, todayList, context, clear, page);
    }

    /** A page of tomorrow's sales (request 4). */
    public void loadTomorrow(Context context, boolean clear, int page) {
        load(tomorrow, tomorrowList, context, clear, page);
    }

    private static void load(NetRequest<EmptyData> request, SpecialList list, Context context, boolean clear,
            int page) {
        // Clearing happens before the request goes out, so the list is empty while the first page
        // loads. Example: clear=true with page 1 yields 10 sales with indexes 0–9. The next call,
        // clear=false with page 2, appends 10 more with indexes 10–19.
        if (clear) {
            list.clear();
        }
        request.post(context);
        // The page is sent as its decimal text; page 2 becomes "2".
        request.putParam("pageindex", String.valueOf(page));
        request.commit(true);
    }

    /** Opens a group buy ("开团") of topicId; the reply (49) is tagged with "kaituan:" and the topic. */
    public void requestTopic(Context context, String topicId, String type) {
        topic.post(context);
        topic.putParam("topicid", topicId);
        topic.putParam("type", type);
        // With type "kaituan" and topicId "88" the extra becomes "kaituan:88".
        topic.setExtra(type + ":" + topicId);
        topic.commit(true);
    }

    public void requestVersion(Context context) {
        // context is not used; the version request is committed with no further parameters.
        version.commit(true);
    }

    public VersionObj getVersion() {
        return version.getData();
    }

    public ArrayList<MainTopObj> getBannerList() {
        // Returns the live list, not a copy, and its content changes when request 1 is parsed
        // again.
        return bannerList;
    }

    public ArrayList<MainTopObj> getSlideList() {
        return slideList;
    }

    /** The floors as replied ({"info":{"floors":[...]}}); null when the reply had none. */
    public String getFloorJson() {
        return floorJson;
    }

    public ArrayList<MainObj> getTodayList() {
        return todayList;
    }

    /** Whether today's list has more pages. */
    public boolean getTodayState() {
        // Stays false until a page reply carries "hasmore" equal to "1".
        return todayList.hasMore;
    }

    public ArrayList<MainObj> getTomorrowList() {
        return tomorrowList;
    }

    public boolean getTomorrowState() {
        return tomorrowList.hasMore;
    }

    /** 1: the floors are shown. */
    public int getFloorState() {
        // optInt gives 0 when the key is absent or not numeric. Before request 58 answers, this
        // reads 0, which is not the value 1 that means the floors are shown.
        return statusData.optInt("floorState");
    }

    /** 1: the search button is shown. */
    public int getSearchState() {
        return statusData.optInt("searchState");
    }

    /** 0: the seckill entry is hidden. */
    public int getSeckillState() {
        return statusData.optInt("seckillState");
    }

    public String getStatusFlag() {
        // optString gives "" when the key is absent, and the same holds for the three getters
        // below.
        return statusData.optString("statusFlag");
    }

    public String getStatusInfo() {
        return statusData.optString("statusInfo");
    }

    public String getStatusExtra() {
        return statusData.optString("statusExtra");
    }

    public String getStatusConfig() {
        return statusData.optString("statusConfig");
    }

    private static JSONObject dataOf(JSONObject response) {
        // {"data":{"a":1}} yields {"a":1}. A reply without a "data" object is returned unchanged.
        JSONObject data = response.optJSONObject("data");
        return data != null ? data : response;
    }

    /**
     * A null array gives an empty list. Elements that are not objects are skipped, so [{…}, 5,
     * {…}] yields two items.
     */
    private static <E> ArrayList<E> readList(JSONArray array, Class<E> type) {
        ArrayList<E> list = new ArrayList<E>();
        for (int i = 0; array != null && i < array.length(); i++) {
            JSONObject item = array.optJSONObject(i);
            if (item != null) {
                // Each element is turned back into text and parsed into type by JsonUtil.
                list.add(JsonUtil.parseJson(item.toString(), type));
            }
        }
        return list;
    }

    /** A sales list read page by page: each sale keeps its place in the list (its index). */
    private static class SpecialList extends ArrayList<MainObj> {
        private static final long serialVersionUID = 1L;
        /**
         * Set by read from the latest page. It is not reset by clear, so it keeps the last page's
         * value until the next reply.
         */
        boolean hasMore;

        void read(JSONObject data) {
            for (MainObj sale : MainModel.readList(data.optJSONArray("list"), MainObj.class)) {
                // The index is the size before the add, so numbering continues across pages: with
                // 20 sales held, the next sale gets 20.
                sale.setIndex(size());
                add(sale);
            }
            // Only the exact string "1" counts as more; "0" or a missing key give false.
            hasMore = "1".equals(data.optString("hasmore"));
        }
    }
}
