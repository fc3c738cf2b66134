package com.lorretix.platform.util;

import android.content.Context;

import com.lorretix.platform.sys.BaseApplication;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * 文件目录：应用在外部存储上的目录，没有外部存储时用内部 files 目录。
 */
public class FileUtil {

	private FileUtil() {
	}

	public static File getStorageDir() {
		Context context = BaseApplication.getAppContext();
		File dir = context.getExternalFilesDir(null);
		return dir != null ? dir : context.getFilesDir();
	}

	/** 以分隔符结尾的根目录路径 */
	public static String getRootDir() {
		return getStorageDir().getPath() + File.separator;
	}

	public static boolean exists(String path) {
		return path != null && new File(path).exists();
	}

	public static boolean fileExists(String path) {
		return path != null && new File(path).isFile();
	}

	public static boolean dirExists(String path) {
		return path != null && new File(path).isDirectory();
	}

	public static boolean deleteFile(String path) {
		return path != null && new File(path).delete();
	}

	/** 删掉目录里的文件，recursive 时连同子目录；deleteSelf 时最后删掉目录本身 */
	public static void deleteDir(String path, boolean deleteSelf, boolean recursive) {
		deleteDir(new File(path), deleteSelf, recursive);
	}

	private static void deleteDir(File dir, boolean deleteSelf, boolean recursive) {
		File[] files = dir.listFiles();
		if (files != null) {
			for (File f : files) {
				if (f.isDirectory()) {
					if (recursive) {
						deleteDir(f, true, true);
					}
				} else {
					f.delete();
				}
			}
		}
		if (deleteSelf) {
			dir.delete();
		}
	}

	/** 把 in 写成 dir 里的 name（目录不在时建出来），写完关闭 in */
	public static void writeFile(InputStream in, String dir, String name) throws IOException {
		File folder = new File(dir);
		folder.mkdirs();
		try {
			copy(in, new FileOutputStream(new File(folder, name)));
		} finally {
			in.close();
		}
	}

	/** 把 zip 文件解到 destDir；跳出 destDir 的条目不解 */
	public static void unzip(String zipPath, String destDir) throws IOException {
		File dest = new File(destDir);
		dest.mkdirs();
		String root = dest.getCanonicalPath() + File.separator;
		ZipInputStream zip = new ZipInputStream(new FileInputStream(zipPath));
		try {
			ZipEntry entry;
			while ((entry = zip.getNextEntry()) != null) {
				File out = new File(dest, entry.getName());
				if (!out.getCanonicalPath().startsWith(root)) {
					continue;
				}
				if (entry.isDirectory()) {
					out.mkdirs();
				} else {
					out.getParentFile().mkdirs();
					OutputStream os = new FileOutputStream(out);
					byte[] buf = new byte[8192];
					int n;
					try {
						while ((n = zip.read(buf)) > 0) {
							os.write(buf, 0, n);
						}
					} finally {
						os.close();
					}
				}
			}
		} finally {
			zip.close();
		}
	}

	/** 把对象序列化存进 path（先建好上级目录）；async 为 true 时在后台线程里写 */
	public static void saveObject(final String path, final Object obj, boolean async) {
		Runnable write = new Runnable() {
			@Override
			public void run() {
				try {
					File file = new File(path);
					if (file.getParentFile() != null) {
						file.getParentFile().mkdirs();
					}
					ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file));
					try {
						out.writeObject(obj);
					} finally {
						out.close();
					}
				} catch (Exception e) {
					LogUtil.logException(FileUtil.class, e);
				}
			}
		};
		if (async) {
			new Thread(write).start();
		} else {
			write.run();
		}
	}

	/** 读回序列化的对象，读不出时为 null */
	public static Object readObject(String path) {
		try {
			ObjectInputStream in = new ObjectInputStream(new FileInputStream(path));
			try {
				return in.readObject();
			} finally {
				in.close();
			}
		} catch (Exception e) {
			LogUtil.logException(FileUtil.class, e);
			return null;
		}
	}

	private static void copy(InputStream in, OutputStream out) throws IOException {
		try {
			byte[] buf = new byte[8192];
			int n;
			while ((n = in.read(buf)) > 0) {
				out.write(buf, 0, n);
			}
		} finally {
			out.close();
		}
	}
}
