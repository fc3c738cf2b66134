/*
 * Loads a product's comment list from /comment/itemComment and yields an ItemCommentTO. The caller
 * gives the item id and a page count string. The reply is parsed through the native a(JSONObject).
 */
package com.mivolor.mama.net.api;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;

import com.ali.fixHelper;
import com.mivolor.mama.data.detail.ItemCommentTO;
import com.mivolor.mama.net.http.NetType;
import com.mivolor.mama.net.http.NetRequest;

import org.json.JSONObject;

/**
 * 评论列表
 */
public class ItemCommentRequest extends NetRequest<ItemCommentTO> {

    static {
        // 注册由 fixHelper 接管的方法
        fixHelper.fixfunc(new int[]{23573, 23574});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public ItemCommentRequest() {
        // Uses 289 with the long constructor tail 0L, 2, NetType.net.
        super(0, 289, "/comment/itemComment", 0L, 2, NetType.net);
    }

    /**
     * The page count is passed as a String, not an int.
     */
    public native void a(Context context, String itemId, String pageCount);

    @Override
    protected native void a(JSONObject jsonObject);
}
