package com.lorretix.platform.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.ImageView;

import com.facebook.datasource.DataSource;
import com.lorretix.platform.sys.BaseApplication;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer;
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

	/**
	 * 加载过程的回调，都在主线程。另一版本的代码实现的是改名后的 a/b，没实现的那层按默认转给它，
	 * 所以每个实现只需写它用的一组名字（同 ApiCallback）。
	 */
	public interface ImageLoadListener {
		default void onLoadingStarted(String imageUri, View view) {
			a(imageUri, view);
		}

		default void onProgressUpdate(String imageUri, View view, int current, int total) {
			a(imageUri, view, current, total);
		}

		default void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
			a(imageUri, view, loadedImage);
		}

		default void onLoadingFailed(String imageUri, View view, LoadingFailType failType) {
			a(imageUri, view, failType);
		}

		default void onLoadingCancelled(String imageUri, View view) {
			b(imageUri, view);
		}

		/** 开始 */
		default void a(String imageUri, View view) {
		}

		/** 进度 */
		default void a(String imageUri, View view, int current, int total) {
		}

		/** 完成 */
		default void a(String imageUri, View view, Bitmap loadedImage) {
		}

		/** 失败 */
		default void a(String imageUri, View view, LoadingFailType failType) {
		}

		/** 取消 */
		default void b(String imageUri, View view) {
		}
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
		loader().loadImage(imageUri, null, null, loadingListener(listener), progressListener(listener));
	}

	/** 加载 imageUri 显示在 view 上，过程交给 listener */
	public static void displayImage(String imageUri, ImageView view, ImageLoadListener listener) {
		loader().displayImage(imageUri, view, null, loadingListener(listener), progressListener(listener));
	}

	private static ImageLoadingListener loadingListener(final ImageLoadListener listener) {
		return new ImageLoadingListener() {
			@Override
			public void onLoadingStarted(String uri, View view) {
				listener.onLoadingStarted(uri, view);
			}

			@Override
			public void onLoadingFailed(String uri, View view, com.nostra13.universalimageloader.core.assist.FailReason reason) {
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
		};
	}

	private static ImageLoadingProgressListener progressListener(final ImageLoadListener listener) {
		return new ImageLoadingProgressListener() {
			@Override
			public void onProgressUpdate(String uri, View view, int current, int total) {
				listener.onProgressUpdate(uri, view, current, total);
			}
		};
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

	/** 显示过程的回调，只改写用到的几个（其余不做事） */
	public abstract static class LoadListener implements ImageLoader.LoadListener {
		@Override
		public void onLoadingStarted(String imageUri, View view) {
			onStarted(imageUri, view);
		}

		@Override
		public void onLoadingFailed(String imageUri, View view, ImageLoader.FailReason failReason) {
			onFailed(imageUri, view, new FailReason());
		}

		@Override
		public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
			a(imageUri, view, loadedImage);
		}

		/** 加载完成的另一个版本的名字（打包的页面改写它） */
		public void a(String imageUri, View view, Bitmap loadedImage) {
			onComplete(imageUri, view, loadedImage);
		}

		@Override
		public void onLoadingCancelled(String imageUri, View view) {
			onCancelled(imageUri, view);
		}

		@Override
		public void onProgressUpdate(String imageUri, View view, int current, int total) {
			onProgress(imageUri, view, current, total);
		}

		/* 旧版首页的名字（开始、失败、完成、取消、进度） */
		public void onStarted(String imageUri, View view) {
		}

		public void onFailed(String imageUri, View view, FailReason failReason) {
		}

		public void onComplete(String imageUri, View view, Bitmap loadedImage) {
		}

		public void onCancelled(String imageUri, View view) {
		}

		public void onProgress(String imageUri, View view, int current, int total) {
		}
	}

	/** 加载失败的原因（旧版首页的名字） */
	public static class FailReason extends ImageLoader.FailReason {
	}

	/** 在后台加载图片，过程交给 listener */
	public static void loadImage(String imageUri, LoadListener listener) {
		ImageLoader.loadImage(imageUri, listener);
	}

	/** 加载 imageUri 显示在 view 上，过程交给 listener */
	public static void display(String imageUri, ImageView view, ImageLoader.LoadListener listener) {
		ImageLoader.displayImage(imageUri, view, 0, 0, 0, listener);
	}

	/** 圆角半径 cornerRadius 像素（头像给 100 即成圆），加载中、地址为空和加载失败时显示 defaultRes */
	public static void displayImage(String imageUri, ImageView view, int cornerRadius, int defaultRes) {
		loader().displayImage(imageUri, view, new DisplayImageOptions.Builder().showImageOnLoading(defaultRes)
				.showImageForEmptyUri(defaultRes).showImageOnFail(defaultRes).cacheInMemory(true).cacheOnDisk(true)
				.displayer(new RoundedBitmapDisplayer(cornerRadius)).build());
	}

	/**
	 * 把 path 的图片缩到 maxWidth x maxHeight 以内，存成 JPEG（缓存目录里的新文件），返回新文件的路径；
	 * 读不出或存不下时为 ""。quality 为 0 时用 90。
	 */
	public static String compress(Context context, String path, int maxWidth, int maxHeight, int quality) {
		Bitmap bitmap = BitmapFactory.decodeFile(path);
		if (bitmap == null) {
			return "";
		}
		Bitmap scaled = ImageLoader.scaleBitmap(bitmap, maxWidth, maxHeight);
		File out = new File(context.getCacheDir(), "compressed_" + System.currentTimeMillis() + ".jpg");
		try (java.io.FileOutputStream stream = new java.io.FileOutputStream(out)) {
			scaled.compress(Bitmap.CompressFormat.JPEG, quality <= 0 ? 90 : quality, stream);
			return out.getPath();
		} catch (java.io.IOException e) {
			return "";
		}
	}

	public static Bitmap decodeResource(Context context, int resId) {
		return BitmapFactory.decodeResource(context.getResources(), resId);
	}

	/** 磁盘缓存里的文件路径，没缓存时为 null */
	public static String getCacheFilePath(String imageUri) {
		File file = getCacheFile(imageUri);
		return file == null || !file.exists() ? null : file.getPath();
	}

	/** 模糊后的新图（半径 radius 像素的均值模糊，横竖各一遍），bitmap 为 null 时为 null */
	public static Bitmap blurBitmap(Bitmap bitmap, int radius) {
		if (bitmap == null) {
			return null;
		}
		int w = bitmap.getWidth();
		int h = bitmap.getHeight();
		int[] pixels = new int[w * h];
		bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
		int[] pass = new int[w * h];
		blurLines(pixels, pass, w, h, 1, w, radius);
		blurLines(pass, pixels, h, w, w, 1, radius);
		return Bitmap.createBitmap(pixels, w, h, Bitmap.Config.ARGB_8888);
	}

	/** lines 条线，每条 length 个点，点距 step，线距 lineStep：每个点取前后 radius 个点的均值 */
	private static void blurLines(int[] in, int[] out, int length, int lines, int step, int lineStep, int radius) {
		for (int line = 0; line < lines; line++) {
			int start = line * lineStep;
			for (int i = 0; i < length; i++) {
				int a = 0, r = 0, g = 0, b = 0, n = 0;
				for (int k = Math.max(0, i - radius); k <= Math.min(length - 1, i + radius); k++, n++) {
					int c = in[start + k * step];
					a += c >>> 24;
					r += (c >> 16) & 0xff;
					g += (c >> 8) & 0xff;
					b += c & 0xff;
				}
				out[start + i * step] = (a / n) << 24 | (r / n) << 16 | (g / n) << 8 | b / n;
			}
		}
	}
}
