/*
 * Requests recommended products for a day number and parses the response into Goods items and a
 * hot section title. The class also acts as a DataCache converter: parseJSON reruns parse on
 * cached JSON and returns this object, and getCacheJSON hands back the raw response stored by the
 * last parse. Each parse appends to the same list, so parsing twice on one instance accumulates
 * items.
 */
package com.lorretix.apps.api.mobile_recommend_goods;

import com.lorretix.apps.api.mobile_recommend_goods.model.Goods;
import com.lorretix.platform.api.ApiResponse;
import com.lorretix.platform.config.UrlConfig;
import com.lorretix.platform.util.DataCache;
import com.lorretix.platform.util.LogUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class GoodsRecommend extends ApiResponse implements DataCache.JsonConverter<GoodsRecommend>, Serializable
{

    public static final String CACHE_NAME = "GoodsRecommend";
    private List<Goods> mList = new ArrayList<Goods>();
    /**
     * This default title holds until a response with a data object is parsed. After that it takes
     * hot_product, which becomes an empty string when the key is absent.
     */
    private String mHotTitle = "必囤尖货";
    private JSONObject mCacheData;

    public GoodsRecommend(int day_num)
    {
        this.addParam("day_num", String.valueOf(day_num));
    }

    @Override
    protected String getUrl()
    {
        return UrlConfig.baseUrl + "/api/mobile_recommend/product_list";
    }

    @Override
    protected void parse(JSONObject jsonData) throws Exception
    {
        if (jsonData.has("data"))
        {
            JSONObject data = jsonData.getJSONObject("data");
            if (data.has("product_list"))
            {
                JSONArray product = data.getJSONArray("product_list");
                for (int i = 0; i < product.length(); i++)
                {
                    JSONObject item = product.getJSONObject(i);
                    mList.add(Goods.parse(item));
                }
            }
            mHotTitle = data.optString("hot_product");
        }
        // The whole response is stored even when data is absent, and this is what gets cached.
        mCacheData = jsonData;
    }

    public List<Goods> getList()
    {
        return mList;
    }

    public String getHotTitle()
    {
        return mHotTitle;
    }

    @Override
    public GoodsRecommend parseJSON(JSONObject jsonObject)
    {
        try
        {
            parse(jsonObject);
            // Returns this instance, so the converter fills the object it was called on rather
            // than a new one.
            return this;
        }
        catch (Exception e)
        {
            // Any exception from parse, JSON or otherwise, is logged and turned into a null
            // result.
            LogUtil.logException(this,e);
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public JSONObject getCacheJSON(GoodsRecommend t)
    {
        // Ignores t and returns this instance's stored response, which is null until parse has
        // run.
        return mCacheData;
    }

}
