/*
 * A view holder for header and footer rows that keeps the HeaderFooterAdapter it was built with,
 * so code that has only the holder can still reach that adapter.
 */
package com.mt.pulltorefresh.extras.recyclerview;

import a.does.not.Exists0;

import android.os.Build;
import android.support.v7.widget.RecyclerView;
import android.view.View;

class HeaderFooterViewHolder extends RecyclerView.ViewHolder {
    final HeaderFooterAdapter adapter;
    HeaderFooterViewHolder(HeaderFooterAdapter adapter,View itemView) {
        super(itemView);
        this.adapter = adapter;
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }
}
