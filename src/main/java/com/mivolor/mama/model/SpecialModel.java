/*
 * Serves the topic pages: topic detail, paged topic items, hot zones, floor templates, brand
 * collect state and three price lookups. Each cmd method, or get method that takes arguments,
 * loads parameters into one request and sends it, while the getCmd accessors hand back the request
 * object itself so callers read results from it. Price methods convert TopicSkuMobileOut items
 * into GetPriceObj queries with one shared mapping.
 */
package com.mivolor.mama.model;

import android.content.Context;

import com.mivolor.mama.data.price.GetPriceObj;
import com.mivolor.mama.data.topic.TopicFloorSkuMobileOut;
import com.mivolor.mama.data.topic.TopicSkuMobileOut;
import com.mivolor.mama.net.api.CollectBrandRequest;
import com.mivolor.mama.net.api.RemoveBrandCollectRequest;
import com.mivolor.mama.net.api.IsCollectRequest;
import com.mivolor.mama.net.api.topic.TopicFloorItemListRequest;
import com.mivolor.mama.net.api.topic.TopicHotSkuPriceRequest;
import com.mivolor.mama.net.api.topic.TopicHotZoneRequest;
import com.mivolor.mama.net.api.topic.TopicItemPageRequest;
import com.mivolor.mama.net.api.topic.TopicItemPagePriceRequest;
import com.mivolor.mama.net.api.topic.TopicFloorItemModuleRequest;
import com.mivolor.mama.net.api.topic.SpecialDetailRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * 
 * 提供专题数据请求功能 包括专题详情、专题下产品分限时特卖和特卖
 * 
 */
public class SpecialModel extends JsonModel<ModelRequest> {

    // 专题圈请求
    private TopicHotZoneRequest cmdTopicHotZone;
    // 专题详情
    private SpecialDetailRequest detail;
    // 首页Banner的item列表，即新包装的专题详情。
    private TopicItemPageRequest cmdTopicItemPage;
    // 够买界面收藏品牌
    private CollectBrandRequest cmdCollectBrandInDetail;
    // 够买界面解除支持品牌
    private RemoveBrandCollectRequest cmdRemoveBrandCollectInDetail;
    // 商品是否收藏
    private IsCollectRequest cmdBrandIsCollect;
    // sku热区获取价格
    private TopicHotSkuPriceRequest cmdTopicHotSkuListPrice;
    // 专题页的获取价格的接口
    private TopicItemPagePriceRequest cmdTopicItemPageListPrice;
    private TopicFloorItemListRequest cmdTopicFloorItemList;
    // 专区模板
    private TopicFloorItemModuleRequest topicFloorItemModule;

    /**
     * All ten requests are created and registered with the base model; registration order differs
     * from creation order, with the item-page price request added last.
     */
    public SpecialModel() {
        super();
        cmdTopicHotZone = new TopicHotZoneRequest();
        detail = new SpecialDetailRequest();
        cmdCollectBrandInDetail = new CollectBrandRequest();
        cmdRemoveBrandCollectInDetail = new RemoveBrandCollectRequest();
        cmdTopicItemPage = new TopicItemPageRequest();
        cmdBrandIsCollect = new IsCollectRequest();
        cmdTopicHotSkuListPrice = new TopicHotSkuPriceRequest();
        cmdTopicItemPageListPrice = new TopicItemPagePriceRequest();
        cmdTopicFloorItemList = new TopicFloorItemListRequest();
        topicFloorItemModule = new TopicFloorItemModuleRequest();
        addData(cmdTopicHotZone);
        addData(detail);
        addData(cmdCollectBrandInDetail);
        addData(cmdRemoveBrandCollectInDetail);
        addData(cmdTopicItemPage);
        addData(cmdBrandIsCollect);
        addData(cmdTopicHotSkuListPrice);
        addData(cmdTopicFloorItemList);
        addData(topicFloorItemModule);
        addData(cmdTopicItemPageListPrice);
    }

    /**
     * 查询商品是否收藏
     * 
     * @param context
     * @param brandId
     * @param sku
     */
    public void cmdBrandIsCollect(Context context, String brandId, String sku, String specialId) {
        // a() receives the context, brand, SKU and special id before the commit; the result is
        // read through getCmdBrandIsCollect.
        cmdBrandIsCollect.a(context, brandId, sku, specialId);
        cmdBrandIsCollect.commit(true);
    }

    /**
     * 用户收藏品牌
     * 
     * @param context
     * @param sku
     * @param specialId
     */
    public void cmdCollectBrandInDetail(Context context, String sku, String specialId) {
        // Collect and remove are separate request objects, each loaded and committed on its own.
        cmdCollectBrandInDetail.load(context, sku, specialId);
        cmdCollectBrandInDetail.commit(true);
    }

    public void cmdRemoveBrandCollectInDetail(Context context, String sku, String specialId) {
        cmdRemoveBrandCollectInDetail.removeBrand(context, sku, specialId);
        cmdRemoveBrandCollectInDetail.commit(true);
    }

