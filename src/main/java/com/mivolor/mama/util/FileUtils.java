/*
 * Static helpers for the app's file storage. Each cache path is resolved by getCacheFile, which
 * picks a base directory through getStorageDir and falls back to an mt folder under external
 * storage. The images and voice subfolders sit under that base. Images are named by the MD5 hex of
 * their key or URL, and voice files by the MD5 of an audio path derived from an AudioData,
 * optionally followed by the "_voice" suffix. Reading helpers open assets, raw resources or cached
 * files and pass them through streamToString, which closes the stream. Most I/O failures are
 * caught and printed, and callers see them as a null, false or zero result.
 */
package com.mivolor.mama.util;

import a.does.not.Exists2;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.facebook.cache.disk.DiskCacheConfig;
import com.facebook.common.internal.Supplier;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.mivolor.mama.resources.ResourceIds;
import com.mivolor.mama.data.health.AudioData;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.DecimalFormat;
import java.util.Arrays;
import java.util.Comparator;

/**
 * 文件操作类。
 */
public class FileUtils {

    /**
     * Appended to a voice file's absolute path or generated name to form its suffixed twin, so
     * getVoiceSuffixedFile, addVoiceSuffix and renameWithVoiceSuffix all produce the same names.
     */
    private static final String voiceSuffix = "_voice";

    public FileUtils() {
        if (Build.VERSION.SDK_INT <= 0) {
            Exists2.class.toString();
        }
    }

    /**
     * A null or empty path returns false without touching the file system; otherwise the File
     * overload decides.
     */
    public static boolean deleteFile(String path) {
        if (TextUtils.isEmpty(path)) {
            return false;
        }

        File f = new File(path);
        return deleteFile(f);
    }

    /**
     * True only when the file existed and File.delete succeeded, so a directory that still has
     * contents yields false.
     */
    public static boolean deleteFile(File f) {
        if (f == null || !f.exists() || !f.delete()) {
            return false;
        }
        return true;
    }

