/*
 * Upload callback for one avatar upload. It keeps the AvatarUploader, the caller's UploadCallback,
 * the BabyInfo and the update flag given at creation. The native failure, completion and success
 * handlers can then use them after the upload reports back.
 */
package com.lorretix.apps.pregnancy.activity.baby.upload;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.platform.util.storage.BabyInfo;
import com.lorretix.platform.util.QiniuUpload;
import com.qiniu.android.http.ResponseInfo;

class AvatarUploader$1
    extends QiniuUpload.UploadCallback
{

    final AvatarUploader this$0;
    final AvatarUploader.UploadCallback callback;
    final BabyInfo babyInfo;
    /**
     * Copied from the isUpdate argument; like the other fields it is final, so none of these
     * values can change after construction.
     */
    final boolean flag;

    static
    {
        // Registers the native method bodies with fixHelper.
        fixHelper.fixfunc(new int[]{20268, 20269, 20270});
        if (Build.VERSION.SDK_INT <= 0)
        {
            Exists0.class.toString();
        }
    }

    AvatarUploader$1(AvatarUploader uploader, AvatarUploader.UploadCallback uploadCallback, BabyInfo baby, boolean isUpdate)
    {
        this$0 = uploader;
        callback = uploadCallback;
        babyInfo = baby;
        flag = isUpdate;
    }

    @Override
    public native void onUploadFailed();

    @Override
    public native void onUploadComplete(String key, ResponseInfo info);

    @Override
    public native void onUploadSuccess(String key, ResponseInfo info, long size, String result);
}
