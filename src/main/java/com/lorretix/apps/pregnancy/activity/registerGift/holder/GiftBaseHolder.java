/*
 * Abstract base for gift items shown through TopicItem. The constructor builds the item view, tags
 * it with the holder, then stores the GiftInfo. Subclasses override createView(Context). Position,
 * refresh, the layout-based createView and the view getter are native.
 */
package com.lorretix.apps.pregnancy.activity.registerGift.holder;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.support.annotation.LayoutRes;
import android.view.View;

import com.ali.fixHelper;
import com.lorretix.apps.api.gift.GiftInfo;
import com.lorretix.apps.pregnancy.activity.topic.details.view.TopicItem;

public abstract class GiftBaseHolder implements TopicItem<Object> {
    protected View itemView;
    protected GiftInfo data;

    static {
        fixHelper.fixfunc(new int[]{13387, 13388, 13389, 13390, 13391});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * createView runs before data is assigned, so a subclass createView sees data as null.
     * setTag(this) lets code holding only the view recover its holder.
     */
    public GiftBaseHolder(Context context, GiftInfo data) {
        itemView = createView(context);
        itemView.setTag(this);
        this.data = data;
    }

    @Override
    public native Context getContext();

    protected native View createView(Context context, @LayoutRes int res);

    public native void setPosition(int position);

    @Override
    public native View getItemView();

    public native void refresh();
}
