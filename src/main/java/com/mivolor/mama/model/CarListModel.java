/*
 * Wraps the cart's network requests: loading the cart, changing items, deleting one item or all
 * invalid items, recommendations and a separate cart operation. All six requests are passed to
 * addData in the constructor. Each command sets parameters on its request and commits it, and the
 * getters read from that same request: getCheckCarObj for optCart, getDelAfterCarObj for delGoods,
 * getClearAfterCarObj for delFailGoods. In optCart and delGoods a combo item is sent with its
 * combo special and product ids.
 */
package com.mivolor.mama.model;

import android.content.Context;

import com.mivolor.mama.adapter.CartAdapter;
import com.mivolor.mama.data.CarGoodsObj;
import com.mivolor.mama.data.car.ShoppingCarObj;
import com.mivolor.mama.data.common.ScanObj;
import com.mivolor.mama.net.api.DeleteCartItemRequest;
import com.mivolor.mama.net.api.DeleteInvalidCartRequest;
import com.mivolor.mama.net.api.HandleCartRequest;
import com.mivolor.mama.net.api.LoadCartRequest;
import com.mivolor.mama.net.api.RecommendRequest;
import com.mivolor.mama.net.api.cart.CartOperationRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 购物车提交商品信息结算
 */
public class CarListModel extends JsonModel<ModelListener> {

	private LoadCartRequest mivolor = new LoadCartRequest();
	private HandleCartRequest check = new HandleCartRequest();
	private DeleteCartItemRequest delGoods = new DeleteCartItemRequest();
	private DeleteInvalidCartRequest delFailGoods = new DeleteInvalidCartRequest();
	private RecommendRequest recommend = new RecommendRequest();
	private CartOperationRequest cartOperation = new CartOperationRequest();

	public CarListModel() {
		addData(mivolor);
		addData(check);
		addData(delGoods);
		addData(delFailGoods);
		addData(recommend);
		addData(cartOperation);
	}
	
	/**
	 * Sends token, operation type, cart line key and special id through CartOperationRequest; no
	 * getter in this class reads its result.
	 */
	public void cmdCartOperation(Context ctx, String token, String optype, String redisCartLineKey, String specialId){
		cartOperation.setParams(ctx, token, optype, redisCartLineKey, specialId);
		cartOperation.commit(true);
	}
	
	/**
	 * 获取购物车列表
	 */
	public void cmdCarList(Context ctx){
		mivolor.a(ctx);
		mivolor.a(ctx);
		mivolor.commit(true);
	}

	/**
	 * 购物车列表
	 */
	public ShoppingCarObj getCarObj() {
		return mivolor.getData();
	}

	/**
	 * 购物车操作后的购物车
	 */
	public ShoppingCarObj getCheckCarObj() {
		return check.getData();
	}

	/**
	 * 删除商品后的购物车
	 */
	public ShoppingCarObj getDelAfterCarObj() {
		return delGoods.getData();
	}

	/**
	 *删除失效商品的购物车
	 */
	public ShoppingCarObj getClearAfterCarObj() {
		return delFailGoods.getData();
	}

