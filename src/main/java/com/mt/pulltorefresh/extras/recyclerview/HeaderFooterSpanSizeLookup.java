/*
 * A GridLayoutManager span-size lookup built from a HeaderFooterAdapter and the grid layout
 * manager it serves. GridLayoutManager calls getSpanSize once per adapter position and expects a
 * value from 1 up to its span count, so header and footer rows can be given a different width from
 * ordinary items.
 */
package com.mt.pulltorefresh.extras.recyclerview;

import a.does.not.Exists0;

import android.os.Build;
import android.support.v7.widget.GridLayoutManager;

import com.ali.fixHelper;

class HeaderFooterSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {

    final GridLayoutManager layoutManager;
    final HeaderFooterAdapter adapter;

    static {
        // registers the native method bodies with fixHelper
        fixHelper.fixfunc(new int[]{31026, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    HeaderFooterSpanSizeLookup(HeaderFooterAdapter adapter, GridLayoutManager layoutManager) {
        this.adapter = adapter;
        this.layoutManager = layoutManager;
    }

    @Override
    public native int getSpanSize(int position);
}
