/*
 * Sends a trial report, made of an image list and text fields, as a NetRequest typed EmptyData.
 * Which constructor built it decides the path: /posttrial/exper/submit.htm or
 * /posttrial/exper/update.htm. Both methods are native: an eleven-argument a and a twelve-argument
 * a that adds an id. Unlike the other requests here it overrides no JSON handler.
 */
package com.mivolor.mama.net.api;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;

import com.ali.fixHelper;
import com.mivolor.mama.net.http.EmptyData;
import com.mivolor.mama.net.http.NetRequest;

import java.util.ArrayList;

public class TrialReportSubmitRequest extends NetRequest<EmptyData> {

    static {
        // 注册热修复的本地方法实现
        fixHelper.fixfunc(new int[]{29465, 29466});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * @see NetRequest#NetRequest(int, int, String)
     */
    public TrialReportSubmitRequest() {
        super(1, 93, "/posttrial/exper/submit.htm");
    }

    /**
     * The boolean is never read. Calling this constructor with true or with false both select id
     * 94 and the update path; the no-argument constructor gives 93 and submit.
     */
    public TrialReportSubmitRequest(boolean dummy) {
        super(1, 94, "/posttrial/exper/update.htm");
    }

    /**
     * Eleven arguments: the Context, the images list, the sku ids, orderId, and the post text
     * fields ending with postInfo.
     */
    public native void a(Context context,
                         ArrayList<String> images,
                         String tryOutSkuId,
                         String tryOutOtherSku,
                         String orderId,
                         String skuid,
                         String postImp,
                         String postDig,
                         String postGoodsRange,
                         String postTitle,
                         String postInfo);

    /**
     * The same arguments as the overload above, plus a trailing id string.
     */
    public native void a(Context context,
                         ArrayList<String> images,
                         String tryOutSkuId,
                         String tryOutOtherSku,
                         String orderId,
                         String skuid,
                         String postImp,
                         String postDig,
                         String postGoodsRange,
                         String postTitle,
                         String postInfo,
                         String id);
}
