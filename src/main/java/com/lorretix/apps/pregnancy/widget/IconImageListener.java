/*
 * Fresco image-load listener bound to one HomeIconController, which is told through
 * onFinalImageSet or onFailure how loading of the icon image ended.
 */
package com.lorretix.apps.pregnancy.widget;

import a.does.not.Exists0;

import android.graphics.drawable.Animatable;
import android.os.Build;

import com.ali.fixHelper;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.imagepipeline.image.ImageInfo;

import javax.annotation.Nullable;

class IconImageListener extends BaseControllerListener{
        final HomeIconController controller;

        static {
            fixHelper.fixfunc(new int[]{19224, 19225, 19226});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        IconImageListener(HomeIconController controller) {
            this.controller = controller;
        }

        public native void onImageSet(String id, @Nullable ImageInfo imageInfo, @Nullable Animatable anim);

        @Override
        public native void onFailure(String id, Throwable throwable);

        /**
         * BaseControllerListener is extended as a raw type, so this override takes Object where
         * the generic form would take ImageInfo.
         */
        @Override
        public native void onFinalImageSet(String id, @Nullable Object imageInfo, @Nullable Animatable animatable);
    }
