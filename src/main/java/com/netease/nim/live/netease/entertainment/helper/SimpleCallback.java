package com.netease.nim.live.netease.entertainment.helper;

/**
 * 一次查询的结果：成功与否和结果对象。
 */
public interface SimpleCallback<T> {
    void onResult(boolean success, T result);
}
