package com.netease.nim.live.netease.im.session.actions;

import java.io.Serializable;

/**
 * 输入面板“更多”格子里的一个动作：图标和标题。
 */
public abstract class BaseAction implements Serializable {
    private final int iconResId;
    private final int titleId;

    protected BaseAction(int iconResId, int titleId) {
        this.iconResId = iconResId;
        this.titleId = titleId;
    }

    public int getIconResId() {
        return iconResId;
    }

    public int getTitleId() {
        return titleId;
    }
}
