/*
 * Same view fields as GiftChooseHolder (name, size, icon, rule layout) and the same parent,
 * GiftItemHolder, so its native bindItem can use the inherited protected text and goods fillers.
 * It also serves as its own click listener.
 */
package com.lorretix.apps.pregnancy.activity.registerGift.holder;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.api.gift.GiftInfo;

public class GiftRuleHolder extends GiftItemHolder implements View.OnClickListener {
    private TextView nameView;
    private TextView sizeView;
    private ImageView iconView;
    private LinearLayout ruleLayout;

    static {
        fixHelper.fixfunc(new int[]{13464, 13465, 13466});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public GiftRuleHolder(Context context, GiftInfo data) {
        super(context, data);
    }

    @Override
    public native View createView(Context context);

    @Override
    public native void bindItem(Object item);

    @Override
    public native void onClick(View v);
}
