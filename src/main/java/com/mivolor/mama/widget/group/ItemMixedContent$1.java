/*
 * A TextWatcher that keeps the ItemMixedContent it belongs to. Android calls beforeTextChanged,
 * then onTextChanged, then afterTextChanged for each edit.
 */
package com.mivolor.mama.widget.group;

import a.does.not.Exists0;

import android.os.Build;
import android.text.Editable;
import android.text.TextWatcher;

import com.ali.fixHelper;

class ItemMixedContent$1 implements TextWatcher {
    final ItemMixedContent content;

    static {
        fixHelper.fixfunc(new int[]{28265, 28266, 28267});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    ItemMixedContent$1(ItemMixedContent content) {
        this.content = content;
    }

    /**
     * Changing s from inside afterTextChanged starts a new round of these callbacks on the same
     * watcher.
     */
    @Override
    public native void afterTextChanged(Editable s);

    @Override
    public native void beforeTextChanged(CharSequence s, int start, int count, int after);

    @Override
    public native void onTextChanged(CharSequence s, int start, int before, int count);
}
