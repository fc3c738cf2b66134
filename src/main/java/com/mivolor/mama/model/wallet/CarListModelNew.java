/*
 * Shopping-cart model that gives each cart endpoint its own Net request. The endpoints load the
 * cart, switch a SKU, delete invalid items, batch select, batch delete, collect products, update a
 * quantity, and run a check operation with a JSON body. It also holds a recommendation list and
 * two requests registered with addData, for spec detail and for price and stock. Six of the cart
 * requests get a ResponseParser whose native methods produce a ShoppingCarObj. Commands that
 * change the cart store the caller's carStatus in one shared field, which getShoppingCarObjNewApi
 * passes to CartUtils.buildCartList. Each getter reads the result of its own request object.
 */
package com.mivolor.mama.model.wallet;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;

import com.ali.fixHelper;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mivolor.mama.adapter.CartAdapter;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.CarGoodsObj;
import com.mivolor.mama.data.car.CartRecommendObj;
import com.mivolor.mama.data.car.CollectProductCommitObj;
import com.mivolor.mama.data.car.ShoppingCarObj;
import com.mivolor.mama.data.detail.ItemDetailResult;
import com.mivolor.mama.data.detail.PriceTockObj;
import com.mivolor.mama.model.JsonModel;
import com.mivolor.mama.model.ModelRequest;
import com.mivolor.mama.model.common.AppPreferences;
import com.mivolor.mama.model.json.JsonUtil;
import com.mivolor.mama.net.api.PriceStockRequest;
import com.mivolor.mama.net.api.detail.CarSpecDetailRequest;
import com.mivolor.mama.net.http.BaseListRequest;
import com.mivolor.mama.net.http.NetRequest;
import com.mivolor.mama.net.http.NetRequest.Net;
import com.mivolor.mama.net.http.NetType;
import com.mivolor.mama.util.CartUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CarListModelNew extends JsonModel<ModelRequest> {

    private Net<ShoppingCarObj> carList;
    /**
     * 保存当前购物车列表的状态
     */
    private int carStatus;

    /**
     * Unlike the cart requests, this is a list builder whose callback supplies both the parsing of
     * each response into CartRecommendObj items and the element Type.
     */
    private BaseListRequest.HttpListRequestBuilder<CartRecommendObj> recommendList;

    private Net<ShoppingCarObj> delFailGoods;

    private Net<ShoppingCarObj> selectGoods;

    private Net<ShoppingCarObj> delGoodList;

    private Net<Entry> collectGoodList;

    private Net<ShoppingCarObj> updateGoodCounts;


    /**
     * Created without a NetType, unlike the other Net requests; optCart is the only method here
     * that sends it.
     */
    private Net<ShoppingCarObj> check;

    private CarSpecDetailRequest cmdCarSpecDetail;
    private Net<ShoppingCarObj> cmdSwitchSkuCarList;
    private PriceStockRequest cmdGoodsPricestock;


    public CarListModelNew() {
        // Each cart endpoint gets its own Net bound to this model and a path, and responses are
        // handled by the parser set right after.
        carList = new Net<ShoppingCarObj>(this, 1, 27, "/shopping/morder/loadcart", NetType.net);

        // The parser bodies are native and registered by fixHelper.
        carList.setParser(new NetRequest.ResponseParser() {
            static {
                fixHelper.fixfunc(new int[]{30684, 30685});
                if (Build.VERSION.SDK_INT <= 0) {
                    Exists0.class.toString();
                }
            }

            // b yields the generic Entry and a yields the ShoppingCarObj; every cart parser below
            // declares this same native pair.
            @Override
            public native Entry b(JSONObject jsonObj);

            public native ShoppingCarObj a(JSONObject jsonObj);
        });

        // Switch-SKU uses the same parser shape as the cart load, so getSwitchCarObj returns a
        // full ShoppingCarObj just as getCarObj does.
        cmdSwitchSkuCarList = new Net<ShoppingCarObj>(this, 1, 407, "/shopping/cartoperation/switchsku", NetType.net);

        cmdSwitchSkuCarList.setParser(new NetRequest.ResponseParser() {
            static {
                fixHelper.fixfunc(new int[]{30265, 30266});
                if (Build.VERSION.SDK_INT <= 0) {
                    Exists0.class.toString();
                }
            }

            @Override
            public native Entry b(JSONObject jsonObj);

            public native ShoppingCarObj a(JSONObject jsonObj);
        });

        // getRecommend sends this request with withClear(true) on every call, and getRecommendList
        // reads the list it holds.
        recommendList = new BaseListRequest.HttpListRequestBuilder<CartRecommendObj>(this,
                1, 35, "/tptf/recommendproduct.htm");

        recommendList.setCallback(new BaseListRequest.HttpListRequestCallback<CartRecommendObj>() {
            static {
                fixHelper.fixfunc(new int[]{30423, 30424});
                if (Build.VERSION.SDK_INT <= 0) {
                    Exists0.class.toString();
                }
            }

            // The one-argument a maps a response JSONObject to the CartRecommendObj list, while
            // the no-argument a returns a Type.
            @Override
            public native ArrayList<CartRecommendObj> a(JSONObject obj);

            @Override
            public native Type a();
        });

        delFailGoods = new Net<ShoppingCarObj>(this, 1, 84, "/shopping/cartoperation/deleteinvalid", NetType.net);

        delFailGoods.setParser(new NetRequest.ResponseParser() {
            static {
                fixHelper.fixfunc(new int[]{30885, 30886});
                if (Build.VERSION.SDK_INT <= 0) {
                    Exists0.class.toString();
                }
            }

            @Override
            public native Entry b(JSONObject jsonObj);

            public native ShoppingCarObj a(JSONObject jsonObj);
        });

        selectGoods = new Net<ShoppingCarObj>(this, 1, 306, "/shopping/cartoperation/selectbatch", NetType.net);
        selectGoods.setParser(new NetRequest.ResponseParser() {
            static {
                fixHelper.fixfunc(new int[]{30935, 30936});
                if (Build.VERSION.SDK_INT <= 0) {
                    Exists0.class.toString();
                }
            }

            @Override
            public native Entry b(JSONObject jsonObj);

            public native ShoppingCarObj a(JSONObject jsonObj);
        });

        delGoodList = new Net<ShoppingCarObj>(this, 1, 302, "/shopping/cartoperation/deletebatch", NetType.net);

        delGoodList.setParser(new NetRequest.ResponseParser() {
            static {
                fixHelper.fixfunc(new int[]{30721, 30722});
                if (Build.VERSION.SDK_INT <= 0) {
                    Exists0.class.toString();
                }
            }

            @Override
            public native Entry b(JSONObject jsonObj);

            public native ShoppingCarObj a(JSONObject jsonObj);
        });

        // No parser is set and the result type is Entry, so this request yields no ShoppingCarObj
        // and has no getter in this model.
        collectGoodList = new Net<Entry>(this,
                1, 303, "/user/collectionProducts", NetType.net);

        updateGoodCounts = new Net<ShoppingCarObj>(this, 1, 305, "/shopping/cartoperation/updatequantity", NetType.net);
        updateGoodCounts.setParser(new NetRequest.ResponseParser() {
            static {
                fixHelper.fixfunc(new int[]{30849, 30850});
                if (Build.VERSION.SDK_INT <= 0) {
                    Exists0.class.toString();
                }
            }

            @Override
            public native Entry b(JSONObject obj);

            public native ShoppingCarObj a(JSONObject obj);

        });

        check = new Net<ShoppingCarObj>(this, 1, 112, "/mcart/handlecart2.htm");

        cmdCarSpecDetail = new CarSpecDetailRequest();
        cmdGoodsPricestock = new PriceStockRequest();

        // Only these two requests are registered with addData; the Net and list requests are tied
        // to the model by being given this in their constructors.
        addData(cmdCarSpecDetail);
        addData(cmdGoodsPricestock);
    }
    
    /**
     * Passes the four values to the request's a method and commits it; getGoodsPricestock then
     * reads the data held by the same request.
     */
    public void cmdGoodsPricestock(String productId, String skuid, String promotionId, String museEndTime) {
    	cmdGoodsPricestock.a(productId, skuid, promotionId, museEndTime);
    	cmdGoodsPricestock.commit(true);
    }

    public PriceTockObj getGoodsPricestock() {
        return cmdGoodsPricestock.getData();
    }

    public void cmdCarSpecDetail(String productId, String categoryId) {
        cmdCarSpecDetail.setParams(productId, categoryId);
        cmdCarSpecDetail.commit(true);
    }

    public ItemDetailResult getCarSpecDetail() {
        return cmdCarSpecDetail.getData();
    }

    /**
     * Builds a cart object from a response in three steps. Gson parses the response's data member,
     * success flag and message are copied from the outer JSON, and CartUtils.buildCartList then
     * rebuilds the list using the stored carStatus.
     */
    private ShoppingCarObj getShoppingCarObjNewApi(JSONObject jsonObj) {
        // The anonymous TypeToken subclass captures ShoppingCarObj as the target type handed to
        // Gson.
        ShoppingCarObj obj= new Gson().fromJson(
                jsonObj.opt("data").toString(), new TypeToken<ShoppingCarObj>() {
                    {
                        if (Build.VERSION.SDK_INT <= 0) {
                            Exists0.class.toString();
                        }
                    }
                }.getType());
        // Success and message are read from the whole response because Gson only saw the data
        // part.
        obj.setIsSuccess(JsonUtil.isRtnSuccess(jsonObj));
        obj.setErrorMsg(JsonUtil.getRtnMsg(jsonObj));
        // carStatus here is whatever the last cart command stored, so the list that is built
        // depends on which command ran most recently.
        return CartUtils.buildCartList(obj, carStatus);
    }

    /**
     * 切换sku获取购物车
     */
    public void cmdSwitchSkuCarList(String redisCartLineKey, String sku, String promotionId, String priceType, String promotionType, String quantity) {
        // All six values are chained onto the same request before send(). Note that the key sent
        // for redisCartLineKey is the lowercase rediscartlinekey.
        cmdSwitchSkuCarList.param("rediscartlinekey", redisCartLineKey)
                .param("sku", sku)
                .param("promotionId", promotionId)
                .param("priceType", priceType)
                .param("promotionType", promotionType)
                .param("quantity", quantity)
                .send();
    }

    public void cmdCarDelGoodList(Context context, String goodList, int carStatus) {
        delGoodList.withContext(context).param("rediscartlinekeys", goodList).send();
        // carStatus is written right after send() is called, and this stored value is what
        // getShoppingCarObjNewApi uses when it builds the list.
        this.carStatus = carStatus;
    }

    public void cmdCarUpdateGoodCounts(Context context, String redisCartLineKeys, String count,
                                       int carStatus) {
        updateGoodCounts.withContext(context).param("rediscartlinekey", redisCartLineKeys)
                        .param("quantity", count).send();
        this.carStatus = carStatus;
    }

    public void cmdCarCollectGoodList(Context context, ArrayList<CollectProductCommitObj> productIds) {
        // The product list is handed to param as one object rather than joined into a string like
        // the key lists elsewhere.
        collectGoodList.withContext(context).param("products",productIds).send();
    }

    public void cmdCarSelectGoodList(Context context, String skuIds, String select, int carStatus) {
        selectGoods.withContext(context).param("rediscartlinekeys", skuIds).param("select", select).send();
        this.carStatus = carStatus;
    }

    /**
     * Builds a JSON body with token, optype and a fixed areaid of 250, then sends it through
     * check, tagged with optype. Only when optype is "5" does it add a products array. That array
     * holds every CarGoodsObj in the adapter that is selected (selected is "1") and valid (status
     * is not "0"). Example: three selected entries, one of them with status "0", give a
     * two-element products array.
     */
    public void optCart(Context context, String token,
                        String optype, CartAdapter checkedAdapter) {
        JSONObject json = new JSONObject();
        try {
            json.put("token", token);
            json.put("optype", optype);
            json.put("areaid", "250");
            if (optype.equals("5")) {
                JSONArray jarry = new JSONArray();
                // Holds the adapter list's lock while iterating, so other code that synchronizes
                // on the same list cannot change it mid-loop. Rows that are not CarGoodsObj are
                // skipped.
                synchronized (checkedAdapter.getList()) {
                    for (Object obj : checkedAdapter.getList()) {
                        if (obj instanceof CarGoodsObj) {
                            CarGoodsObj carGoodsObj = ((CarGoodsObj) obj);
                            if (carGoodsObj.getSelected().equals("1") && !carGoodsObj.getStatus().equals("0")) {//选中的并且是有效的
                                JSONObject carJson = new JSONObject();
                                carJson.put("promotionType", carGoodsObj.getPromotionType());
                                carJson.put("promotionId", carGoodsObj.getPromotionId());
                                carJson.put("redisCartLineKey", carGoodsObj.getRedisCartLineKey());
                                carJson.put("specialid", carGoodsObj.getSpecialid());
                                carJson.put("productid", carGoodsObj.getProductid());
                                carJson.put("count",carGoodsObj.getCount());
                                jarry.put(carJson);
                            }
                        }
                    }
                }
                json.put("products", jarry);
            }

        } catch (JSONException e) {
            // A JSONException returns before check is sent, so a partly built body never goes out.
            return;
        }
        check.withTag(optype).withJsonBody(json)
             .send();

    }

    /**
     * Loads the cart and records the status that the parsed list will be built with.
     */
    public void cmdCarList(Context context, int carStatus) {
        carList.withContext(context).send();
        this.carStatus = carStatus;
    }


    /**
     * Each getter returns the result of its own request. For example, after a delete,
     * getDelAfterCarObj holds the cart returned by the delete endpoint, while getCarObj still
     * holds the last load.
     */
    public ShoppingCarObj getSwitchCarObj() {
        return cmdSwitchSkuCarList.getResult();
    }

    public ShoppingCarObj getCarObj() {
        return carList.getResult();
    }

    public ShoppingCarObj getSelectCarObj() {
        return selectGoods.getResult();
    }

    public ShoppingCarObj getDelAfterCarObj() {
        return delGoodList.getResult();
    }

    public ShoppingCarObj getClearAfterCarObj() {
        return delFailGoods.getResult();
    }

    public ShoppingCarObj getUpdateCountAfterCarObj() {
        return updateGoodCounts.getResult();
    }


    /**
     * 清除不可结算商品
     */
    public void delFailGoods(Context context) {
        // Unlike the other cart-changing commands, this one leaves carStatus as it was, so the
        // last stored value stays in effect.
        delFailGoods.withContext(context).send();
    }

    /**
     * Puts the device identifier under the birthday key and sets withClear(true) on every send.
     */
    public void getRecommend(Context context) {
        recommendList.withContext(context)
                     .param("birthday", AppPreferences.getDeviceIdentifier(context))
                     .withClear(true)
                     .send();
    }

    public ArrayList<CartRecommendObj> getRecommendList() {
        return recommendList.getList();
    }



}
