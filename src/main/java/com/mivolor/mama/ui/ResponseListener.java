package com.mivolor.mama.ui;

import com.mivolor.mama.net.http.HttpResponse2;

public interface ResponseListener {
    void onResult(int tag, HttpResponse2 result);
    /**
     * Adds an offset before the tag. The tag is the same value onError receives.
     */
    void onResult(int offset, int tag, HttpResponse2 result);
    void onError(int tag);

    void onRequestStart(int requestId);
    void onRequestEnd(int requestId);
    void onRequestFailed(int requestId);
    void onExecuteState(int type, int flag);
    void onLoadEvent(int type, int flag);
    void onRefreshEvent(int type);
    void onRetry();
    void onCancel();
}
