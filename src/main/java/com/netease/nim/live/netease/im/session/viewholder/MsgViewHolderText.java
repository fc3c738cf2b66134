/*
 * Renders text messages, and MsgViewHolderFactory returns this class for every one of them. Its
 * display text, content inflation, binding and content resource id are all native methods.
 */
package com.netease.nim.live.netease.im.session.viewholder;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

/**
 * Text消息展示ViewHolder
 */
public class MsgViewHolderText extends MsgViewHolderBase {

    static {
        fixHelper.fixfunc(new int[]{22715, 22716, 22717, 22718, 22719});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    protected native String getDisplayText();

    @Override
    protected native void inflateContentView();

    @Override
    protected native void bindContentView();

    @Override
    protected native int getContentResId();

}
