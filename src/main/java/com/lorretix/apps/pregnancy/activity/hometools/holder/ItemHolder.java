/*
 * Contract for a row holder: find child views, bind a value of type T at a list position, and
 * expose the row view and its Context.
 */
package com.lorretix.apps.pregnancy.activity.hometools.holder;

import android.content.Context;
import android.view.View;

public interface ItemHolder<T> {
    View resolveView(View contentView);

    void bind(T data, int position);

    View getItemView();

    Context getContext();

}
