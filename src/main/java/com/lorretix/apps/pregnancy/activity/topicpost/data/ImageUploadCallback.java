/*
 * Ties one image's local path to the TopicPostApi that owns it and plugs both into the upload
 * helper's callback type. The start, failure and success handlers are native methods. The
 * constructor only stores the two references, and because both fields are final they stay fixed
 * for the object's life.
 */
package com.lorretix.apps.pregnancy.activity.topicpost.data;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.platform.util.QiniuUpload;
import com.qiniu.android.http.ResponseInfo;

/**
 * 七牛图片上传回调
 */
class ImageUploadCallback extends QiniuUpload.UploadCallback {

    static
    {
        fixHelper.fixfunc(new int[]{20425, 20426, 20427});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    ImageUploadCallback(TopicPostApi postApi, String path)
    {
        api = postApi;
        imagePath = path;
    }

    @Override
    public native void onStart();

    @Override
    native public void onFailure(String s, ResponseInfo info, long l, String s1);

    @Override
    native public void onSuccess(String s, ResponseInfo info);

    final TopicPostApi api;
    final String imagePath;
}
