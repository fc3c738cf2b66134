/*
 * Fresco controller listener tied to one GiftImageHolder. It receives the image pipeline's fetch,
 * failure and final-image callbacks in native methods. GoodsImageRunnable keeps an instance of it,
 * and the holder's static access methods expose its GoodsPicture and icon view within this
 * package.
 */
package com.lorretix.apps.pregnancy.activity.registerGift.holder;

import a.does.not.Exists0;

import android.graphics.drawable.Animatable;
import android.os.Build;

import com.ali.fixHelper;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.imagepipeline.image.ImageInfo;

import javax.annotation.Nullable;

class GoodsImageListener extends BaseControllerListener {
    final GiftImageHolder holder;

    static {
        fixHelper.fixfunc(new int[]{20176, 20177, 20178});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    GoodsImageListener(GiftImageHolder giftImageHolder) {
        super();
        holder = giftImageHolder;
    }

    public native void onImageFetched(String id, @Nullable ImageInfo imageInfo, @Nullable Animatable animatable);

    @Override
    public native void onFailure(String id, Throwable throwable);

    @Override
    public native void onFinalImageSet(String id, @Nullable Object imageInfo, @Nullable Animatable animatable);

}
