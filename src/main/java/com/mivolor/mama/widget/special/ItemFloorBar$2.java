/*
 * A BasePopup.GroupPageCallback whose only method, onPageChanged, is native; the ItemFloorBar
 * handed to the constructor is kept in val$a for that method to use.
 */
package com.mivolor.mama.widget.special;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.mivolor.mama.widget.group.listener.BasePopup;

class ItemFloorBar$2 implements BasePopup.GroupPageCallback {

    final ItemFloorBar val$a;

    // Binds the natively implemented methods of this class.
    static {
        fixHelper.fixfunc(new int[]{30122, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    ItemFloorBar$2(ItemFloorBar bar) {
        val$a = bar;
    }

    @Override
    public native void onPageChanged();
}
