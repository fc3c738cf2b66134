package com.netease.nim.live.netease.im.session;

import com.netease.nimlib.sdk.msg.model.IMMessage;

/**
 * 会话面板回调它所在的页面：发送消息，输入面板展开/收起。
 */
public interface ModuleProxy {
    boolean sendMessage(IMMessage message);

    void onInputPanelExpand();

    void shouldCollapseInputPanel();

    boolean isLongClickEnabled();
}
