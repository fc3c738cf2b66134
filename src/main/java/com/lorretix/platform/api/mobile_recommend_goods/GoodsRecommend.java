/*
 * Requests recommended products with start 0, limit 8 and the login string. Each element of
 * data.recommend_list becomes a GoodsItem appended to the list returned by getProducts. A missing
 * data or recommend_list leaves the list empty.
 */
package com.lorretix.platform.api.mobile_recommend_goods;

import com.lorretix.platform.config.ApiConfig;
import com.lorretix.platform.api.ApiBase;
import com.lorretix.platform.api.mobile_recommend_goods.model.GoodsItem;
import com.lorretix.platform.sys.BaseApplication;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 推荐商品的接口
 * 
 */
public class GoodsRecommend extends ApiBase implements Serializable {
    
    /**
     * Built once, when the class is initialized, from the application cache directory, the
     * separator and "GoodsRecommend". The application instance must therefore exist before this
     * class is first used.
     */
    public final static String cachePath = BaseApplication.getInstance().getCacheDir().getPath() + File.separator + "GoodsRecommend";

	private List<GoodsItem> products = new ArrayList<GoodsItem>();

    public GoodsRecommend(String loginString) {
        addParam("start", "0");
        addParam("limit", "8");
	    addParam("login_string", loginString);
	}
	
	@Override
	protected String getUrl()
	{
		return ApiConfig.API_HOST+"/api/mobile_recommend/get_recommend_product";
	}

	@Override
	protected void parseResponse(JSONObject jsonObject) throws Exception {

		if (jsonObject.has("data")) {
			JSONObject dataObject = jsonObject.getJSONObject("data");

			if (dataObject.has("recommend_list")) {
				JSONArray recommListArray = dataObject.getJSONArray("recommend_list");
				for (int i = 0; i < recommListArray.length(); i++) {
					JSONObject j = recommListArray.getJSONObject(i);
					products.add(GoodsItem.fromJson(j));
				}
			}
		}
	}

	public List<GoodsItem> getProducts()
	{
		return products;
	}
}
