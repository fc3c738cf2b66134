package com.mivolor.mama.widget.drawee;

import android.graphics.drawable.Animatable;

import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.image.ImageInfo;

/**
 * Fits a drawee view to the image it shows: once the image is set, the view takes the image's
 * width-to-height ratio.
 */
public class DraweeControllerListener extends BaseControllerListener<ImageInfo> {

	private final SimpleDraweeView draweeView;

	public DraweeControllerListener(SimpleDraweeView draweeView) {
		this.draweeView = draweeView;
	}

	@Override
	public void onFinalImageSet(String id, ImageInfo imageInfo, Animatable animatable) {
		if (imageInfo != null && imageInfo.getHeight() > 0) {
			draweeView.setAspectRatio((float) imageInfo.getWidth() / imageInfo.getHeight());
		}
	}
}
