package com.mivolor.mama.widget.car;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.mivolor.mama.listener.SelectionListener;
import com.mivolor.mama.data.Entry;

/**
 * A second SelectionListener bound to an ItemCarProduct, with the same two native callbacks as
 * ItemCarProduct$2.
 */
class ItemCarProduct$3
        implements SelectionListener {

    final ItemCarProduct product;

    static {
        fixHelper.fixfunc(new int[]{27102, 27103});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    ItemCarProduct$3 (ItemCarProduct item) {
        product = item;
    }

    /**
     * Not reached by calls through the raw SelectionListener type. Those go to a(Object, boolean).
     */
    public native void a(Entry entry, boolean flag);

    @Override
    public native void a(Object obj, boolean flag);
}
