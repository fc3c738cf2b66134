/*
 * Loads the free-postage make-up item list with its navigation entries, adds items to the cart,
 * and reloads the shopping cart. The list and add-to-cart requests are registered with addData.
 * The cart goes through a NetRequest.RequestBuilder built with this model; its response parser is
 * replaced in the constructor so that cart JSON is mapped into a ShoppingCarObj and passed through
 * CartUtils.buildCartList.
 */
package com.mivolor.mama.model;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.car.ShoppingCarObj;
import com.mivolor.mama.data.instantrebate.FreePostageItemObj;
import com.mivolor.mama.data.instantrebate.FreePostageNavObj;
import com.mivolor.mama.model.json.JsonUtil;
import com.mivolor.mama.net.api.AddCartRequest;
import com.mivolor.mama.net.api.OrderMakeUpServiceRequest;
import com.mivolor.mama.net.http.NetRequest;
import com.mivolor.mama.net.http.NetType;
import com.mivolor.mama.util.CartUtils;

import java.util.ArrayList;

import org.json.JSONObject;

public class FreePostageModel extends JsonModel<ModelRequest> {
	
	private OrderMakeUpServiceRequest cmdFreePostageList = new OrderMakeUpServiceRequest();
	private AddCartRequest addToCart = new AddCartRequest();

	public FreePostageModel(){
		addData(cmdFreePostageList);
		addData(addToCart);

		// carList is declared below the constructor, but instance field initialisers run before
		// the constructor body, so it is already built here.
		carList.setResponseParser(new NetRequest.ResponseParser() {
			@Override
			public Entry parseEntry(JSONObject responseString) {

				ShoppingCarObj obj = null;

				// Any exception while mapping, such as a missing "data" key, is printed, and the
				// parser returns null instead of throwing.
				try {
					obj = getShoppingCarObjNewApi(responseString);
				} catch (Exception e) {
					e.printStackTrace();
				}

				return obj;
			}

		});

	}

	private ShoppingCarObj getShoppingCarObjNewApi(JSONObject responseString) {
		Gson gson = new Gson();

		// opt returns null for an absent "data" key, and toString on that null then throws; the
		// caller's catch handles it.
		ShoppingCarObj obj = gson.fromJson(
				responseString.opt("data").toString(),
				new TypeToken<ShoppingCarObj>() {
				}.getType());

		obj.setIsSuccess(JsonUtil.isRtnSuccess(responseString));
		obj.setErrorMsg(JsonUtil.getRtnMsg(responseString));

		return CartUtils.buildCartList(obj, 1002);
	}
	public void cmdAddToCart(Context context, String skuid, String buyerid, String itemid, String promotionid, String extinfo,String endtime) {
		addToCart.a(context, skuid, buyerid, itemid, promotionid, extinfo, "250", "1",null,null,null,null,endtime);
		addToCart.commit(true);
	}
	
	public void cmdFreePostageList(Context context, boolean isLoad, String sortType, String sortIndex, String minamt, 
			String maxamt, String cat, String channelType){
		cmdFreePostageList.a(context, isLoad, sortType, sortIndex, minamt, maxamt, cat, channelType);
		cmdFreePostageList.commit(true);
	}
	public ArrayList<FreePostageItemObj> getFreePostageList(){
		return cmdFreePostageList.getResultList();
	}
	public ArrayList<FreePostageNavObj> getNavList(){
		return cmdFreePostageList.b();
	}

	public void cmdCarList(Context context) {
		carList.setContext(context).send();
	}
	private NetRequest.RequestBuilder<ShoppingCarObj> carList = new NetRequest.RequestBuilder<ShoppingCarObj>(
			this, 1, 27, "/shopping/morder/loadcart",NetType.net);


	public ShoppingCarObj getCarObj() {
		return carList.getData();
	}

}
