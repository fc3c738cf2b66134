/*
 * Abstract layer between GiftBaseHolder and holders such as GiftChooseHolder and GiftRuleHolder.
 * It adds two native helpers: one fills a TextView from ContentBlock.Text pieces, the other fills
 * a LinearLayout from ContentBlock.Item entries.
 */
package com.lorretix.apps.pregnancy.activity.registerGift.holder;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.api.content.model.ContentBlock;
import com.lorretix.apps.api.gift.GiftInfo;

import java.util.ArrayList;

public abstract class GiftItemHolder extends GiftBaseHolder {

    static {
        fixHelper.fixfunc(new int[]{12971, 12972});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public GiftItemHolder(Context context, GiftInfo data) {
        super(context, data);
    }

    protected native void fillTextList(TextView targetTextView, ArrayList<ContentBlock.Text> textList);

    protected native void fillGoodsList(LinearLayout targetLayout, ArrayList<ContentBlock.Item> goodsList);
}
