/*
 * Item holder that lays out a ContentBlock's goods in listLayout, with a name view and top and
 * bottom views, and that handles clicks itself. countItems returns a number for a ContentBlock,
 * and fillList takes a list of ContentBlock.Item. All behaviour is in native methods.
 */
package com.lorretix.apps.pregnancy.activity.registerGift.holder;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.api.content.model.ContentBlock;
import com.lorretix.apps.api.gift.GiftInfo;

import java.util.ArrayList;

public class GiftListHolder extends GiftBaseHolder implements View.OnClickListener {
    private TextView nameView;
    private LinearLayout listLayout;
    private View topView;
    private View bottomView;
    /**
     * The only non-view field. As an int it starts at zero until a native method sets it.
     */
    private int count;

    static {
        fixHelper.fixfunc(new int[]{13371, 13372, 13373, 13374, 13375});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public GiftListHolder(Context context, GiftInfo data) {
        super(context, data);
    }

    public native int countItems(ContentBlock block);

    @Override
    public native View createView(Context context);

    protected native void fillList(LinearLayout listLayout, ArrayList<ContentBlock.Item> goodsList);

    @Override
    public native void bindItem(Object item);

    @Override
    public native void onClick(View v);

}
