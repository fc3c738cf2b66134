/*
 * An anonymous Gson TypeToken subclass whose superclass type argument records List<EmojiBean>.
 * This lets Gson deserialize a JSON array into that element type even though generic types are
 * erased at runtime.
 */
package com.lorretix.apps.pregnancy.activity.topicpost.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.lorretix.platform.ui.view.EmojiBean;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class TopicPostActivity$7 extends TypeToken<List<EmojiBean>> {
    final TopicPostActivity activity;

    TopicPostActivity$7(TopicPostActivity activity) {
        super();
        this.activity = activity;
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }
}
