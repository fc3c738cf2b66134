package com.netease.nim.live.netease.im.util.storage;

import android.content.Context;

import java.io.File;

/**
 * 存储根目录：给定的路径，或应用外部文件目录（没有时用内部文件目录）。
 */
public class StorageUtil {
    private static String rootPath;

    public static void init(Context context, String path) {
        if (path != null) {
            rootPath = path;
        } else {
            File dir = context.getExternalFilesDir(null);
            rootPath = (dir != null ? dir : context.getFilesDir()).getAbsolutePath() + File.separator;
        }
    }

    /**
     * 该种类的目录，不存在时建好。
     */
    public static String getDirectoryByDirType(StorageType type) {
        File dir = new File(rootPath, type.getStoragePath());
        dir.mkdirs();
        return dir.getAbsolutePath() + File.separator;
    }
}
