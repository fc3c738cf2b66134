/*
 * A click listener that keeps a final reference to one ItemHealthDownload. Its native onClick can
 * reach that item through the item field.
 */
package com.mivolor.mama.widget.health.littlelecture;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class ItemHealthDownload$1 implements View.OnClickListener {

    final ItemHealthDownload item;

    static {
        fixHelper.fixfunc(new int[]{32101, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    ItemHealthDownload$1(ItemHealthDownload item) {
        this.item = item;
    }

    /**
     * The platform calls this on the main thread, passing the view that was clicked.
     */
    @Override
    public native void onClick(View v);
}
