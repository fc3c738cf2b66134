/*
 * Gson TypeToken for ItemCommentTO, the comment list reply type.
 */
package com.mivolor.mama.net.api;

import a.does.not.Exists0;

import android.os.Build;

import com.google.gson.reflect.TypeToken;
import com.mivolor.mama.data.detail.ItemCommentTO;

/**
 * The concrete type argument stays readable by Gson at run time.
 */
class ItemCommentRequest$1 extends TypeToken<ItemCommentTO> {
    /**
     * Enclosing request that created this token.
     */
    final ItemCommentRequest request;

    ItemCommentRequest$1(ItemCommentRequest request) {
        this.request = request;
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }
}
