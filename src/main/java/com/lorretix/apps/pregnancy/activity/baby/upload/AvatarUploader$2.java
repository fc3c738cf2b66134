/*
 * API callback that holds the AvatarUploader, the caller's UploadCallback and an upload key. Its
 * native onSuccess and onFailure receive the server's ApiResponse and have all three at hand.
 */
package com.lorretix.apps.pregnancy.activity.baby.upload;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.platform.api.ApiCallback;
import com.lorretix.platform.api.ApiResponse;

class AvatarUploader$2
    implements ApiCallback
{

    final AvatarUploader this$0;
    final AvatarUploader.UploadCallback callback;
    /**
     * The key string given at construction; it is final, so it stays fixed for the life of this
     * callback.
     */
    final String key;

    static
    {
        // Registers the native method bodies with fixHelper.
        fixHelper.fixfunc(new int[]{20174, 20175});
        if (Build.VERSION.SDK_INT <= 0)
        {
            Exists0.class.toString();
        }
    }

    AvatarUploader$2(AvatarUploader uploader, AvatarUploader.UploadCallback uploadCallback, String uploadKey)
    {
        this$0 = uploader;
        callback = uploadCallback;
        key = uploadKey;
    }

    @Override
    public native void onSuccess(ApiResponse response);

    @Override
    public native void onFailure(ApiResponse response);
}