    /**
     * 获取专题圈的数据
     */
    public TopicHotZoneRequest getCmdTopicHotZone() {
        return cmdTopicHotZone;
    }

    /**
     * 查询专题圈的数据
     * 
     * @param appKey
     */
    public void cmdTopicHotZone(String appKey) {
        // The appKey is loaded before commit; getCmdTopicHotZone returns this request for reading
        // the result.
        cmdTopicHotZone.load(appKey);
        cmdTopicHotZone.commit(true);
    }

    /**
     * 查询专题的详情
     * 
     * @param context
     * @param specId
     * @param specType
     */
    public void cmdSpecialDetail(Context context, String specId, String specType) {
        // getCmdSpecialDetail returns this same request for reading the answer.
        detail.load(context, specId, specType);
        detail.commit(true);
    }

    /**
     * 获取专题详情返回的数据
     */
    public SpecialDetailRequest getCmdSpecialDetail() {
        return detail;
    }

    /**
     * 专区模板获取价格
     * 
     * @param refresh
     * @param appKey
     * @param specType 专区或专题类型(1-固定专区2-跟随专题)
     * @param entryValue
     */
    public void getTopicFloorItemList(boolean refresh, Context appKey, String specType,
            List<TopicFloorSkuMobileOut> entryValue) {
        // Despite the method name this sends topicFloorItemModule, not cmdTopicFloorItemList; the
        // Context parameter named appKey goes in as load's second argument, and the request starts
        // with execute() rather than commit(true).
        topicFloorItemModule.load(refresh, appKey, specType, entryValue);
        topicFloorItemModule.execute();
    }

    /**
     * Result holder for cmdBrandIsCollect; callers read the collect state from it once the answer
     * arrives.
     */
    public IsCollectRequest getCmdBrandIsCollect() {
        return cmdBrandIsCollect;
    }

    /**
     * 专题详情分页接口。
     * 
     * @param append 是否是向后加载更多
     * @param context 上下文
     * @param pageId 专题ID
     * @param pageType 页面类型 专题是 03
     */
    public void getTopicItemPage(boolean append, Context context, String pageId, String pageType) {
        // The append flag and the page id and type are loaded together before commit;
        // getCmdTopicItemPage returns the request for reading pages.
        cmdTopicItemPage.load(append, context, pageId, pageType);
        cmdTopicItemPage.commit(true);
    }

    public TopicItemPageRequest getCmdTopicItemPage() {
        return cmdTopicItemPage;
    }

    /**
     * 获取sku热区获取价格
     * 
     * @return cmdTopicHotSkuListPrice
     */
    public TopicHotSkuPriceRequest getCmdTopicHotSkuListPrice() {
        return cmdTopicHotSkuListPrice;
    }

    /**
     * sku热区获取商品价格
     * 
     * @param objs
     */
    public void cmdTopicHotSkuListPrice(List<TopicSkuMobileOut> objs) {
        // Null or empty input still commits, with an empty price list; e.g. a list of two SKUs
        // gives two price objects in the same order.
        ArrayList<GetPriceObj> tIds = new ArrayList<GetPriceObj>();
        if (null != objs && objs.size() > 0) {
            int count = objs.size();
            for (int i = 0; i < count; i++) {
                TopicSkuMobileOut o = objs.get(i);
                tIds.add(createGetPriceObj(o));
            }
        }
        cmdTopicHotSkuListPrice.setPriceObjs(tIds);
        cmdTopicHotSkuListPrice.commit(true);
    }

    /**
     * 获取专题商品获取价格
     */
    public TopicItemPagePriceRequest getCmdTopicItemPageListPrice() {
        return cmdTopicItemPageListPrice;
    }

    /**
     * 获取专题商品获取价格
     * 
     * @param objs
     */
    public void cmdTopicItemPageListPrice(List<TopicSkuMobileOut> objs) {
        // Same building steps as the hot-zone price request, but the result goes to the item-page
        // price request, which is read through getCmdTopicItemPageListPrice.
        ArrayList<GetPriceObj> tIds = new ArrayList<GetPriceObj>();
        if (null != objs && objs.size() > 0) {
            int count = objs.size();
            for (int i = 0; i < count; i++) {
                TopicSkuMobileOut o = objs.get(i);
                tIds.add(createGetPriceObj(o));
            }
        }
        cmdTopicItemPageListPrice.setPriceObjs(tIds);
        cmdTopicItemPageListPrice.commit(true);
    }

    /**
     * 根据秒杀的活动内容构建价格对象。
     * 
     * @param skuSaleAreaOut
     * 
     * **/
    private GetPriceObj createGetPriceObj(TopicSkuMobileOut skuSaleAreaOut) {
        // Copies eight fields into the price query; the activity single id becomes the promotion
        // id through String.valueOf, the same mapping SeckillModel uses for its own item type.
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
}
