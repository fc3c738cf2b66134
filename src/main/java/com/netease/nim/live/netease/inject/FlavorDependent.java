package com.netease.nim.live.netease.inject;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;

/**
 * 本版本的定制点：名字和自定义消息附件的解析器（点赞、礼物）。
 */
public class FlavorDependent {
    private static final FlavorDependent INSTANCE = new FlavorDependent();

    public static FlavorDependent getInstance() {
        return INSTANCE;
    }

    public String getFlavorName() {
        return "live";
    }

    public MsgAttachmentParser getMsgAttachmentParser() {
        return null;
    }

    public void onApplicationCreate() {
    }

    public void onLogout() {
    }
}
