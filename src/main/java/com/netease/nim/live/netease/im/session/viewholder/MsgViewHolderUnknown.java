/*
 * Fallback holder that MsgViewHolderFactory returns when a tip message has no registered holder or
 * an attachment matches no registered type; its three overrides are native methods.
 */
package com.netease.nim.live.netease.im.session.viewholder;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

/**
 * 未知类型消息展示ViewHolder
 */
public class MsgViewHolderUnknown extends MsgViewHolderBase {
    static {
        fixHelper.fixfunc(new int[]{20960, 20961, 20962, 20963});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    @Override
    protected native void inflateContentView();

    @Override
    protected native void bindContentView();

    @Override
    protected native int getContentResId();

}
