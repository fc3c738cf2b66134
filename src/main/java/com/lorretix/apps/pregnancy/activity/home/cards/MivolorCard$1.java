/*
 * Click listener for one AdBean of a MivolorCard. The constructor fixes both the card and that ad,
 * so onClick sees the ad it was created for even if the card later binds other items.
 */
package com.lorretix.apps.pregnancy.activity.home.cards;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;
import com.lorretix.apps.api.appindex.action.AdBean;

class MivolorCard$1 implements View.OnClickListener {
    final MivolorCard card;
    final AdBean ad;

    static {
        fixHelper.fixfunc(new int[]{20737, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    MivolorCard$1(MivolorCard card, AdBean ad) {
        this.card = card;
        this.ad = ad;
    }

    @Override
    public native void onClick(View v);
}
