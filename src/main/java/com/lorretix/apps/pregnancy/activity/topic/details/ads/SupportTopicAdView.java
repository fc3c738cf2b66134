/*
 * Shows banner ads for the support-topic status, keeping BannerAdView's sizing, creation and
 * binding but replacing its click handler, which is native.
 */
package com.lorretix.apps.pregnancy.activity.topic.details.ads;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

public class SupportTopicAdView extends BannerAdView {

    static {
        fixHelper.fixfunc(new int[]{15295, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public SupportTopicAdView(Context context) {
        super(context);
    }

    @Override
    public native void onClick(View v);
}
