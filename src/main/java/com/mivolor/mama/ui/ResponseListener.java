package com.mivolor.mama.ui;

import com.mivolor.mama.net.http.HttpResponse2;

/**
 * Told of a page's requests. The results come under two sets of names: onResult/onError, and
 * a/a/d_, the names another version's listeners (UserServiceHelper's) give the same three; each of
 * the first hands on to the second. The other events do nothing unless a listener takes them.
 */
public interface ResponseListener {
    default void onResult(int tag, HttpResponse2 result) {
        a(tag, result);
    }
    /**
     * Adds an offset before the tag. The tag is the same value onError receives.
     */
    default void onResult(int offset, int tag, HttpResponse2 result) {
        a(offset, tag, result);
    }
    default void onError(int tag) {
        d_(tag);
    }

    default void a(int tag, HttpResponse2 result) {
    }

    default void a(int offset, int tag, HttpResponse2 result) {
    }

    default void d_(int tag) {
    }

    default void onRequestStart(int requestId) {
    }
    default void onRequestEnd(int requestId) {
    }
    default void onRequestFailed(int requestId) {
    }
    default void onExecuteState(int type, int flag) {
    }
    default void onLoadEvent(int type, int flag) {
    }
    default void onRefreshEvent(int type) {
    }
    default void onRetry() {
    }
    default void onCancel() {
    }
}
