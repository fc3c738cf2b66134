package com.lorretix.platform.ui.activity.common.util;

import a.does.not.Exists0;

import android.os.Build;
import android.widget.EditText;

import com.ali.fixHelper;

/**
 * The emoji insert that EmojiParser.postInsertEmoji posts to the caller's looper: the first
 * anonymous Runnable of EmojiParser, moved here under javac's name for it, with the field and the
 * text it captures. Its body is packed; it makes the type token EmojiParser$1$1.
 */
class EmojiParser$1 implements Runnable {

    /** The field the emoji goes into. */
    final EditText val$input;

    /** The emoji text to insert. */
    final String val$txt;

    static {
        fixHelper.fixfunc(new int[]{22015, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    EmojiParser$1(EditText input, String txt) {
        val$input = input;
        val$txt = txt;
    }

    @Override
    public native void run();
}
