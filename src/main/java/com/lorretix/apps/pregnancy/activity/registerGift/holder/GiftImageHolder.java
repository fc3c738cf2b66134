/*
 * Item holder that shows a goods picture in a Fresco SimpleDraweeView beside an icon and handles
 * its own clicks. setGoods supplies the GoodsPicture. The static access methods hand the stored
 * picture and icon view to package classes such as GoodsImageListener, which keeps a
 * GiftImageHolder.
 */
package com.lorretix.apps.pregnancy.activity.registerGift.holder;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;

import com.ali.fixHelper;
import com.lorretix.apps.api.gift.GiftInfo;
import com.lorretix.apps.api.goods.GoodsPicture;
import com.facebook.drawee.view.SimpleDraweeView;

public class GiftImageHolder extends GiftBaseHolder implements View.OnClickListener {
    private ImageView iconView;
    private SimpleDraweeView photoView;
    /**
     * Not set by the constructor. access$4900 returns whatever it holds, which is null before any
     * assignment.
     */
    private GoodsPicture goods;

    static {
        fixHelper.fixfunc(new int[]{13279, 13280, 13281, 13282});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    static GoodsPicture access$4900(GiftImageHolder holder) {
        return holder.goods;
    }

    static ImageView access$5600(GiftImageHolder holder) {
        return holder.iconView;
    }

    public GiftImageHolder(Context context, GiftInfo data) {
        super(context, data);
    }

    @Override
    public native View createView(Context context);

    public native void setGoods(GoodsPicture goods);

    @Override
    public native void bindItem(Object item);

    @Override
    public native void onClick(View v);
}
