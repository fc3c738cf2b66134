package com.lorretix.platform.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.ImageView;

import com.lorretix.platform.sys.BaseApplication;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.ImageSize;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.nostra13.universalimageloader.core.listener.ImageLoadingProgressListener;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;

/**
 * 图片加载：universal-image-loader 的同步加载（file://、drawable://、http:// ...），
 * 以及缩放与转成字节。
 */
public class ImageLoader {

	/** 加载失败的原因 */
	public static class FailReason {
	}

	/** 加载过程的回调，都在主线程 */
	public interface LoadListener {
		void onLoadingStarted(String imageUri, View view);

		void onLoadingFailed(String imageUri, View view, FailReason failReason);

		void onLoadingComplete(String imageUri, View view, Bitmap loadedImage);

		void onLoadingCancelled(String imageUri, View view);

		void onProgressUpdate(String imageUri, View view, int current, int total);
	}

	private ImageLoader() {
	}

	static com.nostra13.universalimageloader.core.ImageLoader loader() {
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

	/** 同上；加载中、地址为空和加载失败时显示 defaultRes */
	public static void display(String uri, ImageView view, int defaultRes) {
		displayImage(uri, view, defaultRes, defaultRes, defaultRes, null);
	}

	/** display under the name other callers use */
	public static void displayImage(String uri, ImageView view, int defaultRes) {
		display(uri, view, defaultRes);
	}

	/** 加载 uri 的图片显示在 view 上，过程交给 listener */
	public static void displayImage(String uri, ImageView view, LoadListener listener) {
		displayImage(uri, view, 0, 0, 0, listener);
	}

	/** 加载中、地址为空、加载失败时分别显示三张图 */
	public static void displayImage(String uri, ImageView view, int loadingRes, int emptyRes, int failRes) {
		displayImage(uri, view, loadingRes, emptyRes, failRes, null);
	}

	/** 加载中显示 loadingRes，地址为空显示 emptyRes，失败显示 failRes；过程交给 listener（可为 null） */
	public static void displayImage(String uri, ImageView view, int loadingRes, int emptyRes, int failRes,
			final LoadListener listener) {
		DisplayImageOptions options = new DisplayImageOptions.Builder().showImageOnLoading(loadingRes)
				.showImageForEmptyUri(emptyRes).showImageOnFail(failRes).cacheInMemory(true).cacheOnDisk(true).build();
		if (listener == null) {
			loader().displayImage(uri, view, options);
			return;
		}
		loader().displayImage(uri, view, options, adapt(listener), progress(listener));
	}

	/** 只加载 uri 的图片（进磁盘缓存，不显示），过程交给 listener */
	public static void loadImage(String uri, LoadListener listener) {
		DisplayImageOptions options = new DisplayImageOptions.Builder().cacheInMemory(true).cacheOnDisk(true).build();
		loader().loadImage(uri, null, options, adapt(listener), progress(listener));
	}

	private static ImageLoadingListener adapt(final LoadListener listener) {
		return new ImageLoadingListener() {
			@Override
			public void onLoadingStarted(String imageUri, View v) {
				listener.onLoadingStarted(imageUri, v);
			}

			@Override
			public void onLoadingFailed(String imageUri, View v,
					com.nostra13.universalimageloader.core.assist.FailReason reason) {
				listener.onLoadingFailed(imageUri, v, new FailReason());
			}

			@Override
			public void onLoadingComplete(String imageUri, View v, Bitmap loadedImage) {
				listener.onLoadingComplete(imageUri, v, loadedImage);
			}

			@Override
			public void onLoadingCancelled(String imageUri, View v) {
				listener.onLoadingCancelled(imageUri, v);
			}
		};
	}

	private static ImageLoadingProgressListener progress(final LoadListener listener) {
		return new ImageLoadingProgressListener() {
			@Override
			public void onProgressUpdate(String imageUri, View v, int current, int total) {
				listener.onProgressUpdate(imageUri, v, current, total);
			}
		};
	}

	/** 图片资源的原图宽度（像素） */
	public static int getDrawableWidth(Context context, int resId) {
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeResource(context.getResources(), resId, options);
		return options.outWidth;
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
		return file == null || !file.exists() ? null : file.getPath();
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
