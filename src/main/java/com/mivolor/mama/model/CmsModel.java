/*
 * Drives the CMS home-page screens through five request objects that are created as fields and
 * passed to addData in the constructor. Most cmd methods fill one request with load or
 * updatePriceList and then call commit(true); cmdCmsPrice instead calls send() on the module price
 * request. The getters read results back from the same objects: the list, banner and more flag
 * come from cms, and a single entry comes from cmdCmsSku.
 */
package com.mivolor.mama.model;

import android.content.Context;

import com.mivolor.mama.data.cms.CmsModuleProductOut;
import com.mivolor.mama.data.cms.CmsTabOut;
import com.mivolor.mama.data.cms.CmsTopicSkuOut;
import com.mivolor.mama.data.main.NewHomeData;
import com.mivolor.mama.net.api.cms.ChannelTypeBaseInfoRequest;
import com.mivolor.mama.net.api.cms.CmsPriceRequest;
import com.mivolor.mama.net.api.cms.CmsRequest;
import com.mivolor.mama.net.api.cms.CmsSkuRequest;
import com.mivolor.mama.net.api.module.CmsPriceModuleRequest;

import java.util.ArrayList;
import java.util.List;

public class CmsModel extends JsonModel<ModelRequest> {
    //列表
    CmsRequest cms = new CmsRequest();
    CmsSkuRequest cmdCmsSku = new CmsSkuRequest();
    //首页价格
    CmsPriceRequest cmsPrice = new CmsPriceRequest();
    //首页价格
    CmsPriceModuleRequest cmsPriceModule = new CmsPriceModuleRequest();

    //类目基本信息
    ChannelTypeBaseInfoRequest cmdChannelTypeBaseInfo = new ChannelTypeBaseInfoRequest();


    public CmsModel() {
        addData(cms);
        addData(cmdCmsSku);
        addData(cmsPrice);
        addData(cmsPriceModule);
        addData(cmdChannelTypeBaseInfo);

    }

    public CmsRequest getCms() {
        return cms;
    }

    /**
     * 标签列表
     *
     * @param cmstabid
     * @param isCache     是否即时返回缓存数据 展示loading 之类
     */
    public void cmdCmsList(String cmstabid, boolean isCache) {
        // Stays false when the base-info request is null; otherwise the third load argument is
        // whatever hasBaseInfo() returns at call time.
        boolean isNeedReloadBaseInfo = false;
        if (cmdChannelTypeBaseInfo != null) {
            isNeedReloadBaseInfo = cmdChannelTypeBaseInfo.hasBaseInfo();
        }
        cms.load(cmstabid, isCache, isNeedReloadBaseInfo);
        cms.commit(true);
    }

    public void cmdGetSkuByTag(CmsTabOut mCmsTabOut, String skuId, String alert) {
        cmdCmsSku.load(mCmsTabOut, skuId, alert);
        cmdCmsSku.commit(true);
    }

    /**
     * 请求价格
     *
     * @param homedata
     * @return true 需要请求 false  不需要请求
     */
    public boolean cmdHomeDataPriceList(ArrayList<NewHomeData> homedata) {
        boolean isNeedReload = false;
        // Commits only when updatePriceList returns true. If it returns false, nothing is sent and
        // the method returns false.
        if (cmsPrice.updatePriceList(homedata)) {
            isNeedReload = true;
            cmsPrice.commit(true);
        }
        return isNeedReload;
    }


    /**
     * 请求价格
     *
     * @return true 需要请求 false  不需要请求
     */
    public boolean cmdProductPriceList(List<CmsTopicSkuOut> productList) {
        // Follows the same flow as cmdHomeDataPriceList, but uses the List<CmsTopicSkuOut>
        // overload of updatePriceList on the same cmsPrice request.
        boolean isNeedReload = false;
        if (cmsPrice.updatePriceList(productList)) {
            isNeedReload = true;
            cmsPrice.commit(true);
        }
        return isNeedReload;
    }


    /**
     * 请求商品模块价格
     *
     * @param homedata
     * @return true 已发出请求 false 没有需要请求的商品
     */
    public boolean cmdCmsPrice(Context context, ArrayList<NewHomeData> homedata) {
        boolean hasPriceRequest = false;
        List<CmsTopicSkuOut> list = new ArrayList<>();
        // homedata must not be null. Every entry is flagged for forced refresh, including entries
        // whose module type adds no SKUs.
        for (NewHomeData data : homedata) {
            data.setIsForceRefresh(true);
            List<CmsTopicSkuOut> skuOutList = null;
            // For these three module types, getData() must be a CmsModuleProductOut or the cast
            // throws; other types leave skuOutList null and are skipped. Example: a two-column
            // module with 3 SKUs plus a banner entry yields a list of 3, so one request is sent
            // and true is returned.
            if ("APP_TWO_COLUMN_SELLING_GOODS".equals(data.getModuelType())) {
                skuOutList = ((CmsModuleProductOut) data.getData()).getSkuOutList();
            } else if ("ONE_ROW_SCROLL_SELLING_GOODS".equals(data.getModuelType())) {
                skuOutList = ((CmsModuleProductOut) data.getData()).getSkuOutList();
            } else if ("APP_HOT_ONE_COLUMN_SELLING_GOODS".equals(data.getModuelType())) {
                skuOutList = ((CmsModuleProductOut) data.getData()).getSkuOutList();
            }

            if (skuOutList != null) {
                list.addAll(skuOutList);
            }
        }


        // An empty collected list, for example from an empty homedata, sends nothing and returns
        // false.
        if (list != null && list.size() > 0) {
            cmsPriceModule.load(context, list);
            cmsPriceModule.send();
            hasPriceRequest = true;
        }

        return hasPriceRequest;
    }

    public ArrayList<NewHomeData> getNewHomeList() {
        return cms.getResultList();
    }

    public NewHomeData getNewHomeData() {
        return cmdCmsSku.getData();
    }

    public boolean hasTodayMoreNew() {
        return cms.hasMore();
    }

    public NewHomeData getBannerObj() {
        return cms.getBanner();
    }

    public void cmdBaseInfo() {
        cmdChannelTypeBaseInfo.commit(true);
    }
}
