/*
 * Text watcher tied to one EditText and a maximum length, both fixed at construction. The static
 * initializer fills the log tag through initTag before any instance is created.
 */
package com.lorretix.apps.pregnancy.utils;

import a.does.not.Exists0;

import android.os.Build;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.ali.fixHelper;

public class LengthLimitWatcher implements TextWatcher {

    /**
     * Stays null until the static initializer calls initTag.
     */
    private static String tag = null;
    static void initTag() {
        tag = LengthLimitWatcher.class.getSimpleName();
    }

    /**
     * Limit passed in by the caller; the default of 0 is always replaced by the constructor.
     */
    private int maxLength = 0;
    private EditText editText = null;

    static {
        fixHelper.fixfunc(new int[]{22379, 22380, 22381, 22382});
        initTag();
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public LengthLimitWatcher(int maxLength, EditText editText) {
        this.maxLength = maxLength;
        this.editText = editText;
    }

    @Override
    public native void afterTextChanged(Editable s);

    @Override
    public native void beforeTextChanged(CharSequence s, int start, int count, int after);

    @Override
    public native void onTextChanged(CharSequence s, int start, int before, int count);

    private native String a(String text);
}
