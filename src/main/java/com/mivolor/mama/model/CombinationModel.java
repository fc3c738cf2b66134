/*
 * Loads the combo products that go with a given product and special, and adds a chosen combo SKU
 * to the cart. Both requests are registered with addData and sent with commit(true).
 */
package com.mivolor.mama.model;

import android.content.Context;

import com.mivolor.mama.data.detail.ComboObj;
import com.mivolor.mama.net.api.AddCartRequest;
import com.mivolor.mama.net.api.CombinationProductRequest;

import java.util.ArrayList;

/**
 * @Description 组合商品搭配
 */
public class CombinationModel extends JsonModel<ModelRequest> {
    private CombinationProductRequest productList = new CombinationProductRequest();
    private AddCartRequest addToCart = new AddCartRequest();

    public CombinationModel() {
        addData(productList);
        addData(addToCart);
    }

    public void cmdProductList(String productid, String specialid) {
        productList.addParam("productid", productid);
        productList.addParam("specialid", specialid);
        productList.setRefresh(true);
        productList.commit(true);
    }

    public ArrayList<ComboObj> getProductList() {
        return productList.getResultList();
    }

    public void cmdAddToCart(Context context, String skuid, String buyerid, String itemid, String promotionid, String extinfo, String endtime) {
        // The literals "250" and "1" sit in the positions that GoodsDetailModel.cmdAddToCart fills
        // with appType and channelType. The four nulls sit in its groupnum, groupno, groupid and
        // unionid positions.
        addToCart.a(context, skuid, buyerid, itemid, promotionid, extinfo, "250", "1", null, null, null, null, endtime);
        addToCart.commit(true);
    }
}
