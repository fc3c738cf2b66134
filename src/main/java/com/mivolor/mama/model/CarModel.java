package com.mivolor.mama.model;

import android.content.Context;

import com.mivolor.mama.adapter.EntryAdapter;
import com.mivolor.mama.data.CarGoodsObj;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.car.CarPopupData;
import com.mivolor.mama.data.common.ScanObj;
import com.mivolor.mama.net.api.RecommendRequest;
import com.mivolor.mama.net.http.EmptyData;
import com.mivolor.mama.net.http.MessageResult;
import com.mivolor.mama.net.http.NetRequest;
import com.mivolor.mama.util.CartUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * 购物车（CarListViewFragment 的）：取购物车列表（request 103）、删一件（30）、清理失效商品（32）、
 * 修改（33 全选、34 全不选、35 选中、36 取消、37 改数量、38 结算和店铺编码，回复带着修改的种类）、
 * 推荐商品（40）。回复的 JSON 由页面自己读；结算的回复里的加车弹层数据留在这里（getPopupData）。
 */
public class CarModel extends BaseModel<MessageResult> {

	/** The kinds of change, as the page names them ("0" .. "6"), give the request type 33 + kind (38 for 5 and 6). */
	private static final int UPDATE_BASE_TYPE = 33;

	private final NetRequest<EmptyData> list = new NetRequest<EmptyData>(1, 103, "/cart/list");
	private final NetRequest<EmptyData> delete = new NetRequest<EmptyData>(1, 30, "/cart/delete");
	private final NetRequest<EmptyData> deleteInvalid = new NetRequest<EmptyData>(1, 32, "/cart/delete_invalid");
	private final List<NetRequest<EmptyData>> updates = new ArrayList<NetRequest<EmptyData>>();
	private final RecommendRequest recommend = new RecommendRequest();
	private ArrayList<CarPopupData> popupData;

	public CarModel() {
		addData(list);
		addData(delete);
		addData(deleteInvalid);
		for (int type = UPDATE_BASE_TYPE; type <= UPDATE_BASE_TYPE + 5; type++) {
			NetRequest<EmptyData> update = new NetRequest<EmptyData>(1, type, "/cart/update") {
				@Override
				protected void parseResponse(JSONObject response) {
					popupData = CartUtils.parsePopupCartData(response);
				}
			};
			updates.add(update);
			addData(update);
		}
		addData(recommend);
	}

	public void loadCarList(boolean refresh, int page, Context context) {
		list.post(context);
		list.putParam("pageindex", String.valueOf(page));
		list.commit(true);
	}

	public void loadRecommend(Context context) {
		recommend.prepare(context);
		recommend.commit(true);
	}

	public void deleteGoods(CarGoodsObj goods, Context context) {
		delete.post(context);
		putGoods(delete, goods);
		delete.commit(true);
	}

	public void deleteAllFailGoods(Context context) {
		deleteInvalid.post(context);
		deleteInvalid.commit(true);
	}

	/**
	 * A change of the cart (from: the kind, "0" .. "6"): one goods' selection or count, all goods'
	 * selection, the settlement of the chosen goods (the adapter's selected rows), or the shops'
	 * codes. The reply carries the kind as its tag.
	 */
	public void updateCar(String token, CarGoodsObj goods, String from, String count, EntryAdapter adapter,
			String shopCodeList) {
		int kind = Integer.parseInt(from);
		NetRequest<EmptyData> update = updates.get(Math.min(kind, 5));
		update.putParam("token", token);
		update.putParam("optype", from);
		if (goods != null) {
			putGoods(update, goods);
			update.putParam("count", count);
		}
		if ("5".equals(from) && adapter != null) {
			update.putParam("products", selectedGoods(adapter).toString());
		}
		if (shopCodeList != null) {
			update.putParam("shopcodes", shopCodeList);
		}
		update.setExtra(from);
		update.commit(true);
	}

	public ArrayList<ScanObj> getScan() {
		return recommend.getList();
	}

	/** The goods the last settlement put in the cart's popup; null before one or when it had none. */
	public List<CarPopupData> getPopupData() {
		return popupData;
	}

	private static void putGoods(NetRequest<EmptyData> request, CarGoodsObj goods) {
		request.putParam("specialid", goods.getSpecialid());
		request.putParam("productid", goods.getProductid());
		request.putParam("redisCartLineKey", goods.getRedisCartLineKey());
		request.putParam("promotionType", goods.getPromotionType());
		request.putParam("promotionId", goods.getPromotionId());
	}

	/** The chosen goods that can be bought (selected, status not "0"), with their counts. */
	private static JSONArray selectedGoods(EntryAdapter adapter) {
		JSONArray products = new JSONArray();
		for (Entry entry : adapter.getListData().getEntries()) {
			if (entry instanceof CarGoodsObj) {
				CarGoodsObj goods = (CarGoodsObj) entry;
				if ("1".equals(goods.getSelected()) && !"0".equals(goods.getStatus())) {
					try {
						products.put(new JSONObject().put("specialid", goods.getSpecialid())
								.put("productid", goods.getProductid()).put("redisCartLineKey", goods.getRedisCartLineKey())
								.put("count", goods.getCount()));
					} catch (JSONException e) {
						// keys are plain strings: not thrown
					}
				}
			}
		}
		return products;
	}
}
