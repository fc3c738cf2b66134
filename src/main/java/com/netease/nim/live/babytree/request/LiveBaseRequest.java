/*
 * Base request type: its constructor creates the parameter holder that subclasses fill before
 * startRequest reports an R result.
 */
package com.netease.nim.live.babytree.request;

import android.content.Context;

public abstract class LiveBaseRequest<R> {
    protected LiveRequestParams mRequestParams;

    public LiveBaseRequest() {
        mRequestParams = new LiveRequestParams();
    }
    protected abstract String getBaseUrl();
    protected abstract void startRequest(Context context, LiveResponseInterface<R> responseInterface);
}
