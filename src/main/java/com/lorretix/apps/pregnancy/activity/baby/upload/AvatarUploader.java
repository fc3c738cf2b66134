/*
 * Uploads a baby's avatar image. uploadAvatar takes a file path, the BabyInfo, an update flag and
 * a caller callback, and doUploadAvatar takes an avatar id and a key. Results reach the caller
 * through UploadCallback.
 */
package com.lorretix.apps.pregnancy.activity.baby.upload;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.platform.util.storage.BabyInfo;

public class AvatarUploader {

    /**
     * Outcome hooks for the caller: success, failure with a message, or cancellation.
     */
    public interface UploadCallback {

        void onSuccess();

        void onFailure(String msg);

        void onCancel();
    }

    private Context context;

    static {
        // Registers the native method bodies with fixHelper.
        fixHelper.fixfunc(new int[]{15871, 15872});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public AvatarUploader(Context context) {
        this.context = context;
    }

    public native void uploadAvatar(String filePath, BabyInfo babyInfo, boolean isUpdate, UploadCallback callback);

    private native void doUploadAvatar(BabyInfo babyInfo, long avatarId, String key, UploadCallback callback);
}
