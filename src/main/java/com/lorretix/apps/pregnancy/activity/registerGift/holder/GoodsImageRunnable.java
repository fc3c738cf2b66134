/*
 * Runnable wrapping a GoodsImageListener, which in turn keeps a GiftImageHolder. run is native, so
 * work posted with this runnable can reach that holder through the listener.
 */
package com.lorretix.apps.pregnancy.activity.registerGift.holder;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

class GoodsImageRunnable implements Runnable {
    final GoodsImageListener listener;

    static {
        fixHelper.fixfunc(new int[]{15641, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    GoodsImageRunnable(GoodsImageListener goodsImageListener) {
        listener = goodsImageListener;
    }

    @Override
    public native void run();
}
