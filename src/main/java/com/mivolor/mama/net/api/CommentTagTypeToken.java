/*
 * Gives Gson the full type ArrayList<CommentTagObj>, element type included, and keeps a final
 * reference to the ItemCommentRequest2 that created it.
 */
package com.mivolor.mama.net.api;

import a.does.not.Exists0;

import android.os.Build;

import com.google.gson.reflect.TypeToken;
import com.mivolor.mama.data.order.CommentTagObj;

import java.util.ArrayList;

class CommentTagTypeToken extends TypeToken<ArrayList<CommentTagObj>> {

    final ItemCommentRequest2 request;

    CommentTagTypeToken(ItemCommentRequest2 r) {
        request = r;
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }
}
