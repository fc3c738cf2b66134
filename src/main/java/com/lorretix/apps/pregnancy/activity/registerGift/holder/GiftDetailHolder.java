/*
 * Detail item with icon, title, subtitle and a choose area showing name and size. The fields are
 * package-visible, so ChooseClickListener and RuleClickListener, which each keep a
 * GiftDetailHolder, can read them.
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
import com.lorretix.platform.ui.widget.BaseTextView;

public class GiftDetailHolder extends GiftBaseHolder {
    ImageView iconView;
    BaseTextView titleView;
    BaseTextView subtitleView;
    LinearLayout chooseLayout;
    TextView nameView;
    TextView sizeView;

    static {
        fixHelper.fixfunc(new int[]{13234, 13235});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Only forwards to GiftBaseHolder, which calls the native createView before storing data.
     */
    public GiftDetailHolder(Context context, GiftInfo data) {
        super(context, data);
    }

    @Override
    public native View createView(Context context);

    @Override
    public native void bindItem(Object item);
}
