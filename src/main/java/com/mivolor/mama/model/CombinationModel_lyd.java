/*
 * Performs the same combo-product lookup as CombinationModel, but through
 * CombinationProductLydRequest and without a cart request. cmdProductList sets the productid and
 * specialid params, marks the request for refresh and commits it. getProductList reads the
 * ComboObj list back.
 */
package com.mivolor.mama.model;

import com.mivolor.mama.data.detail.ComboObj;
import com.mivolor.mama.net.api.CombinationProductLydRequest;

import java.util.ArrayList;

public class CombinationModel_lyd extends JsonModel<ModelRequest>{
    private CombinationProductLydRequest productList_lyd = new CombinationProductLydRequest();

    public CombinationModel_lyd(){
        addData(productList_lyd);
    }

    public void cmdProductList(
            String productid,
            String specialid){
        productList_lyd.addParam("productid", productid);
        productList_lyd.addParam("specialid", specialid);
        productList_lyd.setRefresh(true);
        productList_lyd.commit(true);
    }

    public ArrayList<ComboObj> getProductList(){
        return productList_lyd.getResultList();
    }
}