	/**
	 * 购物车操作（数量增减，选择取消，删除失效商品）
	 */
	public void optCart(final Context ctx, final String token,
						final CarGoodsObj goods, final String type, final String amount,
						final CartAdapter adapter, String subOrderTag) {
		// The JSON body depends on type: "2", "3" and "4" describe the one goods item with amount
		// as its count, "5" lists the selected cart items, "6" adds the sub-order tag, and any
		// other type sends only token, optype and areaid. A null type throws at the checks below,
		// before anything is sent.
		JSONObject request = new JSONObject();
		try {
			request.put("token", token);
			request.put("optype", type);
			// areaid is the same fixed string on every call.
			request.put("areaid", "250");
			if (type.equals("2") || type.equals("3") || type.equals("4")) {
				JSONObject obj = new JSONObject();
				String special = goods.getSpecialid();
				String product = goods.getProductid();
				String promotionType = goods.getPromotionType();
				String promotionId = goods.getPromotionId();
				String redisCartLineKey = goods.getRedisCartLineKey();
				// For a combo item the combo ids replace specialid and productid, while the
				// promotion fields and cart key still come from the goods object.
				if (goods.isCombo()) {
					special = goods.getCombospecialid();
					product = goods.getComboproductid();
				}
				obj.put("promotionType", promotionType);
				obj.put("promotionId", promotionId);
				obj.put("redisCartLineKey", redisCartLineKey);
				obj.put("specialid", special);
				obj.put("productid", product);
				obj.put("count", amount);

				JSONArray products = new JSONArray();
				products.put(obj);
				// Promotion type, promotion id and cart key are written both inside the product
				// entry and at the top level of the request.
				request.put("products", products);
				request.put("promotionType", promotionType);
				request.put("promotionId", promotionId);
				request.put("redisCartLineKey", redisCartLineKey);
			} else if (type.equals("5")) {
				JSONArray products = new JSONArray();
				// The item list's own lock is held while walking it, so code that also
				// synchronizes on that list can't change it mid-loop. Items that aren't
				// CarGoodsObj are skipped.
				synchronized (adapter.getItems()) {
					for (Object obj : adapter.getItems()) {
						if (obj instanceof CarGoodsObj) {
							CarGoodsObj carGoodsObj = (CarGoodsObj) obj;
							// Example: selected "1" with status "2" is sent; selected "1" with
							// status "0", or selected "0", is skipped.
							if (!(carGoodsObj.getSelected().equals("1") && !carGoodsObj
									.getStatus().equals("0")))// 只提交已选中且状态不为0的商品
								continue;
							JSONObject carJson = new JSONObject();
							String special = carGoodsObj.getSpecialid();
							String product = carGoodsObj.getProductid();
							String promotionType = carGoodsObj.getPromotionType();
							String promotionId = carGoodsObj.getPromotionId();
							String redisCartLineKey = carGoodsObj.getRedisCartLineKey();
							String count = carGoodsObj.getCount();
							if (carGoodsObj.isCombo()) {
								special = carGoodsObj.getCombospecialid();
								product = carGoodsObj.getComboproductid();
							}
							carJson.put("promotionType", promotionType);
							carJson.put("promotionId", promotionId);
							carJson.put("redisCartLineKey", redisCartLineKey);
							carJson.put("specialid", special);
							carJson.put("productid", product);
							// Each item sends its own count; the amount argument is used only for
							// types "2" to "4".
							carJson.put("count", count);
							products.put(carJson);
						}
					}
				}
				request.put("products", products);
			} else if (type.equals("6")) {	//提交子订单标识
				request.put("subordertag", subOrderTag);
			}
		} catch (JSONException e) {
			// On JSONException the method returns before check is committed.
			return;
		}
		check.a(ctx);
		check.setOpType(type);
		check.setJson(request);
		check.commit(true);
	}

	/**
	 * 删除单独商品
	 */
	public void delGoods(CarGoodsObj goods, Context ctx) {
		delGoods.a(ctx);
		delGoods.a(ctx);
		// Unlike optCart, the item goes as separate params instead of a JSON array, and no count
		// is sent.
		String special = goods.getSpecialid();
		String product = goods.getProductid();
		String promotionType = goods.getPromotionType();
		String promotionId = goods.getPromotionId();
        String redisCartLineKey = goods.getRedisCartLineKey();
		if (goods.isCombo()) {
			special = goods.getCombospecialid();
			product = goods.getComboproductid();
		}
		delGoods.addParam("promotionType",promotionType);
		delGoods.addParam("promotionId",promotionId);
		delGoods.addParam("redisCartLineKey",redisCartLineKey);
		delGoods.addParam("specialid", special);
		delGoods.addParam("productid", product);
		delGoods.commit(true);
	}

	/**
	 * 删除购物车失效商品
	 */
	public void delFailGoods(Context ctx) {
		delFailGoods.a(ctx);
		delFailGoods.a(ctx);
		delFailGoods.commit(true);
	}
	
	/**
	 * 获取购物车推荐商品列表
	 */
	public void getRecommend(Context ctx) {
		recommend.prepare(ctx);
		recommend.commit(true);
	}

	public ArrayList<ScanObj> getRecommendList() {
		return recommend.getList();
	}
}
