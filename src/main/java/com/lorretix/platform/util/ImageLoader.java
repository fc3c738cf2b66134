package com.lorretix.platform.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import com.lorretix.platform.sys.BaseApplication;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.ImageSize;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;

/**
 * 图片加载：universal-image-loader 的同步加载（file://、drawable://、http:// ...），
 * 以及缩放与转成字节。
 */
public class ImageLoader {

	private ImageLoader() {
	}

	private static com.nostra13.universalimageloader.core.ImageLoader loader() {
		com.nostra13.universalimageloader.core.ImageLoader loader =
				com.nostra13.universalimageloader.core.ImageLoader.getInstance();
		if (!loader.isInited()) {
			loader.init(ImageLoaderConfiguration.createDefault(BaseApplication.getAppContext()));
		}
		return loader;
	}

	/** 在后台加载 uri 的图片并显示在 view 上 */
	public static void display(String uri, ImageView view) {
		loader().displayImage(uri, view);
	}

	/** 按最大宽高加载，加载不到时返回 null */
	public static Bitmap loadBitmap(String uri, int maxWidth, int maxHeight) {
		return loader().loadImageSync(uri, new ImageSize(maxWidth, maxHeight));
	}

	public static Bitmap loadBitmap(String uri) {
		return loader().loadImageSync(uri);
	}

	/** 等比缩小到不超过 maxWidth x maxHeight；本来就不大时原样返回 */
	public static Bitmap scaleBitmap(Bitmap bitmap, int maxWidth, int maxHeight) {
		if (bitmap == null) {
			return null;
		}
		float scale = Math.min((float) maxWidth / bitmap.getWidth(), (float) maxHeight / bitmap.getHeight());
		if (scale >= 1f) {
			return bitmap;
		}
		return Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
				Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
	}

	/** 缩小后压成 PNG 字节；recycle 为 true 时用完回收原图。bitmap 为 null 时返回 null */
	public static byte[] bitmapToBytes(Bitmap bitmap, int maxWidth, int maxHeight, boolean recycle) {
		if (bitmap == null) {
			return null;
		}
		Bitmap scaled = scaleBitmap(bitmap, maxWidth, maxHeight);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		scaled.compress(Bitmap.CompressFormat.PNG, 100, out);
		if (scaled != bitmap) {
			scaled.recycle();
		}
		if (recycle) {
			bitmap.recycle();
		}
		return out.toByteArray();
	}

	/** 图片在磁盘缓存里的路径，没缓存时为 null */
	public static String getCachedPath(String uri) {
		java.io.File file = loader().getDiskCache().get(uri);
		return file == null ? null : file.getPath();
	}

	public static Bitmap decodeResource(Context context, int resId) {
		return BitmapFactory.decodeResource(context.getResources(), resId);
	}

	/** 存到缓存目录下的新文件，返回路径；存不了时返回 null */
	public static String saveBitmap(Context context, Bitmap bitmap, Bitmap.CompressFormat format) {
		if (bitmap == null) {
			return null;
		}
		File file = new File(context.getCacheDir(), "img_" + System.currentTimeMillis()
				+ (format == Bitmap.CompressFormat.PNG ? ".png" : ".jpg"));
		try {
			FileOutputStream out = new FileOutputStream(file);
			try {
				bitmap.compress(format, 90, out);
			} finally {
				out.close();
			}
			return file.getPath();
		} catch (Exception e) {
			LogUtil.e("ImageLoader", "save bitmap failed: " + e);
			return null;
		}
	}
}
