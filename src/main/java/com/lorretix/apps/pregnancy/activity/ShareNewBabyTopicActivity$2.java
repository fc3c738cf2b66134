/*
 * An upload callback, a QiniuUpload.UploadCallback subclass, that remembers the activity that
 * created it and a boolean fixed at creation. The superclass declares three overloads of a: one
 * taking a key and a ResponseInfo, one that also takes a length and a text, and one with no
 * arguments. All three are native here.
 */
package com.lorretix.apps.pregnancy.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.platform.util.QiniuUpload;
import com.qiniu.android.http.ResponseInfo;

class ShareNewBabyTopicActivity$2 extends QiniuUpload.UploadCallback {
    /**
     * Captured when the callback is built. It never changes afterwards, so later changes in the
     * activity are not seen through this field.
     */
    final boolean val$enabled;
    final ShareNewBabyTopicActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{11462, 11463, 11464});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    ShareNewBabyTopicActivity$2(ShareNewBabyTopicActivity this$0, boolean enabled) {
        this.this$0 = this$0;
        this.val$enabled = enabled;
    }

    @Override
    public native void a(String key, ResponseInfo responseInfo);

    @Override
    public native void a(String key, ResponseInfo responseInfo, long length, String text);

    @Override
    public native void a();
}
