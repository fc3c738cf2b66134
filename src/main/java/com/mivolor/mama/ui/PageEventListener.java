package com.mivolor.mama.ui;

/**
 * 页面事件回调
 */
public interface PageEventListener {

    /**
     * Paired with onPageEnd. Both page controllers take one of these listeners.
     */
    void onPageStart();

    void onPageEnd();
}
