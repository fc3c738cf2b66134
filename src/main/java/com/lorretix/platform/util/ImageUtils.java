package com.lorretix.platform.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.view.View;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.assist.ImageLoadingListener;
import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 图片文件：按尺寸解码，旋转后另存。
 */
public class ImageUtils {

	private ImageUtils() {
	}

	/** 按最大宽高解码（file://、drawable:// ...），解不出时返回 null */
	public static Bitmap decodeBitmap(String uri, int maxWidth, int maxHeight) {
		return ImageLoader.loadBitmap(uri, maxWidth, maxHeight);
	}

	/**
	 * 把 path 的图片缩到不超过 maxWidth x maxHeight，顺时针转 degrees 度，存成 JPEG 放在缓存目录，
	 * 返回新文件的路径；读不出或存不了时返回原路径。
	 */
	public static String saveRotatedImage(Context context, String path, int maxWidth, int maxHeight, int degrees) {
		Bitmap bitmap = ImageLoader.scaleBitmap(decodeBitmap("file://" + path, maxWidth, maxHeight), maxWidth, maxHeight);
		if (bitmap == null) {
			return path;
		}
		if (degrees % 360 != 0) {
			Matrix matrix = new Matrix();
			matrix.postRotate(degrees);
			bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
		}
		File out = new File(context.getCacheDir(), "modified_" + System.currentTimeMillis() + ".jpg");
		try {
			FileOutputStream stream = new FileOutputStream(out);
			try {
				bitmap.compress(Bitmap.CompressFormat.JPEG, 90, stream);
			} finally {
				stream.close();
			}
			return out.getPath();
		} catch (IOException e) {
			LogUtil.logException(ImageUtils.class, e);
			return path;
		}
	}

	public static void displayImage(String uri, ImageView view) {
		ImageLoader.display(uri, view);
	}

	/** 显示成圆角（radius 像素）的图 */
	public static void displayRoundImage(String uri, ImageView view, int radius) {
		ImageLoader.loader().displayImage(uri, view, new DisplayImageOptions.Builder().displayer(new RoundedBitmapDisplayer(radius))
				.cacheInMemory(true).cacheOnDisk(true).build());
	}

	/** 顺时针转 degrees 度后的新图 */
	public static Bitmap rotate(Bitmap bitmap, int degrees) {
		Matrix matrix = new Matrix();
		matrix.postRotate(degrees);
		return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
	}

	/**
	 * 在后台加载 uri 的图片，过程交给 listener（主线程）。按图片文件的 EXIF 方向转正后才交出，
	 * 所以交出的图不用再转（见 getRotation）。
	 */
	public static void loadImage(String uri, final ImageLoadingListener listener) {
		DisplayImageOptions options = new DisplayImageOptions.Builder().considerExifParams(true)
				.cacheInMemory(true).cacheOnDisk(true).build();
		ImageLoader.loader().loadImage(uri, options,
				new SimpleImageLoadingListener() {
					@Override
					public void onLoadingStarted(String imageUri, View view) {
						listener.onLoadingStarted();
					}

					@Override
					public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
						listener.onLoadingFailed(failReason);
					}

					@Override
					public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
						listener.onLoadingComplete(loadedImage);
					}

					@Override
					public void onLoadingCancelled(String imageUri, View view) {
						listener.onLoadingCancelled();
					}
				});
	}

	/**
	 * 图还要顺时针转的度数。loadImage 交出的图已按 EXIF 转正，解码后的 Bitmap 不再带方向，所以为 0；
	 * 为 null 时也是 0。
	 */
	public static int getRotation(Bitmap bitmap) {
		return 0;
	}
}
