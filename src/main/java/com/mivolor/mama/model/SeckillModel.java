/*
 * Holds every request the flash-sale page uses: the tab list, five per-tab item lists, group
 * buying, virtual coupon categories, a price module, image banners and batch price lookup. Each
 * cmd method prepares one request and sends it, and getters read results back from the same
 * objects. Per-tab methods take an index into the five-slot array and ignore it, or return null or
 * false, for indexes outside 0 to 4. cmdSeckillPrice builds price queries from
 * TopicActivityMobileOut items such as those getSecKillSegmentList returns.
 */
package com.mivolor.mama.model;

import android.content.Context;

import com.mivolor.mama.data.main.MainTopObj;
import com.mivolor.mama.data.price.GetPriceObj;
import com.mivolor.mama.data.seckill.SecKillCategoryObj;
import com.mivolor.mama.data.seckill.SecKillProduct;
import com.mivolor.mama.data.topic.TopicActivityMobileOut;
import com.mivolor.mama.data.topic.TopicActivitySeckillTabOut;
import com.mivolor.mama.net.api.OpenGroupRequest;
import com.mivolor.mama.net.api.ImgAdvertiseRequest;
import com.mivolor.mama.net.api.seckill.SeckillVirtualRequest;
import com.mivolor.mama.net.api.seckill.SecKillSegmentRequest;
import com.mivolor.mama.net.api.seckill.SecKillTabListRequest;
import com.mivolor.mama.net.api.price.PriceModuleRequest;
import com.mivolor.mama.net.api.price.SeckillPriceRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * 秒杀模块model 主要是查询秒杀tab、秒杀时间段块详情数据
 */
public class SeckillModel extends JsonModel<ModelRequest> {
    //请求秒杀页面
    private SecKillTabListRequest cmdSecKillTabList;
    //秒杀页面每个tab的列表
    private SecKillSegmentRequest[] mCmdSecKillSegmentDetail;
    //活动拼团列表获取
    private OpenGroupRequest groupon;
    //虚拟优惠券分类组查询接口
    private SeckillVirtualRequest cmdFindSeckillVirtualList;
    //获取价格
    private PriceModuleRequest mPriceModule;
    //秒杀图片广告
    private ImgAdvertiseRequest cmdSeckillImgAd;

    private SeckillPriceRequest cmdSeckillPrice;

    public SeckillModel() {
        super();
        cmdSecKillTabList = new SecKillTabListRequest();

        // Fixed at five tab slots; each slot keeps its own request, so lists for different tabs
        // don't overwrite each other.
        mCmdSecKillSegmentDetail = new SecKillSegmentRequest[5];
        for (int i=0; i<mCmdSecKillSegmentDetail.length; i++) {
            mCmdSecKillSegmentDetail[i] = new SecKillSegmentRequest();
        }

        groupon = new OpenGroupRequest();

        cmdFindSeckillVirtualList = new SeckillVirtualRequest();
        mPriceModule = new PriceModuleRequest();
        cmdSeckillImgAd = new ImgAdvertiseRequest();

        cmdSeckillPrice = new SeckillPriceRequest();

        // Every request, including each of the five segment requests, is registered with the base
        // model; the null check always passes since the loop above filled each slot.
        addData(cmdSecKillTabList);
        addData(groupon);
        for (SecKillSegmentRequest segmentDetail : mCmdSecKillSegmentDetail) {
            if (null != segmentDetail) {
                addData(segmentDetail);
            }
        }
        addData(cmdFindSeckillVirtualList);
        addData(mPriceModule);
        addData(cmdSeckillImgAd);
        addData(cmdSeckillPrice);
    }

    public void cmdSeckillImgAd(Context context) {
        // Prepared through a() with the context, then sent; both banner getters below read from
        // this same request.
        cmdSeckillImgAd.a(context);
        cmdSeckillImgAd.commit(true);
    }

    public void cmdPriceModule(String specialId, boolean refresh, boolean isProInfo) {
        mPriceModule.load(specialId, refresh, isProInfo);
        // Started through execute() rather than commit(true) like the other requests in this
        // model.
        mPriceModule.execute();
    }

    public ArrayList<SecKillProduct> getPriceModule() {
        // Raw cast of the request's list to ArrayList<SecKillProduct>; the element type is not
        // checked here.
        return (ArrayList) mPriceModule.getList();
    }

    public boolean priceHasMore() {
        return mPriceModule.hasMore();
    }

    public void cmdFindSeckillVirtualList() {
        cmdFindSeckillVirtualList.commit(true);
    }

    public ArrayList<SecKillCategoryObj> getFindSeckillVirtualList() {
        return cmdFindSeckillVirtualList.getList();
    }

