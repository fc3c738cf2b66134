package com.lorretix.platform.util;

import android.graphics.drawable.Animatable;

import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.imagepipeline.image.ImageInfo;

/**
 * 图片加载（Fresco）的监听：最终的图到了时 onFinalImageSet 把它作为 ImageInfo 交给 a(id, info, animatable)。
 */
public class ImageLoaderUtil {

	public static class ImageListener extends BaseControllerListener<Object> {
		@Override
		public void onFinalImageSet(String id, Object imageInfo, Animatable animatable) {
			if (imageInfo instanceof ImageInfo) {
				a(id, (ImageInfo) imageInfo, animatable);
			}
		}

		public void a(String id, ImageInfo imageInfo, Animatable animatable) {
		}
	}
}
