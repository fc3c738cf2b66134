/*
 * Queries prices for points goods at "/price/query/byspuandsku" and combines them with the goods
 * into one PointsSpecialItemData. checkPrice records the goods and adds id, spuId and quan
 * parameters for each one, and on a reload it clears priceList and result. parseResponse fills
 * priceList only while firstLoad is set, then wraps priceList and pointsGoodsList into result. A
 * checkPrice call with reload false answers from the stored priceList and keeps only the goods
 * that found a price.
 */
package com.mivolor.mama.net.api;

import a.does.not.Exists0;

import android.os.Build;
import android.text.TextUtils;

import com.ali.fixHelper;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mivolor.mama.data.points.PointsGoodsObj;
import com.mivolor.mama.data.points.PointsSpecialItemData;
import com.mivolor.mama.data.price.FromPriceObj;
import com.mivolor.mama.data.price.GetPriceObj;
import com.mivolor.mama.net.http.BaseListRequest;
import com.mivolor.mama.net.http.NetType;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 获取商品价格
 */
public class PointsPriceRequest extends BaseListRequest<PointsSpecialItemData> {

    /**
     * Null goods from the caller's list are dropped. A reload-false checkPrice narrows this list
     * to the goods with a price, or sets it to null.
     */
    private ArrayList<PointsGoodsObj> pointsGoodsList; // 传进来的积分方式购买列表
    private ArrayList<GetPriceObj> priceList;

    /**
     * Set by every checkPrice call from its reload flag. parseResponse rebuilds priceList only
     * while this is true.
     */
    private boolean firstLoad = true;

    static {
        fixHelper.fixfunc(new int[]{27308, 27309, 27310, 27311, 27312});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public PointsPriceRequest() {
        super(1, 384, "/price/query/byspuandsku", NetType.net);
    }

    @Override
    public Type getType() {
        // Gives the element type of the raw data array, ArrayList of FromPriceObj.
        return new TypeToken<ArrayList<FromPriceObj>>() {
        }.getType();
    }

    @Override
    protected void parseResponse(JSONObject response) {
        JSONArray jArr = response.optJSONArray("data");
        if (null == jArr) {
            return;
        }
        ArrayList<FromPriceObj> list = null;
        Gson gson = new Gson();
        list = gson.fromJson(jArr.toString(), new TypeToken<ArrayList<FromPriceObj>>() {
        }.getType());
        // An empty or missing list, or firstLoad false, keeps the previous priceList. FromPriceObj
        // entries go into a GetPriceObj list, so FromPriceObj must be a GetPriceObj subtype for
        // this to compile.
        if (null != list && !list.isEmpty() && firstLoad) {
            this.priceList = new ArrayList<GetPriceObj>();
            for (FromPriceObj fobj : list) {
                if (null != fobj) {
                    priceList.add(fobj);
                }
            }
        }
        // 价格列表与积分商品列表合成一条数据
        ArrayList<PointsSpecialItemData> dataArray = new ArrayList<PointsSpecialItemData>();
        // Once data is present, result is always replaced. It is empty when there are no prices,
        // and otherwise holds exactly one item carrying both lists.
        if (null != priceList && !priceList.isEmpty()) {

            PointsSpecialItemData data = new PointsSpecialItemData();
            data.setPriceList(priceList);
            data.setItemPointsList(pointsGoodsList);
            dataArray.add(data);
        }
        result = dataArray;

    }

    /**
     * With reload true the call only prepares parameters and returns false, because result has
     * just been set to null. With reload false it returns true only if the stored priceList is
     * non-empty.
     */
    public boolean checkPrice(List<PointsGoodsObj> list, boolean reload) {
        if (reload) {
            firstLoad = true;
        } else {
            firstLoad = false;
        }

        // Null or empty input returns false before any parameter is added, but firstLoad has
        // already been updated.
        if (null == list || list.isEmpty()) {
            return false;
        }

        pointsGoodsList = new ArrayList<PointsGoodsObj>();
        for (PointsGoodsObj obj : list) {
            if (null != obj) {
                pointsGoodsList.add(obj);
            }
        }

        if (firstLoad) {
            // result is reset here, so the check below does not see a result an earlier
            // response left behind.
            priceList = null;
            result = null;
            // addParams is called once per key for each good, so three goods give nine calls.
            for (PointsGoodsObj obj : pointsGoodsList) {
                addParams("id", obj.getSkuId());
                addParams("spuId", obj.getSpuId());
                addParams("quan", obj.getQuantity());

            }
        } else {
            // The same parameters are added even though this branch answers from the stored
            // priceList.
            for (PointsGoodsObj obj : pointsGoodsList) {
                addParams("id", obj.getSkuId());
                addParams("spuId", obj.getSpuId());
                addParams("quan", obj.getQuantity());

            }
            if (null == priceList || priceList.isEmpty()) {
                // 没有价格时不保留积分商品
                this.pointsGoodsList = null;
                return false;
            } else {
                ArrayList<PointsSpecialItemData> dataArray = new ArrayList<PointsSpecialItemData>();
                PointsSpecialItemData data = new PointsSpecialItemData();
                data.setPriceList(priceList);
                data.setItemPointsList(pointsGoodsList);
                dataArray.add(data);
                result = dataArray;
            }
        }
        // Because the reload branch sets result to null, a non-empty result here can only come
        // from the reload-false branch that just built it.
        if (null != result && !result.isEmpty()) {
            Object obj = result.get(0);
            if (null != obj) {
                // 只保留查到价格的积分商品
                ArrayList<PointsGoodsObj> tmpList = new ArrayList<PointsGoodsObj>();
                for (PointsGoodsObj goods : pointsGoodsList) {
                    // A good is kept only if a price entry has the same skuId and a non-null
                    // price, and its priceUseTime is then copied onto the good. For goods A and B
                    // with a price only for A, pointsGoodsList becomes [A] and the call returns
                    // true.
                    GetPriceObj priceObj = getPrice(goods);
                    if (null != priceObj && null != priceObj.getPrice()) {
                        goods.setPriceUseTime(priceObj.getPriceUseTime());
                        tmpList.add(goods);
                    }
                }
                if (!tmpList.isEmpty()) {
                    this.pointsGoodsList = tmpList;
                } else {
                    this.pointsGoodsList = null;
                }
                // Returns true even when no good found a price and pointsGoodsList became null.
                return true;
            }
        }
        return false;
    }

    /**
     * Searches priceList in order by skuId using TextUtils.equals, so two null skuIds match and
     * the first match wins. Returns null when priceList is null or nothing matches.
     */
    private GetPriceObj getPrice(PointsGoodsObj data) {
        GetPriceObj fobj = null;
        if (null != priceList) {
            for (GetPriceObj gobj : priceList) {
                if (null != gobj && TextUtils.equals(gobj.getSkuId(), data.getSkuId())) {
                    fobj = gobj;
                    break;
                }
            }
        }
        return fobj;
    }


    /**
     * May be null after checkPrice. After a reload-false check that returns true it holds only
     * goods with prices, or is null if none had one.
     */
    public ArrayList<PointsGoodsObj> getPointsGoodsList() {
        return pointsGoodsList;
    }

}
