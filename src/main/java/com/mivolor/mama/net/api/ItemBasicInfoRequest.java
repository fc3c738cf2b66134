/*
 * Fetches a product's basic detail from /item/getProdBasicInfo and yields an ItemDetailResult,
 * which ItemBasicInfoRequest$1 describes for Gson. Unlike most senders here, the send method takes
 * no Context.
 */
package com.mivolor.mama.net.api;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.mivolor.mama.data.detail.ItemDetailResult;
import com.mivolor.mama.net.http.NetRequest;
import com.mivolor.mama.net.http.NetType;

import org.json.JSONObject;

/**
 * 商品详情接口
 */
public class ItemBasicInfoRequest extends NetRequest<ItemDetailResult> {

    static {
        // 注册由 fixHelper 接管的方法
        fixHelper.fixfunc(new int[]{23658, 23659});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public ItemBasicInfoRequest() {
        // Same long constructor form and tail values as ItemCommentRequest and
        // ImgAdvertiseRequest.
        super(0, 41, "/item/getProdBasicInfo", 0L, 2, NetType.net);
    }

    /**
     * Takes item id, sku, shop id, activity id and a share value, all as strings.
     */
    public native void a(String itemId, String sku, String shopId, String activityId, String share);

    @Override
    protected native void a(JSONObject jsonObject);
}
