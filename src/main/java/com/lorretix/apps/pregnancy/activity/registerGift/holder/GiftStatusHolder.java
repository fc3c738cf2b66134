/*
 * Item holder with icon, thumbnail and check images plus name, size and rule texts, acting as its
 * own click listener. All three overridden methods are native. The constructor only forwards
 * context and GiftInfo, and the base calls createView before data is stored.
 */
package com.lorretix.apps.pregnancy.activity.registerGift.holder;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.api.gift.GiftInfo;

public class GiftStatusHolder extends GiftBaseHolder implements View.OnClickListener {
    private ImageView iconView;
    private ImageView thumbView;
    private ImageView checkView;
    private TextView nameView;
    private TextView sizeView;
    private TextView ruleView;

    static {
        fixHelper.fixfunc(new int[]{13298, 13299, 13300});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public GiftStatusHolder(Context context, GiftInfo data) {
        super(context, data);
    }

    @Override
    public native View createView(Context context);

    @Override
    public native void bindItem(Object item);

    @Override
    public native void onClick(View v);
}
