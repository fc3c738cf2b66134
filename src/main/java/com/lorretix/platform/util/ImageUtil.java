package com.lorretix.platform.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.ImageView;

import com.facebook.datasource.DataSource;
import com.lorretix.platform.sys.BaseApplication;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.nostra13.universalimageloader.core.listener.ImageLoadingProgressListener;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 图片的加载与缓存，经由 universal-image-loader（地址可以是 http://、file://、drawable://）。
 */
public class ImageUtil {

	/** 加载失败的原因 */
	public enum LoadingFailType {
		IO_ERROR, DECODING_ERROR, NETWORK_DENIED, OUT_OF_MEMORY, UNKNOWN
	}

	/** 加载过程的回调，都在主线程 */
	public interface ImageLoadListener {
		void onLoadingStarted(String imageUri, View view);

		void onProgressUpdate(String imageUri, View view, int current, int total);

		void onLoadingComplete(String imageUri, View view, Bitmap loadedImage);

		void onLoadingFailed(String imageUri, View view, LoadingFailType failType);

		void onLoadingCancelled(String imageUri, View view);
	}

	private ImageUtil() {
	}

	private static com.nostra13.universalimageloader.core.ImageLoader loader() {
		com.nostra13.universalimageloader.core.ImageLoader loader =
				com.nostra13.universalimageloader.core.ImageLoader.getInstance();
		if (!loader.isInited()) {
			loader.init(ImageLoaderConfiguration.createDefault(BaseApplication.getAppContext()));
		}
		return loader;
	}

	/**
	 * 取图结果的回调（混淆后的名字）：a 是取到的结果，b 是失败。
	 * 它就是 BitmapLoader.Callback，可以直接交给 BitmapLoader.load。
	 */
	public interface LoadCallback extends BitmapLoader.Callback {
		void a(Object result);

		void b(DataSource dataSource);

		@Override
		default void onSuccess(Object result) {
			a(result);
		}

		@Override
		default void onFailure(DataSource dataSource) {
			b(dataSource);
		}
	}

	/** 在后台加载（并缓存）图片，过程交给 listener */
	public static void loadImage(String imageUri, final ImageLoadListener listener) {
		loader().loadImage(imageUri, null, null, new ImageLoadingListener() {
			@Override
			public void onLoadingStarted(String uri, View view) {
				listener.onLoadingStarted(uri, view);
			}

			@Override
			public void onLoadingFailed(String uri, View view, FailReason reason) {
				LoadingFailType type;
				try {
					type = LoadingFailType.valueOf(reason.getType().name());
				} catch (IllegalArgumentException e) {
					type = LoadingFailType.UNKNOWN;
				}
				listener.onLoadingFailed(uri, view, type);
			}

			@Override
			public void onLoadingComplete(String uri, View view, Bitmap loadedImage) {
				listener.onLoadingComplete(uri, view, loadedImage);
			}

			@Override
			public void onLoadingCancelled(String uri, View view) {
				listener.onLoadingCancelled(uri, view);
			}
		}, new ImageLoadingProgressListener() {
			@Override
			public void onProgressUpdate(String uri, View view, int current, int total) {
				listener.onProgressUpdate(uri, view, current, total);
			}
		});
	}

	/** 同步取图片，取不到时为 null */
	public static Bitmap getBitmap(String imageUri) {
		return loader().loadImageSync(imageUri);
	}

	/** 图片在磁盘缓存里的文件，没缓存时为 null */
	public static File getCacheFile(String imageUri) {
		return loader().getDiskCache().get(imageUri);
	}

	/** 把 src 复制到 destPath；src 为 null 或不存在时不做事 */
	public static void copyFile(File src, String destPath) throws IOException {
		if (src == null || !src.isFile()) {
			return;
		}
		InputStream in = new FileInputStream(src);
		try {
			OutputStream out = new FileOutputStream(destPath);
			try {
				byte[] buf = new byte[8192];
				int n;
				while ((n = in.read(buf)) > 0) {
					out.write(buf, 0, n);
				}
			} finally {
				out.close();
			}
		} finally {
			in.close();
		}
	}

	public static Bitmap loadBitmap(String imageUri) {
		return getBitmap(imageUri);
	}

	public static void display(String imageUri, ImageView view) {
		loader().displayImage(imageUri, view);
	}

	/** 加载中、地址为空和加载失败时显示 defaultRes */
	public static void display(String imageUri, ImageView view, int defaultRes) {
		ImageLoader.display(imageUri, view, defaultRes);
	}

	public static Bitmap decodeResource(Context context, int resId) {
		return BitmapFactory.decodeResource(context.getResources(), resId);
	}

	/** 磁盘缓存里的文件路径，没缓存时为 null */
	public static String getCacheFilePath(String imageUri) {
		File file = getCacheFile(imageUri);
		return file == null ? null : file.getPath();
	}
}