    /**
     * Builds a throwaway Fresco pipeline config only to read where its main disk cache lives; any
     * failure in building it or resolving the path yields null instead of an exception.
     */
    public static File getFrescoCacheDir(Context context) {
        File cacheDir = null;
        try {
            ImagePipelineConfig imagePipelineConfig = ImagePipelineConfig.newBuilder(context).build();
            DiskCacheConfig mainDiskCacheConfig = imagePipelineConfig.getMainDiskCacheConfig();
            Supplier<File> baseDirectoryPathSupplier = mainDiskCacheConfig.getBaseDirectoryPathSupplier();
            cacheDir = baseDirectoryPathSupplier.get();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return cacheDir;
    }

    /**
     * Empty html writes nothing and returns null; otherwise the text is written with the platform
     * default charset under name, or index.html when name is empty. The File is returned even if
     * opening or writing failed, so its return does not prove the write succeeded.
     */
    public static File saveHtml(Context context, String html, String name) {
        if (!TextUtils.isEmpty(html)) {
            File f = FileUtils.getCacheFile(context, TextUtils.isEmpty(name) ? "index.html" : name);
            FileOutputStream out = null;
            try {
                out = new FileOutputStream(f);
                out.write(html.getBytes());
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                if (out != null) {
                    try {
                        out.close();
                    } catch (IOException e) {
                    }
                }
            }
            return f;
        }
        return null;
    }

    /**
     * 读取Asset文件
     */
    public static String readAssetText(Context context, String fileName) {
        // streamToString closes the stream, and a null stream from openAsset comes back as a null
        // string.
        InputStream in = openAsset(context, fileName);
        return streamToString(in);
    }

    /**
     * Returns null for an empty name, a missing AssetManager or an asset that cannot be opened;
     * the caller owns closing a returned stream.
     */
    public final static InputStream openAsset(Context context, String fileName) {
        InputStream in = null;
        if (!TextUtils.isEmpty(fileName)) {
            AssetManager am = context.getAssets();
            if (am != null) {
                try {
                    in = new BufferedInputStream(am.open(fileName));
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return in;
    }

    /**
     * 从资源文件读取
     */
    public final static InputStream openRawResource2(Context context, int resId) {
        // Any failure, including an unknown resource id, is caught and gives null; the caller must
        // close a returned stream.
        InputStream in = null;
        try {
            in = new BufferedInputStream(context.getResources().openRawResource(resId));

        } catch (Exception e) {
            e.printStackTrace();
        }
        return in;
    }

    /**
     * 读取SDcard文件
     */
    public static String readCachedText(Context context, String fileName) {
        // The name is resolved through getCacheFile, so the same name maps to different places
        // depending on the current storage state.
        File f = FileUtils.getCacheFile(context, fileName);
        return readFileText(f);
    }

    /**
     * Null when the file is null, missing or unreadable; the stream is closed here as well as
     * inside streamToString.
     */
    public final static String readFileText(File f) {
        String result = null;
        if (f != null && f.exists()) {
            InputStream in = null;
            try {
                FileInputStream fis = new FileInputStream(f);
                in = new BufferedInputStream(fis);
                result = streamToString(in);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (in != null) {
                    try {
                        in.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }

        return result;
    }

    /**
     * Copies the stream into memory in 4 KB chunks and decodes it with the platform default
     * charset. Both exceptions and OutOfMemoryError turn into null, and a non-null input is closed
     * in every case.
     */
    public final static String streamToString(InputStream in) {
        if (in != null) {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            try {
                int len = 0;
                while ((len = in.read(buf)) != -1) {
                    bos.write(buf, 0, len);
                }
                return bos.toString();
            } catch (Exception e) {
            } catch (OutOfMemoryError e) {
            } finally {
                try {
                    in.close();
                } catch (Exception e1) {
                }
                try {
                    bos.close();
                } catch (Exception e1) {
                }
            }
        }
        return null;
    }

    /**
     * Recursively sums the lengths of regular files; a non-directory, or a folder whose listing
     * returns null, counts as zero.
     */
    public static long getFolderSize(File file) {
        long size = 0;
        if (file != null && file.isDirectory()) {
            File[] fileList = file.listFiles();
            if (fileList != null) {
                for (File f : fileList) {
                    if (f.isFile()) {
                        size += f.length();
                    } else if (f.isDirectory()) {
                        size += getFolderSize(f);
                    }
                }
            }
        }
        return size;
    }

    /**
     * Picks the largest unit the size reaches and prints two decimals: 1536 becomes 1536 / 1024 =
     * 1.5, shown as "1.50KB", and 3 * 1024^3 becomes "3.00G".
     */
    public static String formatSize(long size) {
        DecimalFormat format = new DecimalFormat("#.00");
        return size < 1024 ? format.format ((double) size) + "B" :
                (size < 1024 * 1024) ? format.format ((double) size / 1024) + "KB" :
                        (size < 1024 * 1024 * 1024) ? format.format((double) size / (1024 * 1024)) + "MB" :
                                format.format((double) size / (1024 * 1024 * 1024)) + "G";
    }

    /**
     * Always divides by 1024 * 1024 and shows at most one decimal, dropping a trailing zero:
     * 1572864 gives "1.5M" and 1048576 gives "1M".
     */
    public static String formatMegabytes(long size) {
        DecimalFormat format = new DecimalFormat("#.#");
        return format.format((double) size / (1024 * 1024)) + "M";
    }

    /**
     * 删除指定时间前的全部文件。
     * 
     * @param dir
     * @param timeBefore
     * @return 返回删除的文件数目
     */
    public static int deleteFilesOlderThan(File dir, long timeBefore) {
        // Works depth first, so subfolders are cleaned before their own age check, and a folder
        // emptied by the recursion can itself be deleted when older than timeBefore. timeBefore is
        // compared with lastModified in milliseconds, and deleted folders are counted too. Any
        // exception during the scan ends it, and the count reached so far is returned.
        int del = 0;
        if (dir != null && dir.isDirectory()) {
            try {
                for (File child : dir.listFiles()) {
                    if (child.isDirectory()) {
                        del += deleteFilesOlderThan(child, timeBefore);
                    }
                    if (child.lastModified() < timeBefore && child.delete()) {
                        del++;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return del;
    }

    /**
     * The toast is posted to the main looper, so any thread may call this; the trim runs at once on
     * the calling thread.
     */
    public static void ensureFreeSpace(final Context context, long minSpaceBytes) {
        // Acts only on an existing voice folder whose partition has at most minSpaceBytes usable;
        // it then warns and trims that folder toward ten files.
        File dir = getCacheFile(context, "voice");
        if (dir != null && dir.exists() && dir.getUsableSpace() <= minSpaceBytes) {
            try {
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtils.showToastRes(context, ResourceIds.string.cap_mt_download_no_space);
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
            trimFiles(dir, 10);
        }
    }

    /**
     * 清除文件。
     * 
     * @param dir
     *            目录
     * @param leftFileCount
     *            剩余文件数。
     */
    public static void trimFiles(File dir, final int leftFileCount) {
        // Sorts entries oldest first by lastModified, then deletes from the front until
        // files.length - leftFileCount deletions have succeeded. A failed delete is not counted,
        // so the next older file is tried. Example: 15 files with leftFileCount 10 removes the 5
        // oldest.
        if (dir != null && dir.isDirectory()) {
            File[] files = dir.listFiles();
            if (files != null && files.length >= leftFileCount) {
                Arrays.sort(files, new Comparator() {

                    public int compareFiles(File f1, File f2) {
                        // Positive when f1 is newer, which gives ascending modification order.
                        return (f1.lastModified() > f2.lastModified()) ? 1 : ((f1.lastModified() == f2.lastModified()) ? 0 : -1);
                    }

                    @Override
                    public int compare(Object object1, Object object2) {
                        return compareFiles((File) object1, (File) object2);
                    }
                });
                int toDel = files.length - leftFileCount;
                for (File f : files) {
                    if (f.delete()) {
                        toDel--;
                    }
                    if (toDel <= 0) {
                        break;
                    }
                }
            }
        }
    }

    /**
     * Reads the asset in a single read sized by available() and decodes the bytes as GB2312,
     * unlike readAssetText, which uses the default charset. An IOException gives null.
     */
    public static String readAssetString(Context context, String fileName) {
        String str = null;
        InputStream asset = null;
        try {
            AssetManager assetManager = context.getAssets();
            asset = assetManager.open(fileName);
            int len = asset.available();
            byte[] buffer = new byte[len];
            asset.read(buffer);
            asset.close();
            str = new String(buffer, "GB2312");
        } catch (IOException e) {

        }
        return str;
    }

    public static String toFileUri(String source) {
        return TextUtils.isEmpty(source) ? "" : Uri.fromFile(new File(source)).toString();
    }

    /**
     * 保存图片的字节内容到SD卡。
     */
    public static void saveBytes(Context context, String key, byte[] data) {
        // Overwrites the file that getImageFile maps key to, so later lookups by the same key find
        // it; failures are printed and ignored.
        File f = getImageFile(context, key);
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(f);
            out.write(data);
            out.flush();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                }
            }
        }
    }

    /**
     * 保存图片到SD卡。
     */
    public static void saveBitmap(Context context, String url, Bitmap bi) {
        // Stores the bitmap as JPEG at quality 85 under the same MD5-of-url name that getImageFile
        // uses.
        File f = getImageFile(context, url);
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(f);
            bi.compress(Bitmap.CompressFormat.JPEG, 85, out);
            out.flush();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                }
            }
        }
    }

    /**
     * Resolves dirName through getCacheFile and creates it when missing; the mkdirs result is not
     * checked.
     */
    private static File getOrCreateDir(Context context, String dirName) {
        File dir = FileUtils.getCacheFile(context, dirName);
        if (dir != null && !dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    public final static File getImageFile(Context context, String key) {
        // The name is md5(key), so any key, even a URL containing slashes, becomes a flat
        // 32-character hex file name.
        File dir = getOrCreateDir(context, "images");
        File f = new File(dir, md5(key));
        return f;
    }

    public final static File getVoiceFile(Context context, AudioData data) {
        File dir = getOrCreateDir(context, "voice");
        // Side effect: audioFileName may write a derived audio uri back into data.
        File f = new File(dir, audioFileName(data));
        return f;
    }

    public final static File getVoiceSuffixedFile(Context context, AudioData data) {
        File dir = getOrCreateDir(context, "voice");
        File f = new File(dir, audioFileName(data) + voiceSuffix);
        return f;
    }

    /**
     * Prefers the stored audio uri; when it is absent, the uri is derived from the URL's path
     * without its leading slash and saved into data. Example: a URL whose path is "/a/b.mp3"
     * stores "a/b.mp3", and the name becomes md5("a/b.mp3"). When nothing can be derived, the URL
     * itself is hashed.
     */
    private static String audioFileName(AudioData data) {
        // 尝试解析出音频uri
        if (TextUtils.isEmpty(data.getAudioUri())) {
            try {
                String path = Uri.parse(data.getUrl()).getPath();
                // Requiring length > 1 skips a bare "/" path, which would otherwise leave an empty
                // uri.
                if (path != null && path.length() > 1) {
                    data.setAudioUri(path.substring(1));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return TextUtils.isEmpty(data.getAudioUri()) ? md5(data.getUrl()) : md5(data.getAudioUri());
    }

    /**
     * Only builds a path: nothing on disk is created or renamed.
     */
    public static File addVoiceSuffix(File origin) {
        String path = origin.getAbsolutePath() + voiceSuffix;
        File newFile = new File(path);
        return newFile;
    }

    /**
     * Returns null when f does not exist; otherwise it returns the suffixed target without looking
     * at renameTo's result.
     */
    public static File renameWithVoiceSuffix(File f) {
        File des = null;
        if (f.exists()) {
            String path = f.getAbsolutePath() + voiceSuffix;
            des = new File(path);
            f.renameTo(des);
        }
        return des;
    }

    /**
     * Streams f1 into f2 in 8 KB chunks, overwriting f2. Errors are printed, and each stream is
     * closed in its own try, so one failing close does not skip the other.
     */
    public final static void copyFile(File f1, File f2) {
        BufferedInputStream in = null;
        BufferedOutputStream out = null;
        try {
            in = new BufferedInputStream(new FileInputStream(f1));
            out = new BufferedOutputStream(new FileOutputStream(f2));
            byte[] buf = new byte[8192];
            int len = 0;
            while ((len = in.read(buf)) != -1) {
                out.write(buf, 0, len);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (Exception e) {
                }
            }
            if (out != null) {
                try {
                    out.close();
                } catch (Exception e) {
                }
            }
        }
    }

    /**
     * 产生 MD5字符串。
     */
    public static String md5(String key) {
        // Returns the 32-character lowercase hex MD5 of the key's default-charset bytes. If MD5 is
        // unavailable, it falls back to the decimal String.hashCode, which is shorter.
        String hash = "";
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            md.update(key.getBytes());
            byte[] digest = md.digest();
            hash = toHex(digest);
        } catch (NoSuchAlgorithmException e) {
            hash = String.valueOf(key.hashCode());
        }
        return hash;
    }

    private static String toHex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < bytes.length; i++) {
            // Masking turns the signed byte into 0..255, so -1 becomes 255 and prints "ff". Values
            // below 0x10 get a leading zero so every byte takes two digits, for example 10 prints
            // "0a".
            int b = bytes[i] & 0xFF;
            if (b < 0x10) {
                sb.append('0');
            }
            sb.append(Integer.toHexString(b));
        }
        return sb.toString();
    }

    /**
     * Reports usable space for the voice folder, or for its parent when the folder has not been
     * created yet.
     */
    public final static long getFreeSpace(Context context, String category) {
        File dir = getCacheFile(context, "voice");
        return dir.exists() ? dir.getUsableSpace() : dir.getParentFile().getUsableSpace();
    }

    /**
     * Does not create the file; when the storage base is missing, the name is resolved against
     * getDefaultDir instead.
     */
    public static File getCacheFile(Context context, String fileName) {
        File path = getStorageDir(context);
        return path.exists() ? new File(path, fileName) : new File(getDefaultDir(), fileName);
    }

    public static File getStorageDir(Context context) {
        // A null context falls back to getDefaultDir. Mounted external storage, or external
        // storage that is not removable, uses the package's external data dir; otherwise the app's
        // internal cache dir is used.
        return context == null ? getDefaultDir() : (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()) || !isExternalRemovable()) ? getAppDir(context)
                : context.getCacheDir();
    }

    public static File getDefaultDir() {
        // Same layout as getAppDir but with a fixed package path, so it works without a Context.
        return getExternalDir("/Android/data/com.example.apps.pregnancy");
    }

    public static File getExternalDir(String dir) {
        // Creates the folder and its mt child when missing and returns the child, so every
        // external base ends in .../mt.
        File file = new File(Environment.getExternalStorageDirectory(), dir);
        if (!file.exists()) {
            file.mkdirs();
        }
        File mtDir = new File(file, "mt");
        if (!mtDir.exists()) {
            mtDir.mkdirs();
        }
        return mtDir;
    }

    public static File getAppDir(Context context) {
        String packName = context.getPackageName();
        return getExternalDir("/Android/data/" + packName);
    }

    /**
     * Check if external storage is in a removable form
     * 
     * 
     * @return True if external storage is removable (like an SD card).
     */
    @TargetApi(Build.VERSION_CODES.GINGERBREAD)
    public static boolean isExternalRemovable() {
        // Below API 9 storage is treated as removable, which makes getStorageDir require it to be
        // mounted.
        return isAtLeastApi9() ? Environment.isExternalStorageRemovable() : true;
    }

    public static boolean isAtLeastApi9() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD;
    }

    public static boolean isSdCardMounted() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    /**
     * 保存图片到sd卡
     */
    public static void saveBitmapToDir(Context context, String dirPath, String fileName, Bitmap bitmap) {
        // Writes only when external storage is mounted, otherwise it shows a toast; an empty
        // dirPath or fileName, or a null bitmap, returns silently. An existing file of the same
        // name is deleted first, then the bitmap is saved as JPEG at quality 85.
        if (FileUtils.isSdCardMounted()) {
            if (!TextUtils.isEmpty(dirPath) && !TextUtils.isEmpty(fileName)) {
                if (bitmap != null) {
                    FileOutputStream fos = null;
                    File dir = new File(dirPath);
                    dir.mkdirs();

                    File file = new File(dir, fileName);
                    if (file.exists()) {
                        file.delete();
                    }
                    try {
                        file.createNewFile();
                        fos = new FileOutputStream(file);
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 85, fos);
                        fos.flush();
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        if (fos != null) {
                            try {
                                fos.close();
                            } catch (IOException e) {
                            }
                        }
                    }
                }
            }
        } else {
            ToastUtils.showToast(context, context.getString(ResourceIds.string.msg_sd_non_exist));
        }
    }

}
