/*
 * TextWatcher bound through a final field to one RichEditLayout. All three watcher callbacks are
 * native. Android calls beforeTextChanged, then onTextChanged, then afterTextChanged for each
 * change to a watched field.
 */
package com.lorretix.apps.pregnancy.activity.topicpost.widget;

import a.does.not.Exists0;

import android.os.Build;
import android.text.Editable;
import android.text.TextWatcher;

import com.ali.fixHelper;

class RichEditTextWatcher implements TextWatcher {

    static
    {
        fixHelper.fixfunc(new int[]{17391, 17392, 17393});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    RichEditTextWatcher(RichEditLayout editLayout)
    {
        layout = editLayout;
    }

    @Override
    public native void afterTextChanged(Editable editable);

    @Override
    public native void onTextChanged(CharSequence text, int i, int j, int k);

    @Override
    public native void beforeTextChanged(CharSequence text, int i, int j, int k);

    final RichEditLayout layout;
}
