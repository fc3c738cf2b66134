/*
 * Listens for the image load of one home icon on behalf of a MoreFragment$3. It keeps that
 * callback and the icon's HomeIconModel from construction, so the native handlers know which icon
 * a result belongs to.
 */
package com.lorretix.apps.pregnancy.fragment;

import a.does.not.Exists0;

import android.graphics.drawable.Animatable;
import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.api.mobile_home_icon.model.HomeIconModel;
import com.lorretix.platform.util.ImageLoaderUtil;
import com.facebook.imagepipeline.image.ImageInfo;

import javax.annotation.Nullable;

class MoreFragment$3$1 extends ImageLoaderUtil.ImageListener {
    final MoreFragment$3 callback;
    final HomeIconModel model;

    // Binds the native method bodies of this class.
    static {
        fixHelper.fixfunc(new int[]{9802, 9803});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    MoreFragment$3$1(MoreFragment$3 moreFragment$3, HomeIconModel homeIconModel) {
        this.callback = moreFragment$3;
        this.model = homeIconModel;
    }

    @Override
    public native void a(String id, @Nullable ImageInfo imageInfo, @Nullable Animatable animatable);

    /**
     * This method takes the image info as a plain Object, where a takes it typed as ImageInfo.
     * Both the info and the Animatable may arrive null.
     */
    @Override
    public native void onFinalImageSet(String id, @Nullable Object imageInfo, @Nullable Animatable animatable);
}
