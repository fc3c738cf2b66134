package com.netease.nim.live.netease.im.session.viewholder;

import com.netease.nim.live.netease.base.ui.TViewHolder;
import com.netease.nimlib.sdk.msg.model.IMMessage;

/**
 * 一条消息的 ViewHolder：子类给出内容布局，填入并绑定 message。
 */
public abstract class MsgViewHolderBase extends TViewHolder {
    protected IMMessage message;

    protected abstract int getContentResId();

    protected abstract void inflateContentView();

    protected abstract void bindContentView();
}
