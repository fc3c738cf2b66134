package com.netease.nim.live.netease.im.util.storage;

/**
 * 存储目录的种类，各在根目录下的一个子目录。
 */
public enum StorageType {
    TYPE_LOG("log/");

    private final String storageDirectoryPath;

    StorageType(String path) {
        storageDirectoryPath = path;
    }

    public String getStoragePath() {
        return storageDirectoryPath;
    }
}
