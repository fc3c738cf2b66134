/*
 * Gson TypeToken whose generic supertype records List<EmojiBean>, so Gson can read JSON into that
 * list type; it also keeps its enclosing EmojiParser$1 instance.
 */
package com.lorretix.platform.ui.activity.common.util;

import a.does.not.Exists0;

import android.os.Build;

import com.lorretix.platform.ui.view.EmojiBean;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class EmojiParser$1$1 extends TypeToken<List<EmojiBean>> {
    final EmojiParser$1 outer;

    EmojiParser$1$1(EmojiParser$1 outer) {
        this.outer = outer;
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }
}
