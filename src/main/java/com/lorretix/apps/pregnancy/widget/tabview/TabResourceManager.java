/*
 * Manages a downloadable pack of tab icons. A zip stream is saved as tab.zip in the root directory
 * and unzipped into ICON_DIR. The pack counts as usable only when enough files exist and the
 * current time falls inside a start/end window with a nonzero flag, all three kept through
 * NetworkUtil. Icon paths are built from a 1-based tab order and a type. clearTabCache resets the
 * window and flag and deletes the icons and the saved text file.
 */
package com.lorretix.apps.pregnancy.widget.tabview;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.pregnancy.widget.tabview.api.TabModel;
import com.lorretix.platform.net.HttpClient;
import com.lorretix.platform.util.FileUtil;
import com.lorretix.platform.util.LogUtil;
import com.lorretix.platform.util.Logger;
import com.lorretix.platform.util.storage.NetworkUtil;

import java.io.File;
import java.io.InputStream;
import java.util.HashMap;

/**
 * 管理tab资源
 */
public class TabResourceManager {
    public static final String ZIP_FILE_NAME = "tab.zip";

    private static final String TAG = TabResourceManager.class.getSimpleName();

    /**
     * Ends with a separator, so file names are appended directly. TEXT_DIR has none because it is
     * one file, read and deleted as a file.
     */
    public static final String ICON_DIR = FileUtil.getRootDir() + "tab_icon" + File.separator;
    //保存tab文本
    public static final String TEXT_DIR = FileUtil.getRootDir() + "tab_text";

    /**
     * getIconPath(0, "a") gives ICON_DIR + "tab_1_a.png". The click variant gives
     * "tab_1_a_click.png".
     */
    private static String ICON_PATH_FORMAT = ICON_DIR + "tab_%1$s_%2$s.png";
    private static String ICON_CLICK_PATH_FORMAT = ICON_DIR + "tab_%1$s_%2$s_click.png";

    public TabResourceManager() {
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * 判断已下载的tab资源当前是否可用
     *
     * @param context
     * @return
     */
    public static boolean isTabAvailable(Context context) {
        // 当前时间
        long now = System.currentTimeMillis() / 1000;
        File[] files = new File(ICON_DIR).listFiles();

        // now is in seconds, so the stored start and end times must be in seconds too, and both
        // ends are inclusive. dirExists is checked first, so files.length is read only when the
        // directory exists. After clearTabCache, the zeroed flag makes this false.
        boolean result = FileUtil.dirExists(ICON_DIR)
                && files.length >= 12
                && NetworkUtil.getTabStartTime(context) <= now
                && now <= NetworkUtil.getTabEndTime(context)
                && NetworkUtil.getTabFlag(context) != 0;
        return result;
    }

    public static String getIconPath(int order, String iconType) {
        return String.format(ICON_PATH_FORMAT, order + 1, iconType);
    }

    public static String getClickIconPath(int order, String iconType) {
        return String.format(ICON_CLICK_PATH_FORMAT, order + 1, iconType);
    }

    /**
     * 安装更新包
     */
    public static boolean installTabPackage(InputStream iStream) {
        // Unzips only if the save succeeded. It returns false if either step fails.
        return savePackageToSdcard(iStream) && unzipPackage();
    }


    /**
     * 下载tab资源包
     */
    public static void downloadTabPackage(final Context context, final TabModel model) {
        // Only model.downloadUrl is passed on. The TabResourceManager$1 callback handles the
        // response.
        HttpClient.download(model.downloadUrl, new TabResourceManager$1());
    }


    /**
     * 写入至SDCard
     *
     * @param iStream 文件流
     * @return
     */
    public static boolean savePackageToSdcard(InputStream iStream) {
        boolean isWriteSucceed = false;

        try {
            // Writes to the same path that unzipPackage reads. Any Throwable gives false.
            FileUtil.writeFile(iStream, FileUtil.getRootDir(), ZIP_FILE_NAME);
            isWriteSucceed = true;
            Logger.log(TAG, "writePatch2SDCard [ success ]");
        } catch (Throwable e) {
            LogUtil.logException(TabResourceManager.class, e);
            e.printStackTrace();
            isWriteSucceed = false;
            Logger.log(TAG, "writePatch2SDCard [" + e + "]");
        }

        return isWriteSucceed;
    }


    /**
     * 开始解压更新patch后的缓存.
     *
     * @return
     */
    private static boolean unzipPackage() {
        boolean isUnZipSucceed = false;

        try {
            // Extracts into ICON_DIR, the directory whose file count isTabAvailable checks.
            FileUtil.unzip(FileUtil.getRootDir() + ZIP_FILE_NAME, ICON_DIR);
            isUnZipSucceed = true;
            Logger.log(TAG, "unZip2File [ success ]");
        } catch (Throwable e) {
            LogUtil.logException(TabResourceManager.class, e);
            isUnZipSucceed = false;
            Logger.log(TAG, "unZip2File [" + e + "]");
            e.printStackTrace();
        }
        return isUnZipSucceed;
    }

    /**
     * 清除从服务端下载并解压后的tab资源
     *
     * @param context
     */
    public static void clearTabCache(Context context) {
        // Zeroing the flag alone already makes isTabAvailable false, even if some files could not
        // be deleted.
        NetworkUtil.setTabStartTime(context, 0L);
        NetworkUtil.setTabEndTime(context, 0L);
        NetworkUtil.setTabFlag(context, 0);

        FileUtil.deleteDir(ICON_DIR, true, true);

        // 清除保存的标签文本
        FileUtil.deleteFile(TEXT_DIR);
    }

    public static HashMap<String, String> loadTextCache() {
        HashMap<String, String> textCache = null;
        if (FileUtil.fileExists(TEXT_DIR)) {
            // Returns null when the file is missing. If the stored object is not a HashMap, this
            // cast throws ClassCastException.
            textCache = (HashMap<String, String>) FileUtil.readObject(TEXT_DIR);
        }
        return textCache;
    }
}
