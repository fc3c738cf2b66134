package com.netease.nim.live.netease.base.ui;

import android.content.Context;
import android.view.View;

/**
 * 列表项的 ViewHolder：TAdapterDelegate 按位置给出它的子类。
 */
public abstract class TViewHolder {
    protected Context context;
    protected View view;
    protected int position;
}
