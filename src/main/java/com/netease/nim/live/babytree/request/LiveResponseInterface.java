/*
 * Callback that receives either a parsed result or an error code with a message.
 */
package com.netease.nim.live.babytree.request;

public interface LiveResponseInterface<T> {
    void onSuccess(T information);
    void onFailure(int error, String msg);
}
