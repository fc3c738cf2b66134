/*
 * Gives Gson the full type ArrayList<InfoObj>, element type included, and keeps a final reference
 * to the ItemCommentRequest2 that created it.
 */
package com.mivolor.mama.net.api;

import a.does.not.Exists0;

import android.os.Build;

import com.google.gson.reflect.TypeToken;
import com.mivolor.mama.data.comment.InfoObj;

import java.util.ArrayList;

class ItemCommentTypeToken extends TypeToken<ArrayList<InfoObj>> {

    final ItemCommentRequest2 request;

    ItemCommentTypeToken(ItemCommentRequest2 r) {
        request = r;
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }
}