    // 商品详情发起团购
    public void cmdGroupon(Context context, String sku, String spid) {
        groupon.a(context, sku, spid);
        groupon.commit(true);
    }
    
    /**
     * 秒杀页面tab切换接口
     */
    public void cmdSecKillTabList() {
        cmdSecKillTabList.commit(true);
    }
    
    /**
     * 获取秒杀顶部banner图的数据
     */
    public ArrayList<MainTopObj> getSeckillTopBanners() {
        return cmdSeckillImgAd.a();
    }
    
    /**
     * 获取秒杀底部banner图的数据
     */
    public ArrayList<MainTopObj> getSeckillBottomBanners(){
        return cmdSeckillImgAd.b();
    }
    
    /**
     * 秒杀页面每个tab的列表
     * 
     * @param tabID
     */
    public void cmdSecKillSegment(int index, String tabID, String pageSize, boolean isScroll) {

        // Indexes outside 0 to 4 are dropped without a request; e.g. index 5 returns before any
        // load or commit.
        if (index < 0 || index >= mCmdSecKillSegmentDetail.length) {
            return;
        }

        mCmdSecKillSegmentDetail[index].load(tabID, pageSize, isScroll);
        mCmdSecKillSegmentDetail[index].commit(true);
    }

    /**
     * 获取秒杀时间段内对应的数据
     */
    public ArrayList<TopicActivityMobileOut> getSecKillSegmentList(int index) {

        // An out-of-range index returns null rather than throwing, so callers must handle null.
        if (index < 0 || index >= mCmdSecKillSegmentDetail.length) {
            return null;
        }

        ArrayList<TopicActivityMobileOut> list = mCmdSecKillSegmentDetail[index].getList();

        return list;
    }
    
    /**
     * 获取当前秒杀时间段内对应的数据
     * @param index  对应的时间段的下标
     */
    public ArrayList<TopicActivityMobileOut> getSecKillSegmentCurrentList(int index) {

        // Same range rule as getSecKillSegmentList: an index outside 0 to 4 gives null.
        if (index < 0 || index >= mCmdSecKillSegmentDetail.length) {
            return null;
        }

        ArrayList<TopicActivityMobileOut> currentList = mCmdSecKillSegmentDetail[index].getCurrentList();

        return currentList;
    }

    public boolean hasMore(int index) {
        // An out-of-range index reports no more pages.
        if (index < 0 || index >= mCmdSecKillSegmentDetail.length) {
            return false;
        }

        return mCmdSecKillSegmentDetail[index].hasMore();
    }

    public ArrayList<TopicActivitySeckillTabOut> getSeckillSegmentList() {
        return cmdSecKillTabList.getTabs();
    }
    
    /**
     * 秒杀价格请求
     */
    public void cmdSeckillPrice(List<TopicActivityMobileOut> objs) {
        // A fresh list is built on each call; null or empty input still commits a request with an
        // empty list.
        ArrayList<GetPriceObj> tIds = new ArrayList<GetPriceObj>();
        
        if (null != objs && objs.size() > 0) {
            int count = objs.size();
            for (int i = 0; i < count; i++) {
                TopicActivityMobileOut o = objs.get(i);
                // Null items are skipped, so e.g. three items with one null give two price
                // objects.
                if (o != null) {
                    tIds.add(createGetPriceObj(o));
                }
            }
        }

        cmdSeckillPrice.setPriceObjs(tIds);
        cmdSeckillPrice.commit(true);
    }

    /**
     * 根据秒杀的活动内容构建价格对象。
     * 
     * @param skuSaleAreaOut
     * 
     * **/
    private GetPriceObj createGetPriceObj(TopicActivityMobileOut skuSaleAreaOut) {
        // Copies the eight fields the price lookup needs; the activity single id is turned into a
        // String with String.valueOf to fill the promotion id.
        GetPriceObj obj = new GetPriceObj();
        obj.setSku(skuSaleAreaOut.getSku());
        obj.setPriceId(skuSaleAreaOut.getPriceId());
        obj.setPriceType(skuSaleAreaOut.getPriceType());
        obj.setSpu(skuSaleAreaOut.getSpu());
        obj.setSupplierId(skuSaleAreaOut.getSupplierId());
        obj.setPromotionId(String.valueOf(skuSaleAreaOut.getActivitySingleId()));
        obj.setPromotionType(skuSaleAreaOut.getPromotionType());
        obj.setSerial(skuSaleAreaOut.getSerial());
        return obj;
    }
    
    public SeckillPriceRequest getCmdSeckillPrice() {
        return cmdSeckillPrice;
    }
}
