/*
 * Callbacks a page controller raises to its page: lifecycle start and end, typed events and view
 * actions, object delivery, dialog events, and progress, state, empty and error display.
 */
package com.mivolor.mama.ui;

/**
 * 页面事件回调
 */
public interface PageEventListener {

    void onPageStart();

    void onPageEnd();

    void onPageEvent(int type, int value);

    void onViewAction(int type, android.view.View view);

    void receiveObject(Object obj);

    void onDialogEvent(int dialogId);

    void setProgressVisible(boolean visible);

    void showState(int state);

    void showEmpty(int resId, int icon, int nullString);

    void showEmpty(int resId, int icon, int nullString, int extra);

    android.view.View showErrorView(int resId, android.view.View.OnClickListener listener);
}
