/*
 * Carries the type CommentDetailObj for Gson, so a reply can be read as one comment detail.
 */
package com.mivolor.mama.net.api;

import a.does.not.Exists0;

import android.os.Build;

import com.google.gson.reflect.TypeToken;
import com.mivolor.mama.data.order.CommentDetailObj;

class CommentDetailRequest$1 extends TypeToken<CommentDetailObj> {
    /**
     * Back reference to the owning request.
     */
    final CommentDetailRequest this$0;
    
    CommentDetailRequest$1(CommentDetailRequest request) {
        super();
        this$0 = request;
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }
}
